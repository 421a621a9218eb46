/*
 * Picks one of 70 pieces of in-game advice at random, checks the saved game state to decide
 * whether it applies, and shows it in a dialog whose button opens the screen the advice is about.
 * GetProbability is a separate 10-in-5000 roll. SearchId draws an id from 0 to 69 and keeps it
 * only when GetAdvice approves, otherwise setting it to -1; GetDialogAdvice then shows the text
 * for that id, so SearchId has to run before GetDialogAdvice. GetAdvice reads the first row of
 * SQLite tables through DBHelper, partly through the GetData helpers, and compares the values with
 * norms scaled from the constructor's population against a base of 10,200,000 people. Field
 * initializers act as defaults when a table has no row, and values loaded by one call stay in the
 * fields for later calls on the same instance.
 */
package solbevia.portugalsimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Random;

/**
 * Holds the population, Context and Activity given at construction, plus every value the advice
 * checks read. The population is never reassigned afterwards, so every norm follows the value
 * passed in. The id field links the three public methods. The domain fields are shared between the
 * GetAdvice cases and the GetData helpers that fill them.
 */
public class Adviser
{
    /**
     * Shared by every instance and built with the default constructor, so the rolls and the drawn
     * ids differ from run to run; both GetProbability and SearchId draw from it.
     */
    private static final Random rand = new Random();
    /**
     * Index of the advice in play: 0 to 69 after SearchId accepts a draw, -1 after it rejects one.
     * As an int field it starts at 0, so calling GetDialogAdvice before any SearchId shows the
     * first housing advice without any check.
     */
    private int id;

    //Сдесь будет один параметр т.е. население
    private BigDecimal m_POPULATION;

    //Здесь будет конекст...)
    private Context m_Context;

    //Здесь будет активити... Для начала
    private Activity m_Activity;
    //**Housing
    private int m_AMOUNT_doma = 0;
    /**
     * Together with m_AMOUNT_doma these start at 0 and are replaced only by GetDataHousing, and
     * only when housingsecond has a row. With no row, ids 0 to 2 compare their population norms
     * against zero, so advice is given whenever the norm rounds above zero.
     */
    private int m_AMOUNT_mnogoetazhka = 0;
    private int m_AMOUNT_capremont = 0;

    //**GSCHS
    private int m_AmountSotrudnikov_GSCHS = 14000;
    /**
     * Staff count and salary read by ids 20 to 28; GetDataGSCHS replaces them from emergsitrating
     * when it has a row. The salary is scored against the fixed 10000 below. Neither share is
     * capped at 100, so values above the ideal keep adding to the score.
     */
    private int m_Salary_GSCHS = 5100;
    /**
     * Stays 0 until GetDataGSCHS sets it to population / 615, rounded half up; every case that
     * divides by it calls GetDataGSCHS first. At 10,200,000 people it is 16585, so the default
     * staff of 14000 scores 84.41 percent.
     */
    private int m_AmountSotrudnikov_Ideal_GSCHS;
    private int m_Salary_Ideal_GSCHS = 10000;
    /**
     * Seven ratings summed and scaled by 100 / 35 in ids 20 to 28, so a total of 35 reads as 100
     * percent. The defaults total 22, about 62.86 percent. GetDataGSCHS overwrites them from
     * emergsitrating when a row exists.
     */
    private float m_Rating_spasatelnipodr = 3.0f; //Спасательные подразделения
    private float m_Rating_inzhpodr = 3.0f; //Инженерные подразделения
    private float m_Rating_chimpodr = 3.5f; //Химические подразделения
    private float m_Rating_piropodr = 3.0f; //Пиротехнические службы
    private float m_Rating_pozharpodr = 3.0f; //Пожарные подразделения
    private float m_Rating_svyaz = 3.0f; //Службы связи
    private float m_Rating_matobespech = 3.5f; //Службы матобеспечения
    //Здание
    private int m_AMOUNT_pozharninstr = 5500; //Пожарный инструмент
    /**
     * Counts loaded from emergencbuild by GetDataGSCHS. Each is scored as a percentage of the
     * matching ideal below, capped at 100. The defaults are half of each ideal except
     * m_AMOUNT_inspecciyamchs, which is 4 of 10, so the five building shares start at 50, 50, 50,
     * 40 and 50.
     */
    private int m_AMOUNT_pozharncar = 1300; //Пожарные автомобили
    private int m_AMOUNT_pozharka = 450; //Пожарные станции
    private int m_AMOUNT_inspecciyamchs = 4; //Инспекции МЧС
    private int m_AMOUNT_shtabmchs = 1; //Штаб мчс
    //Идеалы
    private int m_AMOUNT_Ideal_pozharninstr = 11000;
    /**
     * Fixed targets for the counts above; unlike the staff ideal they do not scale with
     * population. Each one is a divisor in GetAdvice, so each must stay non-zero.
     */
    private int m_AMOUNT_Ideal_pozharncar = 2600;
    private int m_AMOUNT_Ideal_pozharka = 900;
    private int m_AMOUNT_Ideal_inspecciyamchs = 10;
    private int m_AMOUNT_Ideal_shtabmchs = 2;

    /**
     * Fractions of the population used as base incident counts in ids 42 to 47. Each passes
     * through Float.toString into a BigDecimal; for the smaller ones this yields exponent forms
     * such as 5.0E-4, which the BigDecimal string constructor accepts. At 10,200,000 people they
     * give 5100, 2856, 51000, 510, 81.6 and 6120 before truncation to int.
     */
    private float m_HooliganismProcent = 0.0005f;
    private float m_UgonyProcent = 0.00028f;
    private float m_GrabezhyProcent = 0.005f;
    private float m_WillfulKillingProcent = 0.00005f;
    private float m_TyazhkiProcent = 0.000008f;
    private float m_AmountAvariiProcent = 0.0006f;

    //**POLICE_COMMANDER_CHECK
    private float m_POLICE_COMMANDER_TYAZHKI_RESULT = 5.0f;
    /**
     * Multipliers applied to the crime counts in ids 42, 44, 45 and 46. Each of those cases calls
     * GetDataForStat first, which unconditionally overwrites all four with (100 - command value) /
     * 100, so these initial values are not the ones those cases use. With that method's defaults
     * they become 0.95, 0.92, 1.0 and 1.0.
     */
    private float m_POLICE_COMMANDER_KRADIZHKY_RESULT = 8.0f;
    private float m_POLICE_COMMANDER_UBYISTVA_RESULT = 0.f;
    private float m_POLICE_COMMANDER_HULIHANSTVA_RESULT = 0.f;

    //**ECOLOGY
    private float m_Rating_vidchody = 2.5f; //Окружающая среда - Отходы
    /**
     * Nine ratings used in ids 10 to 18, summed and scaled by 100 / 45 with no cap; the defaults
     * total 27.5, about 61.11 percent. GetDataEcology overwrites all nine from ecologyrating when
     * that table has a row.
     */
    private float m_Rating_licenziya = 3.0f; //Окружающая среда - Лицензии
    private float m_Rating_zabrudnenyaair = 3.0f; //Окружающая среда - Загрязнение воздуха
    private float m_Rating_roslyny = 3.0f; //Окружающая среда - Здоровье растений
    private float m_Rating_tvaryny = 3.5f; //Окружающая среда - Здоровье животных
    private float m_Rating_zapovidnyky = 3.0f; //Окружающая среда - Заповедники
    private float m_Rating_vidtvorenyavody = 3.0f; //Окружающая среда - Воспроизведение вод
    private float m_Rating_rozvytokvody = 3.5f; //Окружающая среда - Развитие водной инфраструктуры
    private float m_Rating_nadry = 3.0f;//Окружающая среда - Экономное использование недр
    /**
     * Staff and salary loaded by GetDataEcology from the sotrudniky and salary columns of
     * ecologyrating. Both are scored against ideals and capped at 100. The staff ideal depends on
     * population; the salary ideal is the fixed 10000 below.
     */
    private int m_AmountSotrudnikov_Ecology = 1800;
    private int m_Salary_Ecology = 5300;
    /**
     * Zero until GetDataEcology sets it to population / 2000, rounded half up. At 10,200,000 that
     * is 5100, so the default staff of 1800 scores 35.29 percent.
     */
    private int m_AmountSotrudnikov_Ideal_Ecology;
    private int m_Salary_Ideal_Ecology = 10000;

    //**POLICE
    private float m_Rating_Crime = 2.5f;        //Криминальная милиция
    /**
     * Eight police ratings loaded from the police table by GetDataForStat. Ids 42 to 47 subtract
     * (40 - their total) * 0.625 from 25, so a total of 40 costs nothing and each missing point
     * costs 0.625. The defaults total 22, giving 25 - 11.25 = 13.75.
     */
    private float m_Rating_Patrol = 3.0f;       //Патрульно-постовая служба
    private float m_Rating_PreTrial = 2.5f;     //Подразделение по делам несовершеннолетних
    private float m_Rating_Security = 2.5f;     //Сотрудники охранных предприятий
    private float m_Rating_Special = 3.0f;      //Служба милиции специального назначения
    private float m_Rating_SpecialPurpose = 3.0f;  //Войск-е фор-я. внутр. дел спец. назначения
    private float m_Rating_President = 3.0f;       //Полк почетного караула при президенте
    private float m_Rating_Proprietary = 2.5f;     //Подразделения ведомственной охраны

    /**
     * Police staffing, equipment and settings, replaced from the policeoffice row by
     * GetDataForStat. m_numberPolice is divided by the population in hundreds of thousands to get
     * officers per 100,000 residents, which is then scored against m_idealAmount.
     */
    private int m_numberPolice = 49200;       //Количество полицейских
    private int m_numberGuard = 26000;
    private int m_salaryPolice = 5900;
    private int m_salaryGuard = 8300;
    private int m_numberShtab = 1;            //Количество штабов
    private int m_numberOtdel = 700;
    /**
     * Scored as m_numberCamera * 10 / m_idealCamera and capped at 10. At 10,200,000 people the
     * default 10000 gives 10000 * 10 / 10200, about 9.8.
     */
    private int m_numberCamera = 10000;

    /**
     * Read only by id 47: each limit times 10 over its ideal, capped at 10, so a limit at or above
     * the ideal gives the full 10. The default 130 against 120 gives 10.83, capped to 10, and 60
     * against 60 gives exactly 10.
     */
    private int m_speedMagistral = 130;       //Ограничения скорости
    private int m_speedCity = 60;

    /**
     * Salary target: the score is m_salaryPolice * 15 / 20000, capped at 15, so the default 5900
     * scores 4.425.
     */
    private float m_idealSalary = 20000;
    /**
     * Target for officers per 100,000 residents; the score is that count * 25 / 230, capped at 25.
     * With the defaults, 49200 officers over 102 hundred-thousands truncates to 482, which scores
     * about 52.4 and is capped to 25.
     */
    private float m_idealAmount = 230;
    /**
     * Target for m_numberShtab; the score is m_numberShtab * 5 / this value, capped at 5. The
     * constructor sets it to 7, so the default m_numberShtab of 1 scores about 0.71.
     */
    private float m_idealShtab;
    /**
     * Target for m_numberOtdel; the score is m_numberOtdel * 5 / this value, capped at 5. The
     * constructor sets it to 492, so the default 700 gives 7.1 and is capped to 5.
     */
    private float m_idealOtdel;
    /**
     * Set by the constructor to population / 1000, rounded half up and truncated to int, which is
     * 10200 at 10,200,000. Below 500 people it rounds to 0; with any cameras the camera part then
     * becomes Infinity, which the cap of 10 reduces to 10.
     */
    private float m_idealCamera;
    /**
     * Fixed speed targets used in id 47. The city target equals the default city limit, so that
     * part starts at exactly 10.
     */
    private float m_idealSpeedMagistral = 120;
    private float m_idealSpeedCity = 60;
    /**
     * Because it is 0, any division by it gives an infinite or NaN result. That is why id 47 tests
     * equality with it first and otherwise relies on the cap of 20.
     */
    private float m_idealAlcogol = 0;

    /**
     * Loaded from policeoffice. Only 1 (adding 7.5) and 2 (adding 15) change the police score; any
     * other value adds nothing.
     */
    private int m_levelPreparedness = 0;
    /**
     * The default 0.2 is above the ideal of 0, so id 47 divides 4 by zero, gets +Infinity and caps
     * it to the full 20 points. Any positive loaded level does the same.
     */
    private float m_levelAlcogol = 0.2f;

    //**SPORT
    //KOEFICENTS
    private float m_Rating_football = 4.5f;  //Футбол
    private float m_Rating_tenis = 3.0f;     //Теннис
    private float m_Rating_hockey = 2.0f;    //Хоккей
    private float m_Rating_basketball = 3.0f;  //Баскетбол
    private float m_Rating_biatlon = 2.5f;   //Биатлон
    private float m_Rating_karate = 3.0f;    //Татами (единоборства)
    private float m_Rating_legkaatletyka = 3.5f;  //Лёгкая атлетика
    private float m_Rating_chess = 3.0f;          //Шахматы и шашки
    private float m_Rating_ganball = 3.0f;        //Гандбол
    private float m_Rating_voleyball = 3.5f;      //Волейбол
    private float m_Rating_box = 3.0f;            //Бокс
    private float m_Rating_swimming = 3.0f;       //Плавание
    private float m_Rating_automoto = 2.0f;       //Автомотоспорт
    private float m_Rating_bilyard = 2.0f;        //Бильярд
    private float m_Rating_velosport = 3.5f;      //Велоспорт
    private float m_Rating_golf = 3.0f;           //Гольф
    private float m_Rating_cybersport = 3.0f;     //Киберспорт
    private float m_Rating_nasttenis = 3.0f;      //Настольный теннис
    private float m_Rating_parussport = 2.5f;     //Парусный спорт
    private float m_Rating_regby = 1.5f;         //Регби
    /**
     * Facility coverage percentages filled by GetDataSport: 100 * count over a population-scaled
     * norm, capped at 100. They are 0 until GetDataSport runs, and every sport case calls it
     * before reading them.
     */
    private float Procentstadium;
    private float Procentpalacesports;
    private float Procentshootingrange;
    private float Procentrink;
    private float Procentbasketballarena;
    private float Procentchessclub;
    private float Procentpool;
    private float Procentspeedway;
    private float Procentcycling;
    private float Procentracecourse;

    //Конструктор, в которы мы передаем значения классу.
    public Adviser(BigDecimal POPULATION, Context Context, Activity Activity)
    {
        // The population is the BigDecimal every norm is scaled from. The contexts are used for
        // database access, layout inflation and launching screens. GetDialogAdvice later casts
        // m_Context to Activity, so the cast succeeds only when an Activity is passed here as the
        // Context.
        m_POPULATION = POPULATION;
        m_Context = Context;
        m_Activity = Activity;

        //Тут будет идеал для полиции
        m_idealShtab = m_numberOtdel / 100;
        // These run before any data is loaded, so they use the field initializers. The division is
        // int division, done before widening to float: 700 / 100 = 7 for m_idealShtab and 49200 /
        // 100 = 492 for m_idealOtdel. Values loaded later by GetDataForStat do not change either
        // ideal.
        m_idealOtdel = m_numberPolice / 100;
        // The int argument of divide is the legacy rounding-mode constant, where 4 is
        // ROUND_HALF_UP; it is not a scale, and the quotient keeps the population's scale. With a
        // whole-number population this gives whole thousands rounded half up: 10,200,000 gives
        // 10200 and 1,500 gives 2, before toString, parseFloat and the int cast. The same pattern
        // recurs wherever GetAdvice divides by 10,200,000 or another constant.
        m_idealCamera = (int) Float.parseFloat(POPULATION.divide(new BigDecimal("1000"), 4).toString());
    }

    //Шанс совета: 10 из 5000
    public boolean GetProbability()
    {
        // nextInt(5000) yields 0 to 4999 and only 0 to 9 pass, so each call has a 10 in 5000, or
        // 0.2 percent, chance. It does not touch id.
        return rand.nextInt(5000) < 10;
    }

    /**
     * Each call replaces id and there is no retry. A draw that GetAdvice rejects means no advice
     * this round, even when other ids would apply.
     */
    public void SearchId()
    {
        // One id for each string from adviser1 to adviser70. GetAdvice reads this field, so it has
        // to be assigned before that call.
        id = rand.nextInt(70);
        if (!GetAdvice())
            id = -1;
    }

    /**
     * Does nothing while id is -1. Otherwise it builds an untitled dialog around the dialogadviser
     * layout, fills it for the current id, and shows it only if the Context, taken as an Activity,
     * is not finishing. It does not reset id, so a second call shows the same advice again.
     */
    public void GetDialogAdvice()
    {
        if (id != -1)
        {
            // The dialog is built on m_Context while its width is measured from m_Activity's
            // window, so both have to belong to live UI when this runs.
            Dialog dialog = new Dialog(m_Context);
            // requestWindowFeature has to be called before setContentView, which comes at the end
            // of this method.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LayoutInflater inflater = LayoutInflater.from(m_Context);
            // Inflated without a parent, so the root's layout parameters from the XML are not
            // applied; the minimum width set below is what sizes the content.
            LinearLayout view = (LinearLayout) inflater.inflate(R.layout.dialogadviser, null, false);

            Rect rectangle = new Rect();
            Window window = m_Activity.getWindow();
            // The visible display frame is the part of the window not covered by system
            // decorations. With a frame 1080 pixels wide, the minimum width becomes (int)(1080 *
            // 0.6) = 648.
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            int width = rectangle.width();
            view.setMinimumWidth((int) (width * 0.6f));

            //Определяем элементы
            TextView textView = view.findViewById(R.id.textView230);
            // Both views belong to the inflated layout; the switch fills the text and wires this
            // button for the current id.
            Button button22 = view.findViewById(R.id.button22);

            // Each case shows adviserN with N = id + 1 and makes the button start one screen: 0-2
            // Housing, 3-8 Army, 9 Culture, 10-18 Ecology, 19 Education, 20-28
            // EmergencySituations, 29-30 Energetics, 31-33 ForeignAffairs, 34 Health, 35-39
            // Infrastructure, 40 Justice, 41 NationalBank, 42-47 PoliceOffice, 48 SecurityService,
            // 49-68 Sport and 69 Trade. The groups match the data each GetAdvice case reads. A new
            // id needs a case here, a check in GetAdvice and a wider range in SearchId.
            switch (id)
            {
                // Ids 0 to 2 all open Housing; GetAdvice approves them when the built counts fall
                // below their population norms.
                case 0:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser1));
                        // The click only starts the screen through m_Context; it does not call
                        // dismiss on the dialog.
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Housing.class));
                            }
                        });
                    }
                    break;
                case 1:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser2));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Housing.class));
                            }
                        });
                    }
                    break;
                case 2:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser3));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Housing.class));
                            }
                        });
                    }
                    break;
                // Ids 3 to 8 all open Army; each is approved when its own armythirdnew column is
                // below 5.
                case 3:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser4));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Army.class));
                            }
                        });
                    }
                    break;
                case 4:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser5));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Army.class));
                            }
                        });
                    }
                    break;
                case 5:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser6));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Army.class));
                            }
                        });
                    }
                    break;
                case 6:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser7));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Army.class));
                            }
                        });
                    }
                    break;
                case 7:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser8));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Army.class));
                            }
                        });
                    }
                    break;
                case 8:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser9));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Army.class));
                            }
                        });
                    }
                    break;
                // Id 9 opens Culture and is approved from the culturerating and culturesecond
                // tables.
                case 9:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser10));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Culture.class));
                            }
                        });
                    }
                    break;
                // Ids 10 to 18 open Ecology. Ids 10 to 13 are always approved; 14 to 18 depend on
                // the ecology score.
                case 10:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser11));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Ecology.class));
                            }
                        });
                    }
                    break;
                case 11:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser12));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Ecology.class));
                            }
                        });
                    }
                    break;
                case 12:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser13));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Ecology.class));
                            }
                        });
                    }
                    break;
                case 13:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser14));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Ecology.class));
                            }
                        });
                    }
                    break;
                case 14:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser15));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Ecology.class));
                            }
                        });
                    }
                    break;
                case 15:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser16));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                }
                break;
                case 16:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser17));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                }
                break;
                case 17:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser18));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                }
                break;
                case 18:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser19));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Ecology.class));
                            }
                        });
                    }
                    break;
                // Id 19 opens Education and is approved from educationrating and educationsecond.
                case 19:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser20));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, Education.class));
                            }
                        });
                    }
                    break;
                // Ids 20 to 28 open EmergencySituations; they share one score and differ only in a
                // positive scale factor.
                case 20:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser21));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                            }
                        });
                    }
                    break;
                case 21:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser22));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                            }
                        });
                    }
                    break;
                case 22:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser23));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                            }
                        });
                    }
                    break;
                case 23:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser24));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                            }
                        });
                    }
                    break;
                case 24:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser25));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                            }
                        });
                    }
                    break;
                case 25:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser26));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                            }
                        });
                    }
                    break;
                case 26:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser27));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                }
                break;
                case 27:
                    {
                        textView.setText(m_Context.getResources().getString(R.string.adviser28));
                        button22.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                            }
                        });
                    }
                    break;
                case 28:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser29));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                }
                break;
                // Ids 29 and 30 open Energetics; both read the energyrating table.
                case 29:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser30));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Energetics.class));
                        }
                    });
                }
                break;
                case 30:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser31));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Energetics.class));
                        }
                    });
                }
                break;
                // Ids 31 to 33 open ForeignAffairs and are checked only when InitDBDataWAR finds a
                // 0 in statuswar.
                case 31:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser32));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
                        }
                    });
                }
                break;
                case 32:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser33));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
                        }
                    });
                }
                break;
                case 33:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser34));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
                        }
                    });
                }
                break;
                // Id 34 opens Health and is approved from healthrating and healthsecond.
                case 34:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser35));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Health.class));
                        }
                    });
                }
                break;
                // Ids 35 to 39 open Infrastructure and are approved without any data check.
                case 35:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser36));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                }
                break;
                case 36:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser37));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                }
                break;
                case 37:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser38));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                }
                break;
                case 38:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser39));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                }
                break;
                case 39:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser40));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                }
                break;
                // Id 40 opens Justice and is approved from justicerating and justicesecond.
                case 40:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser41));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Justice.class));
                        }
                    });
                }
                break;
                // Id 41 opens NationalBank and is always approved.
                case 41:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser42));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, NationalBank.class));
                        }
                    });
                }
                break;
                // Ids 42 to 47 open PoliceOffice and share the police score built from
                // GetDataForStat.
                case 42:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser43));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                }
                break;
                case 43:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser44));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                }
                break;
                case 44:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser45));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                }
                break;
                case 45:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser46));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                }
                break;
                case 46:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser47));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                }
                break;
                case 47:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser48));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                }
                break;
                // Id 48 opens SecurityService and is approved while any of six securitysecond
                // statuses is 0.
                case 48:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser49));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, SecurityService.class));
                        }
                    });
                }
                break;
                // Ids 49 to 68 open Sport; each is tied to one team rating and one or two facility
                // coverages.
                case 49:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser50));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 50:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser51));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 51:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser52));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 52:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser53));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 53:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser54));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 54:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser55));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 55:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser56));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 56:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser57));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 57:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser58));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 58:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser59));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 59:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser60));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 60:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser61));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 61:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser62));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 62:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser63));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 63:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser64));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 64:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser65));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 65:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser66));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 66:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser67));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 67:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser68));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                case 68:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser69));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                }
                break;
                // Id 69 opens Trade and is always approved.
                case 69:
                {
                    textView.setText(m_Context.getResources().getString(R.string.adviser70));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Trade.class));
                        }
                    });
                }
                break;
            }

            //Делаем фон прозрачным
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //Отображаем нашу вьюшку
            dialog.setContentView(view);
            // isFinishing keeps the dialog off an Activity that is closing. The cast throws
            // ClassCastException when m_Context is not an Activity; that exception, and any
            // failure of show, land in the empty catch, so the advice is simply not shown.
            try
            {
                if (!((Activity) m_Context).isFinishing())
                {
                    dialog.show();
                }
            }
            catch (Exception ex)
            {
            }
        }
    }

    /**
     * Returns whether the advice for id applies, reading only the data that id needs. Each case
     * ends either in return true or in break, which falls to the final return false. Ids 10 to 13,
     * 35 to 39, 41 and 69 return true on every path. Database and parsing errors are not caught
     * here and reach SearchId's caller.
     */
    private boolean GetAdvice()
    {
        switch (id)
        {
            case 0:
                {
                    // Refreshes the three housing counts; they keep their previous values when
                    // housingsecond is empty.
                    GetDataHousing();
                    //Норма домов пропорциональна населению; совет даём, если построено меньше нормы
                    BigDecimal result = m_POPULATION.multiply(new BigDecimal("11000")).divide(new BigDecimal("10200000"), 4).subtract(new BigDecimal(String.valueOf(m_AMOUNT_doma)));
                    // Setting a negative result to 0 leaves the outcome as it was, since only a
                    // strictly positive difference passes: advice means fewer built than the norm.
                    // At 10,200,000 people the norm is exactly 11000, so 10999 built gives advice
                    // and 11000 does not. At 1,000,000 the quotient 1078.43 rounds half up to
                    // 1078, because a whole-number population fixes the scale at 0.
                    if (result.compareTo(BigDecimal.ZERO) < 0)
                        result = new BigDecimal("0");
                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 1:
                {
                    GetDataHousing();
                    // Same rule with a norm of 4500 per 10,200,000 people, compared against
                    // m_AMOUNT_mnogoetazhka. At 5,100,000 people the norm is 2250, so advice needs
                    // 2249 or fewer.
                    BigDecimal result = m_POPULATION.multiply(new BigDecimal("4500")).divide(new BigDecimal("10200000"), 4).subtract(new BigDecimal(String.valueOf(m_AMOUNT_mnogoetazhka)));
                    if (result.compareTo(BigDecimal.ZERO) < 0)
                        result = new BigDecimal("0");
                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 2:
                {
                    GetDataHousing();
                    // Same rule with a norm of 9000 per 10,200,000, compared against
                    // m_AMOUNT_capremont; at 2,550,000 people the norm is 2250.
                    BigDecimal result = m_POPULATION.multiply(new BigDecimal("9000")).divide(new BigDecimal("10200000"), 4).subtract(new BigDecimal(String.valueOf(m_AMOUNT_capremont)));
                    if (result.compareTo(BigDecimal.ZERO) < 0)
                        result = new BigDecimal("0");
                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 3:
                {
                    // Starts at 0, so a missing row or an empty table leads straight to advice.
                    int groundtroops = 0; //Сухопутные войска

                    // Each army case runs its own query and reads a single column from the first
                    // armythirdnew row.
                    SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor kursor = database.query("armythirdnew", null, null, null, null, null, null);
                    // getCount is checked before moving to the first row, so an empty result keeps
                    // the 0 default instead of reading from no row.
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            groundtroops = kursor.getInt(kursor.getColumnIndex("amountgroundtroops"));
                        }
                    }
                    // Closed before the threshold test so the early return cannot leave the cursor
                    // open.
                    if (kursor != null) kursor.close();

                    // Advice while fewer than 5 are recorded; 5 or more suppresses it.
                    if (groundtroops < 5)
                        return true;
                }
                break;
            case 4:
                {
                    int aviation = 0; //Авиация

                    SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor kursor = database.query("armythirdnew", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            // Same check on amountaviation: 4 gives advice, 5 does not.
                            aviation = kursor.getInt(kursor.getColumnIndex("amountaviation"));
                        }
                    }
                    if (kursor != null) kursor.close();

                    if (aviation < 5)
                        return true;
                }
                break;
            case 5:
                {
                    int pvo = 0; //Войска ПВО

                    SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor kursor = database.query("armythirdnew", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            // Same check on amountpvo, with the same 0 default and threshold of 5.
                            pvo = kursor.getInt(kursor.getColumnIndex("amountpvo"));
                        }
                    }
                    if (kursor != null) kursor.close();

                    if (pvo < 5)
                        return true;
                }
                break;
            case 6:
                {
                    int specialoperations = 0; //Силы специальных операций

                    SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor kursor = database.query("armythirdnew", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            // Same check on amountsso.
                            specialoperations = kursor.getInt(kursor.getColumnIndex("amountsso"));
                        }
                    }
                    if (kursor != null) kursor.close();

                    if (specialoperations < 5)
                        return true;
                }
                break;
            case 7:
                {
                    int navy = 0;

                    SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor kursor = database.query("armythirdnew", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            // Same check on amountvms.
                            navy = kursor.getInt(kursor.getColumnIndex("amountvms"));
                        }
                    }
                    if (kursor != null) kursor.close();

                    if (navy < 5)
                        return true;
                }
                break;
            case 8:
                {
                    int hybrid = 0; //Гибридная армия

                    SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor kursor = database.query("armythirdnew", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            // Same check on amounthybrid.
                            hybrid = kursor.getInt(kursor.getColumnIndex("amounthybrid"));
                        }
                    }
                    if (kursor != null) kursor.close();

                    if (hybrid < 5)
                        return true;
                }
                break;
            case 9:
                {
                    float Procent;
                    float theatre = 3.0f; //Театры
                    float cinema = 3.0f;  //Кинотеатры
                    float tvorsouz = 2.5f; //Творчиские союзы
                    float library = 3.0f; //Библиотеки
                    float museum = 3.0f; //Музеи
                    float smi = 4.0f; //СМИ
                    float izdaniye = 2.5f; //Издательства

                    // Only the first culturerating row is read; with no row the seven ratings keep
                    // the values they were declared with.
                    SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor kursor = database.query("culturerating", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            theatre = kursor.getFloat(kursor.getColumnIndex("theatre"));
                            cinema = kursor.getFloat(kursor.getColumnIndex("cinema"));
                            tvorsouz = kursor.getFloat(kursor.getColumnIndex("tvorsouz"));
                            library = kursor.getFloat(kursor.getColumnIndex("library"));
                            museum = kursor.getFloat(kursor.getColumnIndex("museum"));
                            smi = kursor.getFloat(kursor.getColumnIndex("smi"));
                            izdaniye = kursor.getFloat(kursor.getColumnIndex("izdaniye"));
                        }
                    }
                    else
                    {
                        // Reassigns six ratings to their declared values while tvorsouz keeps its
                        // own 2.5, so an empty or missing table leaves all seven at their starting
                        // values.
                        theatre = 3.0f;
                        cinema = 3.0f;
                        library = 3.0f;
                        museum = 3.0f;
                        smi = 4.0f;
                        izdaniye = 2.5f;
                    }

                    if (kursor != null) kursor.close();

                    // Percentage of the 35 points that seven ratings of 5 would give. The
                    // defaults, 3 + 3 + 2.5 + 3 + 3 + 4 + 2.5 = 21, give 60.
                    Procent = (100 * (theatre + cinema + tvorsouz + library + museum + smi + izdaniye)) / 35;
                    // Facility counts used when culturesecond has no row.
                    int amountbibliotek = 14000;
                    int amountizdatelstv = 1450;
                    int amountmuzeev = 200;
                    int amountkinotearov = 150;
                    int amountteater = 60;

                    database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    kursor = database.query("culturesecond", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            amountbibliotek = kursor.getInt(kursor.getColumnIndex("amountlibrary"));
                            amountizdatelstv = kursor.getInt(kursor.getColumnIndex("amountizdatelstva"));
                            amountmuzeev = kursor.getInt(kursor.getColumnIndex("amountmuseum"));
                            amountkinotearov = kursor.getInt(kursor.getColumnIndex("amountcinema"));
                            amountteater = kursor.getInt(kursor.getColumnIndex("amountteater"));
                        }
                    }
                    if (kursor != null) kursor.close();

                    // Subtracts from 200 the rating percentage over 1.5 plus five coverage terms.
                    // Each term is count * 30 over a population-scaled norm of 20000, 2000, 300,
                    // 200 and 100 per 10,200,000. The terms are not capped, so a surplus in one
                    // facility offsets a shortage in another. At 10,200,000 with the defaults: 40
                    // + 21 + 21.75 + 20 + 22.5 + 18 = 143.25, leaving 56.75.
                    Procent = 200 - ((Procent / 1.5f) + ((amountbibliotek * 30) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("20000")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountizdatelstv * 30) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("2000")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountmuzeev * 30) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("300")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountkinotearov * 30) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("200")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountteater * 30) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("100")).divide(new BigDecimal("10200000"), 4).toString())));

                    // A norm that rounds to 0 makes its term infinite; Procent becomes negative
                    // infinity and this clamp sets it to 1, so no advice. A zero count over a zero
                    // norm gives NaN, which fails every comparison and also ends in no advice.
                    if (Procent < 1.0f) Procent = 1.0f;
                    else if (Procent > 200.0f) Procent = 200.0f;

                    // Advice while the shortfall score is above 10, as it is with the defaults;
                    // reaching 10 or below needs the subtracted total to reach 190.
                    if (Procent > 10.0f)
                        return true;
                }
                break;
            case 10:
                {
                    // Recomputes the staff ideal from the population and refreshes the ratings,
                    // staff and salary before the shares are taken.
                    GetDataEcology();
                    float ProcentSotrudnikov, ProcentZarplati, Procent;

                    // Staff and salary shares are capped at 100; the rating share is not. At
                    // 10,200,000 with the defaults: 1800 * 100 / 5100 = 35.29, 5300 * 100 / 10000
                    // = 53, and ratings 27.5 * 100 / 45 = 61.11.
                    ProcentSotrudnikov = (m_AmountSotrudnikov_Ecology * 100.f) / m_AmountSotrudnikov_Ideal_Ecology;
                    if (ProcentSotrudnikov > 100.f)
                        ProcentSotrudnikov = 100.f;
                    ProcentZarplati = (m_Salary_Ecology * 100.f) / m_Salary_Ideal_Ecology;
                    if (ProcentZarplati > 100.f)
                        ProcentZarplati = 100.f;
                    float ProcentRatings = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100) / 45;

                    // Weights the three shares a quarter, a half and a quarter, then scales the
                    // shortfall from 101 by 2.6 / 50. Defaults: 8.82 + 26.5 + 15.28 = 50.6, so
                    // (101 - 50.6) * 0.052 is about 2.62.
                    Procent = (101 - ((ProcentSotrudnikov / 4) + (ProcentZarplati / 2) + (ProcentRatings / 4))) * 2.6f / 50;

                    if (Procent > 0.8f)
                        return true;
                }
                //Совет по экологии выдаётся при любом результате
                return true;
            case 11:
                {
                    GetDataEcology();
                    float ProcentSotrudnikov, ProcentZarplati, Procent;

                    ProcentSotrudnikov = (m_AmountSotrudnikov_Ecology * 100.f) / m_AmountSotrudnikov_Ideal_Ecology;
                    if (ProcentSotrudnikov > 100.f)
                        ProcentSotrudnikov = 100.f;
                    ProcentZarplati = (m_Salary_Ecology * 100.f) / m_Salary_Ideal_Ecology;
                    if (ProcentZarplati > 100.f)
                        ProcentZarplati = 100.f;
                    float ProcentRatings = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100) / 45;

                    // Ratings weigh half here. Defaults: 8.82 + 13.25 + 30.56 = 52.63, so (101 -
                    // 52.63) * 6 / 50 is about 5.80.
                    Procent = (101 - ((ProcentSotrudnikov / 4) + (ProcentZarplati / 4) + (ProcentRatings / 2))) * 6.f / 50;

                    if (Procent > 1.f)
                        return true;
                }
                // Like id 10, this case returns true whichever way the test went; ids 12 and 13
                // end the same way.
                return true;
            case 12:
                {
                    GetDataEcology();
                    float ProcentSotrudnikov, ProcentZarplati, Procent;

                    ProcentSotrudnikov = (m_AmountSotrudnikov_Ecology * 100.f) / m_AmountSotrudnikov_Ideal_Ecology;
                    if (ProcentSotrudnikov > 100.f)
                        ProcentSotrudnikov = 100.f;
                    ProcentZarplati = (m_Salary_Ecology * 100.f) / m_Salary_Ideal_Ecology;
                    if (ProcentZarplati > 100.f)
                        ProcentZarplati = 100.f;
                    float ProcentRatings = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100) / 45;

                    // Same formula and threshold as id 10, so ids 10 and 12 compute the same value
                    // for any state.
                    Procent = (101 - ((ProcentSotrudnikov / 4) + (ProcentZarplati / 2) + (ProcentRatings / 4))) * 2.6f / 50;

                    if (Procent > 0.8f)
                        return true;
                }
                return true;
            case 13:
                {
                    GetDataEcology();
                    float ProcentSotrudnikov, ProcentZarplati, Procent;

                    ProcentSotrudnikov = (m_AmountSotrudnikov_Ecology * 100.f) / m_AmountSotrudnikov_Ideal_Ecology;
                    if (ProcentSotrudnikov > 100.f)
                        ProcentSotrudnikov = 100.f;
                    ProcentZarplati = (m_Salary_Ecology * 100.f) / m_Salary_Ideal_Ecology;
                    if (ProcentZarplati > 100.f)
                        ProcentZarplati = 100.f;
                    float ProcentRatings = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100) / 45;

                    // Equal thirds: (35.29 + 53 + 61.11) / 3 = 49.8 with the defaults, so (101 -
                    // 49.8) * 8.7 / 50 is about 8.91.
                    Procent = (101 - ((ProcentSotrudnikov / 3) + (ProcentZarplati / 3) + (ProcentRatings / 3))) * 8.7f / 50;

                    if (Procent > 1.5f)
                        return true;
                }
                return true;
            case 14:
                {
                    GetDataEcology();
                    float ProcentSotrudnikov, ProcentZarplati, Procent;

                    ProcentSotrudnikov = (m_AmountSotrudnikov_Ecology * 100.f) / m_AmountSotrudnikov_Ideal_Ecology;
                    if (ProcentSotrudnikov > 100.f)
                        ProcentSotrudnikov = 100.f;
                    ProcentZarplati = (m_Salary_Ecology * 100.f) / m_Salary_Ideal_Ecology;
                    if (ProcentZarplati > 100.f)
                        ProcentZarplati = 100.f;
                    float ProcentRatings = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100) / 45;

                    // A plain weighted score rather than a shortfall, with advice only below 50.
                    // The defaults give 52.63 at 10,200,000, so no advice there. At 20,400,000 the
                    // staff ideal doubles to 10200, the staff share falls to 17.65, and the score
                    // drops to 48.2, which gives advice.
                    Procent = (ProcentSotrudnikov / 4) + (ProcentZarplati / 4) + (ProcentRatings / 2);

                    if (Procent < 50.f)
                        return true;
                }
                break;
            case 15:
                {
                    GetDataEcology();
                    float ProcentSotrudnikov, ProcentZarplati, Procent;

                    ProcentSotrudnikov = (m_AmountSotrudnikov_Ecology * 100.f) / m_AmountSotrudnikov_Ideal_Ecology;
                    if (ProcentSotrudnikov > 100.f)
                        ProcentSotrudnikov = 100.f;
                    ProcentZarplati = (m_Salary_Ecology * 100.f) / m_Salary_Ideal_Ecology;
                    if (ProcentZarplati > 100.f)
                        ProcentZarplati = 100.f;
                    float ProcentRatings = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100) / 45;

                    // Same score as id 14 with the stricter bar of 30; the defaults, at 52.63, are
                    // far above it.
                    Procent = (ProcentSotrudnikov / 4) + (ProcentZarplati / 4) + (ProcentRatings / 2);

                    if (Procent < 30.f)
                        return true;
                }
                break;
            case 16:
                {
                    GetDataEcology();
                    float ProcentSotrudnikov, ProcentZarplati, Procent;

                    ProcentSotrudnikov = (m_AmountSotrudnikov_Ecology * 100.f) / m_AmountSotrudnikov_Ideal_Ecology;
                    if (ProcentSotrudnikov > 100.f)
                        ProcentSotrudnikov = 100.f;
                    ProcentZarplati = (m_Salary_Ecology * 100.f) / m_Salary_Ideal_Ecology;
                    if (ProcentZarplati > 100.f)
                        ProcentZarplati = 100.f;
                    float ProcentRatings = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100) / 45;

                    // Unweighted mean of the three shares, 49.8 with the defaults; advice only
                    // below 30.
                    Procent = (ProcentSotrudnikov / 3) + (ProcentZarplati / 3) + (ProcentRatings / 3);

                    if (Procent < 30.f)
                        return true;
                }
                break;
            // Ids 17 and 18 share this body, so they are always approved or rejected together.
            case 17:
            case 18:
                {
                    GetDataEcology();
                    float ProcentSotrudnikov, ProcentZarplati, Procent;

                    ProcentSotrudnikov = (m_AmountSotrudnikov_Ecology * 100.f) / m_AmountSotrudnikov_Ideal_Ecology;
                    if (ProcentSotrudnikov > 100.f)
                        ProcentSotrudnikov = 100.f;
                    ProcentZarplati = (m_Salary_Ecology * 100.f) / m_Salary_Ideal_Ecology;
                    if (ProcentZarplati > 100.f)
                        ProcentZarplati = 100.f;
                    float ProcentRatings = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny + m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100) / 45;

                    // Staff weighs half here: 17.65 + 13.25 + 15.28 = 46.18 with the defaults,
                    // which is above 30, so no advice at 10,200,000.
                    Procent = (ProcentSotrudnikov / 2) + (ProcentZarplati / 4) + (ProcentRatings / 4);

                    if (Procent < 30.f)
                        return true;
                }
                break;
            case 19:
                {
                    float Procent;
                    float vnz = 4.0f; //Высшие учебные заведения
                    float seredne = 3.5f; //Средние учебные заведения
                    float zagalne = 3.0f; //Заведения общего образования
                    float doshkolne = 3.0f; //Дошкольные
                    float stypendii = 2.5f; //Стипендии
                    float books = 3.0f; //Книгоиздательская продукция
                    float vneshkolnoe = 4.0f; //Вне школьное образование

                    // The first educationrating row supplies seven ratings. The else branch
                    // reassigns three of them to their declared values, so an empty table leaves
                    // all seven at their defaults.
                    SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor kursor = database.query("educationrating", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            vnz = kursor.getFloat(kursor.getColumnIndex("vnz"));
                            seredne = kursor.getFloat(kursor.getColumnIndex("seredne"));
                            zagalne = kursor.getFloat(kursor.getColumnIndex("zagalne"));
                            doshkolne = kursor.getFloat(kursor.getColumnIndex("doshkolne"));
                            stypendii = kursor.getFloat(kursor.getColumnIndex("stypendii"));
                            books = kursor.getFloat(kursor.getColumnIndex("books"));
                            vneshkolnoe = kursor.getFloat(kursor.getColumnIndex("vneshkolnoe"));
                        }
                    }
                    else
                    {
                        doshkolne = 3.0f;
                        books = 3.0f;
                        vneshkolnoe = 4.0f;
                    }

                    if (kursor != null) kursor.close();

                    // The defaults, 4 + 3.5 + 3 + 3 + 2.5 + 3 + 4 = 23, give about 65.71.
                    Procent = (100 * (vnz + seredne + zagalne + doshkolne + stypendii + books + vneshkolnoe)) / 35;
                    int amountdetsad = 5000; //Детский сад
                    int amountschool = 6500; //Школы
                    int amountlicej = 500; //Лицеи
                    int amountsuvorovskoe = 1; //Суворовское училище
                    int amountvuz = 120; //ВУЗ

                    database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    kursor = database.query("educationsecond", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            amountdetsad = kursor.getInt(kursor.getColumnIndex("amountdetsad"));
                            amountschool = kursor.getInt(kursor.getColumnIndex("amountschool"));
                            amountlicej = kursor.getInt(kursor.getColumnIndex("amountlicej"));
                            amountsuvorovskoe = kursor.getInt(kursor.getColumnIndex("amountsuvorovskoe"));
                            amountvuz = kursor.getInt(kursor.getColumnIndex("amountvuz"));
                        }
                    }
                    if (kursor != null) kursor.close();

                    // Same shape as id 9, with weight 40 per facility and norms of 8000, 10000,
                    // 800, 100 and 200 per 10,200,000. Defaults at that size: 43.81 + 25 + 26 + 25
                    // + 0.4 + 24 = 144.21, so Procent is 55.79 and advice is given.
                    Procent = 200 - ((Procent / 1.5f) + ((amountdetsad * 40) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("8000")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountschool * 40) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("10000")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountlicej * 40) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("800")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountsuvorovskoe * 40) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("100")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountvuz * 40) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("200")).divide(new BigDecimal("10200000"), 4).toString())));

                    // Clamped to the range 1 to 200 as in id 9; infinite or NaN terms behave the
                    // same way here.
                    if (Procent < 1.0f) Procent = 1.0f;
                    else if (Procent > 200.0f) Procent = 200.0f;

                    if (Procent > 10.0f)
                        return true;
                }
                break;
            case 20:
                {
                    // GetDataGSCHS must run first: it sets the staff ideal used as a divisor below
                    // and refreshes the ratings, staff, salary and five building counts.
                    GetDataGSCHS();
                    float ProcentOfRatings, ProcentSotrudnikov, ProcentZarplati, ProcentBuilds, Procent;

                    // Each building share is capped at 100 and weighted by 1 / 12.5, so the five
                    // together contribute at most 40. The defaults, 50, 50, 50, 40 and 50,
                    // contribute 19.2.
                    float ProcentInstrumentov = (m_AMOUNT_pozharninstr * 100.f) / m_AMOUNT_Ideal_pozharninstr;
                    if (ProcentInstrumentov > 100.f)
                        ProcentInstrumentov = 100.f;
                    float ProcentPozharCar = (m_AMOUNT_pozharncar * 100.f) / m_AMOUNT_Ideal_pozharncar;
                    if (ProcentPozharCar > 100.f)
                        ProcentPozharCar = 100.f;
                    float ProcentPozharka = (m_AMOUNT_pozharka * 100.f) / m_AMOUNT_Ideal_pozharka;
                    if (ProcentPozharka > 100.f)
                        ProcentPozharka = 100.f;
                    float ProcentMCHSS = (m_AMOUNT_inspecciyamchs * 100.f) / m_AMOUNT_Ideal_inspecciyamchs;
                    if (ProcentMCHSS > 100.f)
                        ProcentMCHSS = 100.f;
                    float ProcentStaabMChs = (m_AMOUNT_shtabmchs * 100.f) / m_AMOUNT_Ideal_shtabmchs;
                    if (ProcentStaabMChs > 100.f)
                        ProcentStaabMChs = 100.f;
                    ProcentBuilds = ((ProcentInstrumentov / 12.5f) + (ProcentPozharCar / 12.5f) + (ProcentPozharka / 12.5f) + (ProcentMCHSS / 12.5f) + (ProcentStaabMChs / 12.5f));

                    // The defaults total 22, about 62.86 percent, contributing 5.03 after the 1 /
                    // 12.5 weight.
                    ProcentOfRatings = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100 / 35;

                    // Salary and staff shares are not capped. At 10,200,000 with the defaults they
                    // are 51 and 14000 * 100 / 16585 = 84.41, contributing 4.08 and 6.75.
                    ProcentZarplati = (m_Salary_GSCHS * 100.f) / m_Salary_Ideal_GSCHS;
                    ProcentSotrudnikov = (m_AmountSotrudnikov_GSCHS * 100.f) / m_AmountSotrudnikov_Ideal_GSCHS;

                    // Shortfall from 101: the defaults give 101 - (19.2 + 5.03 + 4.08 + 6.75) =
                    // 65.94. With every part exactly at its ideal the subtracted total is 40 + 8 +
                    // 8 + 8 = 64, leaving 37. So the score reaches 0 only when salary or staff run
                    // well above their ideals.
                    Procent = 101 - (ProcentBuilds + (ProcentOfRatings / 12.5f) + (ProcentZarplati / 12.5f) + (ProcentSotrudnikov / 12.5f));
                    // Multiplying by a positive constant keeps the sign. The factor 18500 / 50
                    // changes the size, giving about 24,398 with the defaults, but not whether
                    // advice is given.
                    Procent = (Procent * 18500) / (50);

                    // The float reaches BigDecimal through Float.toString. The quotient keeps the
                    // product's scale and rounds half up, so a tiny positive value can round to
                    // zero. Under 308 people the staff ideal rounds to 0, the score becomes
                    // negative infinity, and new BigDecimal rejects "-Infinity" with
                    // NumberFormatException.
                    BigDecimal result = m_POPULATION.multiply(new BigDecimal(Float.toString(Procent))).divide(new BigDecimal("10200000"), 4);

                    // Advice whenever the rounded result is positive, which for a positive
                    // population means a positive score.
                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 21:
                {
                    // Identical to id 20 up to the final scale factor, so for the same data the
                    // sign test gives the same answer as id 20.
                    GetDataGSCHS();
                    float ProcentOfRatings;
                    float ProcentSotrudnikov;
                    float ProcentZarplati;
                    float ProcentBuilds;
                    float Procent;

                    float ProcentInstrumentov = (m_AMOUNT_pozharninstr * 100.f) / m_AMOUNT_Ideal_pozharninstr;
                    if (ProcentInstrumentov > 100.f)
                        ProcentInstrumentov = 100.f;
                    float ProcentPozharCar = (m_AMOUNT_pozharncar * 100.f) / m_AMOUNT_Ideal_pozharncar;
                    if (ProcentPozharCar > 100.f)
                        ProcentPozharCar = 100.f;
                    float ProcentPozharka = (m_AMOUNT_pozharka * 100.f) / m_AMOUNT_Ideal_pozharka;
                    if (ProcentPozharka > 100.f)
                        ProcentPozharka = 100.f;
                    float ProcentMCHSS = (m_AMOUNT_inspecciyamchs * 100.f) / m_AMOUNT_Ideal_inspecciyamchs;
                    if (ProcentMCHSS > 100.f)
                        ProcentMCHSS = 100.f;
                    float ProcentStaabMChs = (m_AMOUNT_shtabmchs * 100.f) / m_AMOUNT_Ideal_shtabmchs;
                    if (ProcentStaabMChs > 100.f)
                        ProcentStaabMChs = 100.f;
                    ProcentBuilds = ((ProcentInstrumentov / 12.5f) + (ProcentPozharCar / 12.5f) + (ProcentPozharka / 12.5f) + (ProcentMCHSS / 12.5f) + (ProcentStaabMChs / 12.5f));

                    ProcentOfRatings = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100 / 35;

                    ProcentZarplati = (m_Salary_GSCHS * 100.f) / m_Salary_Ideal_GSCHS;
                    ProcentSotrudnikov = (m_AmountSotrudnikov_GSCHS * 100.f) / m_AmountSotrudnikov_Ideal_GSCHS;

                    Procent = 101 - (ProcentBuilds + (ProcentOfRatings / 12.5f) + (ProcentZarplati / 12.5f) + (ProcentSotrudnikov / 12.5f));
                    // Factor 47508 / 50: with the defaults, 65.94 * 47508 / 50 is about 62,654,
                    // positive, so advice.
                    Procent = (Procent * 47508) / 50;

                    BigDecimal result = m_POPULATION.multiply(new BigDecimal(Float.toString(Procent))).divide(new BigDecimal("10200000"), 4);

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 22:
                {
                    // Same computation again; only the final factor differs.
                    GetDataGSCHS();
                    float ProcentOfRatings;
                    float ProcentSotrudnikov;
                    float ProcentZarplati;
                    float ProcentBuilds;
                    float Procent;

                    float ProcentInstrumentov = (m_AMOUNT_pozharninstr * 100.f) / m_AMOUNT_Ideal_pozharninstr;
                    if (ProcentInstrumentov > 100.f)
                        ProcentInstrumentov = 100.f;
                    float ProcentPozharCar = (m_AMOUNT_pozharncar * 100.f) / m_AMOUNT_Ideal_pozharncar;
                    if (ProcentPozharCar > 100.f)
                        ProcentPozharCar = 100.f;
                    float ProcentPozharka = (m_AMOUNT_pozharka * 100.f) / m_AMOUNT_Ideal_pozharka;
                    if (ProcentPozharka > 100.f)
                        ProcentPozharka = 100.f;
                    float ProcentMCHSS = (m_AMOUNT_inspecciyamchs * 100.f) / m_AMOUNT_Ideal_inspecciyamchs;
                    if (ProcentMCHSS > 100.f)
                        ProcentMCHSS = 100.f;
                    float ProcentStaabMChs = (m_AMOUNT_shtabmchs * 100.f) / m_AMOUNT_Ideal_shtabmchs;
                    if (ProcentStaabMChs > 100.f)
                        ProcentStaabMChs = 100.f;
                    ProcentBuilds = ((ProcentInstrumentov / 12.5f) + (ProcentPozharCar / 12.5f) + (ProcentPozharka / 12.5f) + (ProcentMCHSS / 12.5f) + (ProcentStaabMChs / 12.5f));

                    ProcentOfRatings = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100 / 35;

                    ProcentZarplati = (m_Salary_GSCHS * 100.f) / m_Salary_Ideal_GSCHS;
                    ProcentSotrudnikov = (m_AmountSotrudnikov_GSCHS * 100.f) / m_AmountSotrudnikov_Ideal_GSCHS;

                    Procent = 101 - (ProcentBuilds + (ProcentOfRatings / 12.5f) + (ProcentZarplati / 12.5f) + (ProcentSotrudnikov / 12.5f));
                    // Factor 30 / 50: about 39.6 with the defaults.
                    Procent = (Procent * 30) / 50;

                    BigDecimal result = m_POPULATION.multiply(new BigDecimal(Float.toString(Procent))).divide(new BigDecimal("10200000"), 4);

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 23:
                {
                    // Same computation, with the factor 2 / 50 at the end.
                    GetDataGSCHS();
                    float ProcentOfRatings;
                    float ProcentSotrudnikov;
                    float ProcentZarplati;
                    float ProcentBuilds;
                    float Procent;

                    float ProcentInstrumentov = (m_AMOUNT_pozharninstr * 100.f) / m_AMOUNT_Ideal_pozharninstr;
                    if (ProcentInstrumentov > 100.f)
                        ProcentInstrumentov = 100.f;
                    float ProcentPozharCar = (m_AMOUNT_pozharncar * 100.f) / m_AMOUNT_Ideal_pozharncar;
                    if (ProcentPozharCar > 100.f)
                        ProcentPozharCar = 100.f;
                    float ProcentPozharka = (m_AMOUNT_pozharka * 100.f) / m_AMOUNT_Ideal_pozharka;
                    if (ProcentPozharka > 100.f)
                        ProcentPozharka = 100.f;
                    float ProcentMCHSS = (m_AMOUNT_inspecciyamchs * 100.f) / m_AMOUNT_Ideal_inspecciyamchs;
                    if (ProcentMCHSS > 100.f)
                        ProcentMCHSS = 100.f;
                    float ProcentStaabMChs = (m_AMOUNT_shtabmchs * 100.f) / m_AMOUNT_Ideal_shtabmchs;
                    if (ProcentStaabMChs > 100.f)
                        ProcentStaabMChs = 100.f;
                    ProcentBuilds = ((ProcentInstrumentov / 12.5f) + (ProcentPozharCar / 12.5f) + (ProcentPozharka / 12.5f) + (ProcentMCHSS / 12.5f) + (ProcentStaabMChs / 12.5f));

                    ProcentOfRatings = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100 / 35;

                    ProcentZarplati = (m_Salary_GSCHS * 100.f) / m_Salary_Ideal_GSCHS;
                    ProcentSotrudnikov = (m_AmountSotrudnikov_GSCHS * 100.f) / m_AmountSotrudnikov_Ideal_GSCHS;

                    Procent = 101 - (ProcentBuilds + (ProcentOfRatings / 12.5f) + (ProcentZarplati / 12.5f) + (ProcentSotrudnikov / 12.5f));
                    // Factor 2 / 50: about 2.64 with the defaults, which is still positive after
                    // scaling by the population at 10,200,000.
                    Procent = (Procent * 2) / 50;

                    BigDecimal result = m_POPULATION.multiply(new BigDecimal(Float.toString(Procent))).divide(new BigDecimal("10200000"), 4);

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 24:
                {
                    // Same computation, with the factor 28 / 50 at the end.
                    GetDataGSCHS();
                    float ProcentOfRatings;
                    float ProcentSotrudnikov;
                    float ProcentZarplati;
                    float ProcentBuilds;
                    float Procent;

                    float ProcentInstrumentov = (m_AMOUNT_pozharninstr * 100.f) / m_AMOUNT_Ideal_pozharninstr;
                    if (ProcentInstrumentov > 100.f)
                        ProcentInstrumentov = 100.f;
                    float ProcentPozharCar = (m_AMOUNT_pozharncar * 100.f) / m_AMOUNT_Ideal_pozharncar;
                    if (ProcentPozharCar > 100.f)
                        ProcentPozharCar = 100.f;
                    float ProcentPozharka = (m_AMOUNT_pozharka * 100.f) / m_AMOUNT_Ideal_pozharka;
                    if (ProcentPozharka > 100.f)
                        ProcentPozharka = 100.f;
                    float ProcentMCHSS = (m_AMOUNT_inspecciyamchs * 100.f) / m_AMOUNT_Ideal_inspecciyamchs;
                    if (ProcentMCHSS > 100.f)
                        ProcentMCHSS = 100.f;
                    float ProcentStaabMChs = (m_AMOUNT_shtabmchs * 100.f) / m_AMOUNT_Ideal_shtabmchs;
                    if (ProcentStaabMChs > 100.f)
                        ProcentStaabMChs = 100.f;
                    ProcentBuilds = ((ProcentInstrumentov / 12.5f) + (ProcentPozharCar / 12.5f) + (ProcentPozharka / 12.5f) + (ProcentMCHSS / 12.5f) + (ProcentStaabMChs / 12.5f));

                    ProcentOfRatings = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100 / 35;

                    ProcentZarplati = (m_Salary_GSCHS * 100.f) / m_Salary_Ideal_GSCHS;
                    ProcentSotrudnikov = (m_AmountSotrudnikov_GSCHS * 100.f) / m_AmountSotrudnikov_Ideal_GSCHS;

                    Procent = 101 - (ProcentBuilds + (ProcentOfRatings / 12.5f) + (ProcentZarplati / 12.5f) + (ProcentSotrudnikov / 12.5f));
                    // Factor 28 / 50: about 36.9 with the defaults.
                    Procent = (Procent * 28) / 50;

                    BigDecimal result = m_POPULATION.multiply(new BigDecimal(Float.toString(Procent))).divide(new BigDecimal("10200000"), 4);

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 25:
                {
                    // Same computation, with the factor 120 / 50 at the end.
                    GetDataGSCHS();
                    float ProcentOfRatings;
                    float ProcentSotrudnikov;
                    float ProcentZarplati;
                    float ProcentBuilds;
                    float Procent;

                    float ProcentInstrumentov = (m_AMOUNT_pozharninstr * 100.f) / m_AMOUNT_Ideal_pozharninstr;
                    if (ProcentInstrumentov > 100.f)
                        ProcentInstrumentov = 100.f;
                    float ProcentPozharCar = (m_AMOUNT_pozharncar * 100.f) / m_AMOUNT_Ideal_pozharncar;
                    if (ProcentPozharCar > 100.f)
                        ProcentPozharCar = 100.f;
                    float ProcentPozharka = (m_AMOUNT_pozharka * 100.f) / m_AMOUNT_Ideal_pozharka;
                    if (ProcentPozharka > 100.f)
                        ProcentPozharka = 100.f;
                    float ProcentMCHSS = (m_AMOUNT_inspecciyamchs * 100.f) / m_AMOUNT_Ideal_inspecciyamchs;
                    if (ProcentMCHSS > 100.f)
                        ProcentMCHSS = 100.f;
                    float ProcentStaabMChs = (m_AMOUNT_shtabmchs * 100.f) / m_AMOUNT_Ideal_shtabmchs;
                    if (ProcentStaabMChs > 100.f)
                        ProcentStaabMChs = 100.f;
                    ProcentBuilds = ((ProcentInstrumentov / 12.5f) + (ProcentPozharCar / 12.5f) + (ProcentPozharka / 12.5f) + (ProcentMCHSS / 12.5f) + (ProcentStaabMChs / 12.5f));

                    ProcentOfRatings = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100 / 35;

                    ProcentZarplati = (m_Salary_GSCHS * 100.f) / m_Salary_Ideal_GSCHS;
                    ProcentSotrudnikov = (m_AmountSotrudnikov_GSCHS * 100.f) / m_AmountSotrudnikov_Ideal_GSCHS;

                    Procent = 101 - (ProcentBuilds + (ProcentOfRatings / 12.5f) + (ProcentZarplati / 12.5f) + (ProcentSotrudnikov / 12.5f));
                    // Factor 120 / 50: about 158.3 with the defaults.
                    Procent = (Procent * 120) / 50;

                    BigDecimal result = m_POPULATION.multiply(new BigDecimal(Float.toString(Procent))).divide(new BigDecimal("10200000"), 4);

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 26:
                {
                    // Same computation, with the factor 35700 / 50 at the end.
                    GetDataGSCHS();
                    float ProcentOfRatings;
                    float ProcentSotrudnikov;
                    float ProcentZarplati;
                    float ProcentBuilds;
                    float Procent;

                    float ProcentInstrumentov = (m_AMOUNT_pozharninstr * 100.f) / m_AMOUNT_Ideal_pozharninstr;
                    if (ProcentInstrumentov > 100.f)
                        ProcentInstrumentov = 100.f;
                    float ProcentPozharCar = (m_AMOUNT_pozharncar * 100.f) / m_AMOUNT_Ideal_pozharncar;
                    if (ProcentPozharCar > 100.f)
                        ProcentPozharCar = 100.f;
                    float ProcentPozharka = (m_AMOUNT_pozharka * 100.f) / m_AMOUNT_Ideal_pozharka;
                    if (ProcentPozharka > 100.f)
                        ProcentPozharka = 100.f;
                    float ProcentMCHSS = (m_AMOUNT_inspecciyamchs * 100.f) / m_AMOUNT_Ideal_inspecciyamchs;
                    if (ProcentMCHSS > 100.f)
                        ProcentMCHSS = 100.f;
                    float ProcentStaabMChs = (m_AMOUNT_shtabmchs * 100.f) / m_AMOUNT_Ideal_shtabmchs;
                    if (ProcentStaabMChs > 100.f)
                        ProcentStaabMChs = 100.f;
                    ProcentBuilds = ((ProcentInstrumentov / 12.5f) + (ProcentPozharCar / 12.5f) + (ProcentPozharka / 12.5f) + (ProcentMCHSS / 12.5f) + (ProcentStaabMChs / 12.5f));

                    ProcentOfRatings = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100 / 35;

                    ProcentZarplati = (m_Salary_GSCHS * 100.f) / m_Salary_Ideal_GSCHS;
                    ProcentSotrudnikov = (m_AmountSotrudnikov_GSCHS * 100.f) / m_AmountSotrudnikov_Ideal_GSCHS;

                    Procent = 101 - (ProcentBuilds + (ProcentOfRatings / 12.5f) + (ProcentZarplati / 12.5f) + (ProcentSotrudnikov / 12.5f));
                    // Factor 35700 / 50: about 47,081 with the defaults.
                    Procent = (Procent * 35700) / 50;

                    BigDecimal result = m_POPULATION.multiply(new BigDecimal(Float.toString(Procent))).divide(new BigDecimal("10200000"), 4);

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 27:
                {
                    // Same computation, with the factor 87 / 50 at the end.
                    GetDataGSCHS();
                    float ProcentOfRatings;
                    float ProcentSotrudnikov;
                    float ProcentZarplati;
                    float ProcentBuilds;
                    float Procent;

                    float ProcentInstrumentov = (m_AMOUNT_pozharninstr * 100.f) / m_AMOUNT_Ideal_pozharninstr;
                    if (ProcentInstrumentov > 100.f)
                        ProcentInstrumentov = 100.f;
                    float ProcentPozharCar = (m_AMOUNT_pozharncar * 100.f) / m_AMOUNT_Ideal_pozharncar;
                    if (ProcentPozharCar > 100.f)
                        ProcentPozharCar = 100.f;
                    float ProcentPozharka = (m_AMOUNT_pozharka * 100.f) / m_AMOUNT_Ideal_pozharka;
                    if (ProcentPozharka > 100.f)
                        ProcentPozharka = 100.f;
                    float ProcentMCHSS = (m_AMOUNT_inspecciyamchs * 100.f) / m_AMOUNT_Ideal_inspecciyamchs;
                    if (ProcentMCHSS > 100.f)
                        ProcentMCHSS = 100.f;
                    float ProcentStaabMChs = (m_AMOUNT_shtabmchs * 100.f) / m_AMOUNT_Ideal_shtabmchs;
                    if (ProcentStaabMChs > 100.f)
                        ProcentStaabMChs = 100.f;
                    ProcentBuilds = ((ProcentInstrumentov / 12.5f) + (ProcentPozharCar / 12.5f) + (ProcentPozharka / 12.5f) + (ProcentMCHSS / 12.5f) + (ProcentStaabMChs / 12.5f));

                    ProcentOfRatings = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100 / 35;

                    ProcentZarplati = (m_Salary_GSCHS * 100.f) / m_Salary_Ideal_GSCHS;
                    ProcentSotrudnikov = (m_AmountSotrudnikov_GSCHS * 100.f) / m_AmountSotrudnikov_Ideal_GSCHS;

                    Procent = 101 - (ProcentBuilds + (ProcentOfRatings / 12.5f) + (ProcentZarplati / 12.5f) + (ProcentSotrudnikov / 12.5f));
                    // Factor 87 / 50: about 114.7 with the defaults.
                    Procent = (Procent * 87) / 50;

                    BigDecimal result = m_POPULATION.multiply(new BigDecimal(Float.toString(Procent))).divide(new BigDecimal("10200000"), 4);

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 28:
                {
                    // Same computation, with the factor 12 / 50 at the end.
                    GetDataGSCHS();
                    float ProcentOfRatings;
                    float ProcentSotrudnikov;
                    float ProcentZarplati;
                    float ProcentBuilds;
                    float Procent;

                    float ProcentInstrumentov = (m_AMOUNT_pozharninstr * 100.f) / m_AMOUNT_Ideal_pozharninstr;
                    if (ProcentInstrumentov > 100.f)
                        ProcentInstrumentov = 100.f;
                    float ProcentPozharCar = (m_AMOUNT_pozharncar * 100.f) / m_AMOUNT_Ideal_pozharncar;
                    if (ProcentPozharCar > 100.f)
                        ProcentPozharCar = 100.f;
                    float ProcentPozharka = (m_AMOUNT_pozharka * 100.f) / m_AMOUNT_Ideal_pozharka;
                    if (ProcentPozharka > 100.f)
                        ProcentPozharka = 100.f;
                    float ProcentMCHSS = (m_AMOUNT_inspecciyamchs * 100.f) / m_AMOUNT_Ideal_inspecciyamchs;
                    if (ProcentMCHSS > 100.f)
                        ProcentMCHSS = 100.f;
                    float ProcentStaabMChs = (m_AMOUNT_shtabmchs * 100.f) / m_AMOUNT_Ideal_shtabmchs;
                    if (ProcentStaabMChs > 100.f)
                        ProcentStaabMChs = 100.f;
                    ProcentBuilds = ((ProcentInstrumentov / 12.5f) + (ProcentPozharCar / 12.5f) + (ProcentPozharka / 12.5f) + (ProcentMCHSS / 12.5f) + (ProcentStaabMChs / 12.5f));

                    ProcentOfRatings = (m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100 / 35;

                    ProcentZarplati = (m_Salary_GSCHS * 100.f) / m_Salary_Ideal_GSCHS;
                    ProcentSotrudnikov = (m_AmountSotrudnikov_GSCHS * 100.f) / m_AmountSotrudnikov_Ideal_GSCHS;

                    Procent = 101 - (ProcentBuilds + (ProcentOfRatings / 12.5f) + (ProcentZarplati / 12.5f) + (ProcentSotrudnikov / 12.5f));
                    // Factor 12 / 50: about 15.8 with the defaults.
                    Procent = (Procent * 12) / 50;

                    BigDecimal result = m_POPULATION.multiply(new BigDecimal(Float.toString(Procent))).divide(new BigDecimal("10200000"), 4);

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 29:
                {
                    // aes starts at 0 while the other six start at their defaults, so the default
                    // total is 17.5.
                    float Procent;
                    float aes = 0;
                    float ges = 3.0f;
                    float tes = 3.0f;
                    float ses = 2.5f;
                    float ves = 2.5f;
                    float securityproizvodstvo = 3.0f;
                    float securityobjest = 3.5f;

                    SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    // Reads seven ratings from the first energyrating row.
                    Cursor kursor = database.query("energyrating", null, null, null, null, null, null);

                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            aes = kursor.getFloat(kursor.getColumnIndex("aes"));
                            ges = kursor.getFloat(kursor.getColumnIndex("ges"));
                            tes = kursor.getFloat(kursor.getColumnIndex("tes"));
                            ses = kursor.getFloat(kursor.getColumnIndex("ses"));
                            ves = kursor.getFloat(kursor.getColumnIndex("ves"));
                            securityproizvodstvo = kursor.getFloat(kursor.getColumnIndex("securityproizvodstvo"));
                            securityobjest = kursor.getFloat(kursor.getColumnIndex("securityobjest"));
                        }
                    }
                    else
                    {
                        // Reassigns four ratings to their declared values; aes, ges and ses keep
                        // theirs, so an empty table leaves all seven at the defaults.
                        tes = 3.0f;
                        ves = 2.5f;
                        securityproizvodstvo = 3.0f;
                        securityobjest = 3.5f;
                    }

                    if (kursor != null) kursor.close();

                    // Percentage of 35 points; the default total of 17.5 gives 50.
                    Procent = (100 * (aes + ges + tes + ses + ves + securityproizvodstvo + securityobjest)) / 35;

                    // Advice unless the seven ratings total 35 or more.
                    if (Procent < 100.0f)
                        return true;
                }
                break;
            case 30:
                {
                    float Procent;
                    // Defaults used when energyrating has no row. This case reads the sotrudniky
                    // and salary columns of that table, not the ratings id 29 uses.
                    int amountofrabotniki = 3800;
                    int salary = 5500;
                    // Population / 2000, rounded half up: 5100 at 10,200,000. Below 1,000 people
                    // it is 0, and the staff part becomes infinite before its cap of 50.
                    int rabotnikiideal = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("2000"), 4).toString());

                    SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor kursor = database.query("energyrating", null, null, null, null, null, null);

                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            amountofrabotniki = kursor.getInt(kursor.getColumnIndex("sotrudniky"));
                            salary = kursor.getInt(kursor.getColumnIndex("salary"));
                        }
                    }

                    if (kursor != null) kursor.close();

                    // Staff and salary each score up to 50. Defaults at 10,200,000: 3800 * 50 /
                    // 5100 = 37.25 and 5500 * 50 / 11000 = 25, a total of 62.25, so advice.
                    Procent = amountofrabotniki * 50.0f;
                    Procent = Procent / rabotnikiideal;
                    if (Procent > 50.0f) Procent = 50.0f;

                    float salaryideal = 11000.0f;
                    float procentsalary = salary * 50.0f;
                    procentsalary = procentsalary / salaryideal;
                    if (procentsalary > 50.0f) procentsalary = 50.0f;

                    // Only both parts at their caps reach 100 and suppress advice: staff at or
                    // above the ideal and salary at or above 11000.
                    if ((Procent + procentsalary) < 100.0f)
                        return true;
                }
                break;
            case 31:
                {
                   String Props;
                   // The statusposolstva list is checked only when InitDBDataWAR reports a 0 in
                   // statuswar; otherwise the case breaks and returns false.
                   if (InitDBDataWAR())
                   {
                      SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                      Cursor kursor = database.query("forreignaffairssecond", null, null, null, null, null, null);
                      // Fallback used when forreignaffairssecond has no row; it contains zeros, so
                      // an empty table leads to advice.
                      Props = "0,0,0,0,1,1,0,0,0,1,1,1,1,1,1,1,1,1,0,1,0,1,1,0,0,1,1,1,1,0,0,0,1,1,1,1,1,0,1,1,1,1,1,0";

                      if (kursor != null && kursor.moveToFirst())
                      {
                          // getString returns null for a NULL cell, which skips the loop and gives
                          // no advice.
                          Props = kursor.getString(kursor.getColumnIndex("statusposolstva"));
                      }
                      if (kursor != null) kursor.close();

                      if (Props != null)
                      {
                          // Each comma-separated entry is parsed as an int, and the first 0
                          // approves the advice. An entry that is not an integer makes
                          // Integer.parseInt throw NumberFormatException, which nothing in this
                          // class catches.
                          String[] statuses = Props.split(",");
                          for (String stat : statuses)
                          {
                              if (Integer.parseInt(stat) == 0)
                                 return true;
                          }
                      }
                   }
                }
                break;
            case 32:
                {
                   String Props;
                   // Same shape as id 31, reading the tradecontract column with the same fallback
                   // list.
                   if (InitDBDataWAR())
                   {
                      SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                      Cursor kursor = database.query("forreignaffairssecond", null, null, null, null, null, null);
                      Props = "0,0,0,0,1,1,0,0,0,1,1,1,1,1,1,1,1,1,0,1,0,1,1,0,0,1,1,1,1,0,0,0,1,1,1,1,1,0,1,1,1,1,1,0";

                      if (kursor != null && kursor.moveToFirst())
                      {
                          Props = kursor.getString(kursor.getColumnIndex("tradecontract"));
                      }
                      if (kursor != null) kursor.close();

                      if (Props != null)
                      {
                          String[] statuses = Props.split(",");
                          for (String stat : statuses)
                          {
                              if (Integer.parseInt(stat) == 0)
                                 return true;
                          }
                      }
                   }
                }
                break;
            case 33:
                {
                    String Props;
                   if (InitDBDataWAR())
                   {
                      SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                      Cursor kursor = database.query("forreignaffairssecond", null, null, null, null, null, null);
                      // The fallback here is all zeros, so with an empty table this advice is
                      // given whenever InitDBDataWAR passes.
                      Props = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";

                      if (kursor != null && kursor.moveToFirst())
                      {
                          // Reads warcontract; a list with no 0 entry gives no advice.
                          Props = kursor.getString(kursor.getColumnIndex("warcontract"));
                      }
                      if (kursor != null) kursor.close();

                      if (Props != null)
                      {
                          String[] statuses = Props.split(",");
                          for (String stat : statuses)
                          {
                              if (Integer.parseInt(stat) == 0)
                                 return true;
                          }
                      }
                   }
                }
                break;
            case 34:
                {
                    float Procent;
                    float liky = 3.0f; //Лекарства
                    float poliklinika = 3.5f; //поликлиники
                    float bolnitsa = 3.5f; //Больницы
                    float sanatorii = 3.5f; //Санатории
                    float vakcyny = 3.0f; //Вакцины
                    float rak = 3.5f; //Рак
                    float tuberkuloz = 3.5f; //Туберкулёз
                    float tools = 3.0f; //Снаряжение

                    // The first healthrating row supplies eight ratings; with no row they keep
                    // their declared values.
                    SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor kursor = database.query("healthrating", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            liky = kursor.getFloat(kursor.getColumnIndex("liky"));
                            poliklinika = kursor.getFloat(kursor.getColumnIndex("poliklinika"));
                            bolnitsa = kursor.getFloat(kursor.getColumnIndex("bolnitsa"));
                            sanatorii = kursor.getFloat(kursor.getColumnIndex("sanatorii"));
                            vakcyny = kursor.getFloat(kursor.getColumnIndex("vakcyny"));
                            rak = kursor.getFloat(kursor.getColumnIndex("rak"));
                            tuberkuloz = kursor.getFloat(kursor.getColumnIndex("tuberkuloz"));
                            tools = kursor.getFloat(kursor.getColumnIndex("tools"));
                        }
                    }
                    else
                    {
                        // Reassigns four ratings to their declared values; the other four keep
                        // theirs, so an empty table leaves all eight at the defaults.
                        vakcyny = 3.0f;
                        rak = 3.5f;
                        tuberkuloz = 3.5f;
                        tools = 3.0f;
                    }

                    if (kursor != null) kursor.close();

                    // Percentage of the 40 points that eight ratings of 5 would give; the defaults
                    // give 66.25.
                    Procent = (100 * (liky + poliklinika + bolnitsa + sanatorii + vakcyny + rak + tuberkuloz + tools)) / 40;

                    // Facility counts used when healthsecond has no row.
                    int amountklinik = 200; //Клиник
                    int amountdispanser = 30; //Диспансеры
                    int amountpoliklinici = 500; //Поликлиники
                    int amountrodil = 40; //Родильные дома
                    int amountsanatorii = 30; //Санатории

                    database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    kursor = database.query("healthsecond", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            amountklinik = kursor.getInt(kursor.getColumnIndex("amountclinic"));
                            amountdispanser = kursor.getInt(kursor.getColumnIndex("amountdispanser"));
                            amountpoliklinici = kursor.getInt(kursor.getColumnIndex("amountpolikliniki"));
                            amountrodil = kursor.getInt(kursor.getColumnIndex("amountrodildom"));
                            amountsanatorii = kursor.getInt(kursor.getColumnIndex("amountsanatorii"));
                        }
                    }
                    if (kursor != null) kursor.close();

                    // At 10,200,000 with the defaults: 26.5 + 13.33 + 12 + 12.5 + 16 + 12 + 60 =
                    // 152.33, so Procent is 47.67 and advice is given.
                    Procent = 200 - ((Procent / 2.5f) + ((amountklinik * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("300")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountdispanser * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("50")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountpoliklinici * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("800")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountrodil * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("50")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountsanatorii * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("50")).divide(new BigDecimal("10200000"), 4).toString())) + 60);

                    // Clamped to the range 1 to 200 as in ids 9 and 19; advice above 10.
                    if (Procent < 1.0f) Procent = 1.0f;
                    else if (Procent > 200.0f) Procent = 200.0f;

                    if (Procent > 10.0f)
                        return true;
                }
                break;
            case 35:
                // Ids 35 to 39 return true without reading any data, so drawing one of them always
                // shows its advice.
                return true;
            case 36:
                return true;
            case 37:
                return true;
            case 38:
                return true;
            case 39:
                return true;
            case 40:
                {
                    float Procent;
                    float sudi = 3.5f;
                    float turma = 3.0f;
                    float notariat = 4.0f;
                    float procuratura = 3.0f;
                    float pravgram = 2.5f;
                    float control = 2.5f;
                    float otchet = 3.0f;
                    float freehelp = 3.0f;

                    // Reads eight ratings from the first justicerating row; the column for sudi is
                    // named sud.
                    SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor kursor = database.query("justicerating", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            sudi = kursor.getFloat(kursor.getColumnIndex("sud"));
                            turma = kursor.getFloat(kursor.getColumnIndex("turma"));
                            notariat = kursor.getFloat(kursor.getColumnIndex("notariat"));
                            procuratura = kursor.getFloat(kursor.getColumnIndex("procuratura"));
                            pravgram = kursor.getFloat(kursor.getColumnIndex("pravgram"));
                            control = kursor.getFloat(kursor.getColumnIndex("control"));
                            otchet = kursor.getFloat(kursor.getColumnIndex("otchet"));
                            freehelp = kursor.getFloat(kursor.getColumnIndex("freehelp"));
                        }
                    }
                    else
                    {
                        // Reassigns seven ratings to their declared values while sudi keeps its
                        // 3.5, so an empty table leaves all eight at the defaults.
                        turma = 3.0f;
                        notariat = 4.0f;
                        procuratura = 3.0f;
                        pravgram = 2.5f;
                        control = 2.5f;
                        otchet = 3.0f;
                        freehelp = 3.0f;
                    }

                    if (kursor != null) kursor.close();

                    // Eight ratings scaled by 100 / 35, so a total of 35 gives 100 and higher
                    // totals go past it. The defaults total 24.5, giving 70.
                    Procent = (100 * (sudi + turma + notariat + procuratura + pravgram + control + otchet + freehelp)) / 35;

                    int amountsuda = 190; //суды
                    int amountturmi = 40; //тюрьмы
                    int amountprokuraturu = 250; //Прокуратура
                    int amountcentrape = 1;
                    int amountbezoplatunyu = 180; //Бесплатная помощь

                    database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    kursor = database.query("justicesecond", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            amountsuda = kursor.getInt(kursor.getColumnIndex("amountsud"));
                            amountturmi = kursor.getInt(kursor.getColumnIndex("amountturma"));
                            amountprokuraturu = kursor.getInt(kursor.getColumnIndex("amountprokuratura"));
                            amountcentrape = kursor.getInt(kursor.getColumnIndex("amountcentrperep"));
                            amountbezoplatunyu = kursor.getInt(kursor.getColumnIndex("amountbezoplatna"));
                        }
                    }
                    if (kursor != null) kursor.close();

                    // Subtracts from 200 the rating percentage over 3, five coverage terms of
                    // weight 20 with norms of 300, 50, 300, 50 and 200 per 10,200,000, and a fixed
                    // 70. Defaults at that size: 23.33 + 12.67 + 16 + 16.67 + 0.4 + 18 + 70 =
                    // 157.07, leaving 42.93, so advice.
                    Procent = 200 - ((Procent / 3) + ((amountsuda * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("300")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountturmi * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("50")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountprokuraturu * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("300")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountcentrape * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("50")).divide(new BigDecimal("10200000"), 4).toString())) + ((amountbezoplatunyu * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("200")).divide(new BigDecimal("10200000"), 4).toString())) + 70);

                    // Clamped to the range 1 to 200; advice above 10.
                    if (Procent < 1.0f) Procent = 1.0f;
                    else if (Procent > 200.0f) Procent = 200.0f;

                    if (Procent > 10.0f)
                        return true;
                }
                break;
            case 41:
                // Id 41 is approved without any data check.
                return true;
            case 42:
                {
                    // GetDataForStat must run first: it refreshes the ratings, staffing and
                    // speeds, and always resets the four command multipliers.
                    GetDataForStat();

                    float Procent; //процент характеристики полиции
                    float idealAmount; //население в сотнях тысяч

                    // Population in hundreds of thousands, rounded half up at the population's
                    // scale: 102 at 10,200,000.
                    idealAmount = Float.parseFloat(m_POPULATION.divide(new BigDecimal("100000"), 4).toString());
                    // Truncated to whole officers: 49200 / 102 = 482.35 becomes 482.
                    int numberPolice = (int)(this.m_numberPolice / idealAmount);  //количество полицейских на 100 тысяч жителей

                    Procent =  25;                                            //крайний максимум характеристик и особенностей милиции
                    // With the default ratings totalling 22, this leaves 25 - 18 * 0.625 = 13.75.
                    Procent -= (40 - (m_Rating_Crime +
                                      m_Rating_Patrol +
                                      m_Rating_PreTrial +
                                      m_Rating_Security +
                                      m_Rating_Special +
                                      m_Rating_SpecialPurpose +
                                      m_Rating_President +
                                      m_Rating_Proprietary)) * 0.625f;         //Отсеиваем характеристику полиции, которая помогает быть лучшими
                    if (m_levelPreparedness == 1) Procent += 7.5f;               //Увеличиваем количество процентов при хорошей подготовке
                    else if (m_levelPreparedness == 2) Procent += 15f;            //Аналогично, только для отличной подготовки
                    float freqNumberPolice1 = (numberPolice * 25) / m_idealAmount;  //Зависимость от количества работников полиции на 25%
                    if (freqNumberPolice1 > 25) freqNumberPolice1 = 25;          //Если достигнуто оптимальное значение, то - 25%
                    float freqSalaryPolice = (m_salaryPolice * 15) / m_idealSalary; //Зависимость от зарплаты у полицейских
                    if (freqSalaryPolice > 15) freqSalaryPolice = 15;            //Если достигнуто идеальное значение, то - 15%
                    // Defaults: 1 * 5 / 7 = 0.71; 700 * 5 / 492 = 7.1, capped to 5; and 10000 * 10
                    // / 10200 = 9.8. Officers give 52.4, capped to 25, and salary gives 4.43.
                    float freqNumberShtab = (m_numberShtab * 5) / m_idealShtab;
                    if (freqNumberShtab > 5) freqNumberShtab = 5;
                    float freqNumberOtdel = (m_numberOtdel * 5) / m_idealOtdel;
                    if (freqNumberOtdel > 5) freqNumberOtdel = 5;
                    float freqNumberCamera = (m_numberCamera * 10) / m_idealCamera;
                    if (freqNumberCamera > 10) freqNumberCamera = 10;

                    // The score tops out at 100 when the ratings total 40, preparedness is 2 and
                    // every part is at its cap. The defaults give 13.75 + 25 + 4.43 + 0.71 + 5 +
                    // 9.8 = 58.69.
                    Procent = Procent + freqNumberPolice1 + freqSalaryPolice + freqNumberShtab + freqNumberOtdel + freqNumberCamera;

                    // Base count: population times the fraction, truncated to int through its
                    // string form; 5100 at 10,200,000.
                    BigDecimal valueHooliganism = m_POPULATION.multiply( new BigDecimal(Float.toString(m_HooliganismProcent)));
                    int amountHooliganism = (int) Float.parseFloat(valueHooliganism.toString());

                    // Count times (100 - score) / 50 times the multiplier, truncated: 5100 * 41.31
                    // / 50 * 1.0 = 4213 with the defaults. A score of 100, or a command value of
                    // 100 or more, makes it 0 or negative and gives no advice.
                    BigDecimal result = new BigDecimal( (int)(amountHooliganism * (100 - Procent) / 50 * m_POLICE_COMMANDER_HULIHANSTVA_RESULT));

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 43:
                {
                    // Builds the same police score as id 42 from freshly loaded data.
                    GetDataForStat();

                    float idealAmount = Float.parseFloat(m_POPULATION.divide(new BigDecimal("100000"), 4).toString());
                    int numberPolice_Peer100Thousand = (int)(this.m_numberPolice / idealAmount);
                    float Procent = 25;
                    Procent -= (40 - (m_Rating_Crime +
                                      m_Rating_Patrol +
                                      m_Rating_PreTrial +
                                      m_Rating_Security +
                                      m_Rating_Special +
                                      m_Rating_SpecialPurpose +
                                      m_Rating_President +
                                      m_Rating_Proprietary)) * 0.625f;
                    if (m_levelPreparedness == 1) Procent += 7.5f;
                    else if (m_levelPreparedness == 2) Procent += 15f;
                    float freqNumberPolice1 = (numberPolice_Peer100Thousand * 25) / m_idealAmount;
                    if (freqNumberPolice1 > 25) freqNumberPolice1 = 25;
                    float freqSalaryPolice = (m_salaryPolice * 15) / m_idealSalary;
                    if (freqSalaryPolice > 15) freqSalaryPolice = 15;
                    float freqNumberShtab = (m_numberShtab * 5) / m_idealShtab;
                    if (freqNumberShtab > 5) freqNumberShtab = 5;
                    float freqNumberOtdel = (m_numberOtdel * 5) / m_idealOtdel;
                    if (freqNumberOtdel > 5) freqNumberOtdel = 5;
                    float freqNumberCamera = (m_numberCamera * 10) / m_idealCamera;
                    if (freqNumberCamera > 10) freqNumberCamera = 10;

                    Procent = Procent + freqNumberPolice1 + freqSalaryPolice + freqNumberShtab + freqNumberOtdel + freqNumberCamera;

                    BigDecimal valueStealing = m_POPULATION.multiply( new BigDecimal(Float.toString(m_UgonyProcent)));
                    // 2856 at 10,200,000. A population under 3,572 truncates to 0 and gives no
                    // advice.
                    int amountUgony = (int) Float.parseFloat(valueStealing.toString());

                    // No command multiplier applies here: 2856 * 41.31 / 50 = 2359 with the
                    // defaults.
                    BigDecimal result = new BigDecimal( (int)(amountUgony * (100 - Procent) / 50));

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 44:
                {
                    // Same police score again, recomputed from freshly loaded data.
                    GetDataForStat();

                    float idealAmount = Float.parseFloat(m_POPULATION.divide(new BigDecimal("100000"), 4).toString());
                    int numberPolice_Peer100Thousand = (int)(this.m_numberPolice / idealAmount);
                    float Procent = 25;
                    Procent -= (40 - (m_Rating_Crime +
                                      m_Rating_Patrol +
                                      m_Rating_PreTrial +
                                      m_Rating_Security +
                                      m_Rating_Special +
                                      m_Rating_SpecialPurpose +
                                      m_Rating_President +
                                      m_Rating_Proprietary)) * 0.625f;
                    if (m_levelPreparedness == 1) Procent += 7.5f;
                    else if (m_levelPreparedness == 2) Procent += 15f;
                    float freqNumberPolice1 = (numberPolice_Peer100Thousand * 25) / m_idealAmount;
                    if (freqNumberPolice1 > 25) freqNumberPolice1 = 25;
                    float freqSalaryPolice = (m_salaryPolice * 15) / m_idealSalary;
                    if (freqSalaryPolice > 15) freqSalaryPolice = 15;
                    float freqNumberShtab = (m_numberShtab * 5) / m_idealShtab;
                    if (freqNumberShtab > 5) freqNumberShtab = 5;
                    float freqNumberOtdel = (m_numberOtdel * 5) / m_idealOtdel;
                    if (freqNumberOtdel > 5) freqNumberOtdel = 5;
                    float freqNumberCamera = (m_numberCamera * 10) / m_idealCamera;
                    if (freqNumberCamera > 10) freqNumberCamera = 10;

                    Procent = Procent + freqNumberPolice1 + freqSalaryPolice + freqNumberShtab + freqNumberOtdel + freqNumberCamera;

                    BigDecimal valueGrabezhy = m_POPULATION.multiply( new BigDecimal(Float.toString(m_GrabezhyProcent)));
                    int amountGrabezhy = (int) Float.parseFloat(valueGrabezhy.toString());

                    // 51000 * 41.31 / 50 * 0.92 = 38,765 with the defaults; the multiplier comes
                    // from the kradizhok column.
                    BigDecimal result = new BigDecimal( (int)(amountGrabezhy * (100 - Procent) / 50 * m_POLICE_COMMANDER_KRADIZHKY_RESULT));

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 45:
                {
                    // Same police score again, recomputed from freshly loaded data.
                    GetDataForStat();

                    float idealAmount = Float.parseFloat(m_POPULATION.divide(new BigDecimal("100000"), 4).toString());
                    int numberPolice_Peer100Thousand = (int)(this.m_numberPolice / idealAmount);
                    float Procent = 25;
                    Procent -= (40 - (m_Rating_Crime +
                                      m_Rating_Patrol +
                                      m_Rating_PreTrial +
                                      m_Rating_Security +
                                      m_Rating_Special +
                                      m_Rating_SpecialPurpose +
                                      m_Rating_President +
                                      m_Rating_Proprietary)) * 0.625f;
                    if (m_levelPreparedness == 1) Procent += 7.5f;
                    else if (m_levelPreparedness == 2) Procent += 15f;
                    float freqNumberPolice1 = (numberPolice_Peer100Thousand * 25) / m_idealAmount;
                    if (freqNumberPolice1 > 25) freqNumberPolice1 = 25;
                    float freqSalaryPolice = (m_salaryPolice * 15) / m_idealSalary;
                    if (freqSalaryPolice > 15) freqSalaryPolice = 15;
                    float freqNumberShtab = (m_numberShtab * 5) / m_idealShtab;
                    if (freqNumberShtab > 5) freqNumberShtab = 5;
                    float freqNumberOtdel = (m_numberOtdel * 5) / m_idealOtdel;
                    if (freqNumberOtdel > 5) freqNumberOtdel = 5;
                    float freqNumberCamera = (m_numberCamera * 10) / m_idealCamera;
                    if (freqNumberCamera > 10) freqNumberCamera = 10;

                    Procent = Procent + freqNumberPolice1 + freqSalaryPolice + freqNumberShtab + freqNumberOtdel + freqNumberCamera;

                    BigDecimal valueWillfulKilling = m_POPULATION.multiply( new BigDecimal(Float.toString(m_WillfulKillingProcent)));
                    int amountWillfulKilling = (int) Float.parseFloat(valueWillfulKilling.toString());

                    // 510 * 41.31 / 50 * 1.0 = 421 with the defaults. Under 20,000 people the base
                    // count truncates to 0.
                    BigDecimal result = new BigDecimal( (int)(amountWillfulKilling * (100 - Procent) / 50 * m_POLICE_COMMANDER_UBYISTVA_RESULT));

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 46:
                {
                    // Same police score again, recomputed from freshly loaded data.
                    GetDataForStat();

                    float idealAmount = Float.parseFloat(m_POPULATION.divide(new BigDecimal("100000"), 4).toString());
                    int numberPolice_Peer100Thousand = (int)(this.m_numberPolice / idealAmount);
                    float Procent = 25;
                    Procent -= (40 - (m_Rating_Crime +
                                      m_Rating_Patrol +
                                      m_Rating_PreTrial +
                                      m_Rating_Security +
                                      m_Rating_Special +
                                      m_Rating_SpecialPurpose +
                                      m_Rating_President +
                                      m_Rating_Proprietary)) * 0.625f;
                    if (m_levelPreparedness == 1) Procent += 7.5f;
                    else if (m_levelPreparedness == 2) Procent += 15f;
                    float freqNumberPolice1 = (numberPolice_Peer100Thousand * 25) / m_idealAmount;
                    if (freqNumberPolice1 > 25) freqNumberPolice1 = 25;
                    float freqSalaryPolice = (m_salaryPolice * 15) / m_idealSalary;
                    if (freqSalaryPolice > 15) freqSalaryPolice = 15;
                    float freqNumberShtab = (m_numberShtab * 5) / m_idealShtab;
                    if (freqNumberShtab > 5) freqNumberShtab = 5;
                    float freqNumberOtdel = (m_numberOtdel * 5) / m_idealOtdel;
                    if (freqNumberOtdel > 5) freqNumberOtdel = 5;
                    float freqNumberCamera = (m_numberCamera * 10) / m_idealCamera;
                    if (freqNumberCamera > 10) freqNumberCamera = 10;

                    Procent = Procent + freqNumberPolice1 + freqSalaryPolice + freqNumberShtab + freqNumberOtdel + freqNumberCamera;

                    BigDecimal valueTyazhki = m_POPULATION.multiply( new BigDecimal(Float.toString(m_TyazhkiProcent)));
                    // 81.6 truncates to 81 at 10,200,000, and any population under 125,000
                    // truncates to 0.
                    int amountTyazhki = (int) Float.parseFloat(valueTyazhki.toString());

                    // 81 * 41.31 / 50 * 0.95 = 63 with the defaults.
                    BigDecimal result = new BigDecimal( (int)(amountTyazhki * (100 - Procent) / 50 * m_POLICE_COMMANDER_TYAZHKI_RESULT));

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 47:
                {
                    // Same police score again, recomputed from freshly loaded data.
                    GetDataForStat();

                    float idealAmount = Float.parseFloat(m_POPULATION.divide(new BigDecimal("100000"), 4).toString());
                    int numberPolice_Peer100Thousand = (int)(this.m_numberPolice / idealAmount);
                    float Procent = 25;
                    Procent -= (40 - (m_Rating_Crime +
                                      m_Rating_Patrol +
                                      m_Rating_PreTrial +
                                      m_Rating_Security +
                                      m_Rating_Special +
                                      m_Rating_SpecialPurpose +
                                      m_Rating_President +
                                      m_Rating_Proprietary)) * 0.625f;
                    if (m_levelPreparedness == 1) Procent += 7.5f;
                    else if (m_levelPreparedness == 2) Procent += 15f;
                    float freqNumberPolice1 = (numberPolice_Peer100Thousand * 25) / m_idealAmount;
                    if (freqNumberPolice1 > 25) freqNumberPolice1 = 25;
                    float freqSalaryPolice = (m_salaryPolice * 15) / m_idealSalary;
                    if (freqSalaryPolice > 15) freqSalaryPolice = 15;
                    float freqNumberShtab = (m_numberShtab * 5) / m_idealShtab;
                    if (freqNumberShtab > 5) freqNumberShtab = 5;
                    float freqNumberOtdel = (m_numberOtdel * 5) / m_idealOtdel;
                    if (freqNumberOtdel > 5) freqNumberOtdel = 5;
                    float freqNumberCamera = (m_numberCamera * 10) / m_idealCamera;
                    if (freqNumberCamera > 10) freqNumberCamera = 10;

                    Procent = Procent + freqNumberPolice1 + freqSalaryPolice + freqNumberShtab + freqNumberOtdel + freqNumberCamera;

                    BigDecimal valueAverii = m_POPULATION.multiply( new BigDecimal(Float.toString(m_AmountAvariiProcent)));
                    // 6120 at 10,200,000.
                    int amountAvarii = (int) Float.parseFloat(valueAverii.toString());

                    // At the ideal level the part is 0; the division alone would give 0 / 0.
                    float freqAlcogol = m_levelAlcogol == m_idealAlcogol ? 0 : (m_levelAlcogol * 20) / m_idealAlcogol;
                    // Any positive level gives +Infinity above and is capped here, so the alcohol
                    // part is either 0 or the full 20.
                    if (freqAlcogol > 20) freqAlcogol = 20;
                    // Defaults: 130 * 10 / 120 = 10.83, capped to 10; and 60 * 10 / 60 = 10.
                    float freqSpeedMagistral = (m_speedMagistral * 10) / m_idealSpeedMagistral;
                    if (freqSpeedMagistral > 10) freqSpeedMagistral = 10;
                    float freqSpeedCity = (m_speedCity * 10) / m_idealSpeedCity;
                    if (freqSpeedCity > 10) freqSpeedCity = 10;

                    // The crime factor is scaled by the three traffic parts over 100, at most 0.4:
                    // 6120 * 41.31 / 50 * 0.4 = 2022 with the defaults. With the ideal alcohol
                    // level and both limits at their ideals the factor is 0.2, so the count stays
                    // positive.
                    BigDecimal result = new BigDecimal((int)(amountAvarii * (100 - Procent) / 50 * ((freqAlcogol + freqSpeedMagistral + freqSpeedCity) / 100)));

                    if (result.compareTo(BigDecimal.ZERO) > 0)
                        return true;
                }
                break;
            case 48:
                {
                    // All six start at 0, so an empty securitysecond table leads to advice.
                    int status1 = 0, status2 = 0, status3 = 0, status4 = 0, status5 = 0, status6 = 0; //Проверяем наличие террористических организаций

                    SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor kursor = database.query("securitysecond", null, null, null, null, null, null);
                    if (kursor != null && kursor.getCount() > 0)
                    {
                        if (kursor.moveToFirst())
                        {
                            status1 = kursor.getInt(kursor.getColumnIndex("shabaabstatus"));
                            status2 = kursor.getInt(kursor.getColumnIndex("nusrastatus"));
                            status3 = kursor.getInt(kursor.getColumnIndex("talibanstatus"));
                            status4 = kursor.getInt(kursor.getColumnIndex("bokoharamstatus"));
                            status5 = kursor.getInt(kursor.getColumnIndex("alqaedastatus"));
                            status6 = kursor.getInt(kursor.getColumnIndex("igilstatus"));
                        }
                    }
                    if (kursor != null) kursor.close();

                    // Advice while any of the six status columns reads 0; all six must be non-zero
                    // to suppress it.
                    if (status1 == 0 || status2 == 0 || status3 == 0 || status4 == 0 || status5 == 0 || status6 == 0)
                        return true;
                }
                break;
            case 49:
                {
                    // GetDataSport must run first: it fills the coverage fields and refreshes the
                    // ratings.
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_football * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Mean of stadium coverage and the football rating percentage, subtracted from
                    // 101. Defaults at 10,200,000: 101 - (65.79 + 90) / 2 = 23.1, truncated to 23,
                    // so advice. The cast truncates, so advice stops only when the mean exceeds
                    // 90.
                    sum = 101 - ((Procentstadium + procentOfRatings) / 2);

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 50:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_biatlon * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // m_Rating_biatlon's 2.5 is 50 percent and shooting-range coverage is 17.86,
                    // so the default sum is 101 - 33.93 = 67.07.
                    sum = 101 - ((Procentshootingrange + procentOfRatings) / 2);

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 51:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_tenis * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Three-part form: palace coverage / 2.5 (up to 40), rating / 2 (up to 50) and
                    // a second facility / 10 (up to 10), so full marks leave 1. Defaults: 32 + 30
                    // + 0.09 leaves 38.91.
                    sum = 101 - ((Procentpalacesports / 2.5f + procentOfRatings / 2 + Procentracecourse / 10));

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 52:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_karate * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Defaults: 32 + 30 + 2.22 for pool coverage leaves 36.78.
                    sum = 101 - ((Procentpalacesports / 2.5f + procentOfRatings / 2 + Procentpool / 10));

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 53:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_ganball * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Defaults: 32 + 30 + 6.58 for stadium coverage leaves 32.42.
                    sum = 101 - ((Procentpalacesports / 2.5f + procentOfRatings / 2 + Procentstadium / 10));

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 54:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_voleyball * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // m_Rating_voleyball's 3.5 adds 35, so 32 + 35 + 6.58 leaves 27.42.
                    sum = 101 - ((Procentpalacesports / 2.5f + procentOfRatings / 2 + Procentstadium / 10));

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 55:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_box * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Same inputs as id 53 apart from the rating; the defaults also leave 32.42.
                    sum = 101 - ((Procentpalacesports / 2.5f + procentOfRatings / 2 + Procentstadium / 10));

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 56:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_bilyard * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // m_Rating_bilyard's 2.0 adds 20 and chess-club coverage adds 2, so 54 leaves
                    // 47.
                    sum = 101 - ((Procentpalacesports / 2.5f + procentOfRatings / 2 + Procentchessclub / 10));

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 57:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_legkaatletyka * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Defaults: 32 + 35 + 1.70 for cycling coverage leaves 32.30.
                    sum = 101 - ((Procentpalacesports / 2.5f + procentOfRatings / 2 + Procentcycling / 10));

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 58:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_golf * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Defaults: 32 + 30 + 1.70 leaves 37.30.
                    sum = 101 - ((Procentpalacesports / 2.5f + procentOfRatings / 2 + Procentcycling / 10));

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 59:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_cybersport * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Defaults: 32 + 30 + 1.79 for shooting-range coverage leaves 37.21.
                    sum = 101 - ((Procentpalacesports / 2.5f + procentOfRatings / 2 + Procentshootingrange / 10));

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 60:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_nasttenis * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Same facilities as id 59 with an equal default rating, so it also leaves
                    // 37.21.
                    sum = 101 - ((Procentpalacesports / 2.5f + procentOfRatings / 2 + Procentshootingrange / 10));

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 61:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_parussport * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // m_Rating_parussport's 2.5 adds 25, so 32 + 25 + 0.09 leaves 43.91.
                    sum = 101 - ((Procentpalacesports / 2.5f + procentOfRatings / 2 + Procentracecourse / 10));

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 62:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_regby * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // m_Rating_regby's 1.5 adds 15, so 47.09 leaves 53.91.
                    sum = 101 - ((Procentpalacesports / 2.5f + procentOfRatings / 2 + Procentracecourse / 10));

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 63:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_hockey * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Rink coverage 16.67 and rating 40 average 28.33, leaving 72.67.
                    sum = 101 - ((Procentrink + procentOfRatings) / 2);

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 64:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_basketball * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Arena coverage 13.89 and rating 60 average 36.94, leaving 64.06.
                    sum = 101 - ((Procentbasketballarena + procentOfRatings) / 2);

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 65:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_chess * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Chess-club coverage 20 and rating 60 average 40, leaving 61.
                    sum = 101 - ((Procentchessclub + procentOfRatings) / 2);

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 66:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_swimming * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Pool coverage 22.22 and rating 60 average 41.11, leaving 59.89.
                    sum = 101 - ((Procentpool + procentOfRatings) / 2);

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 67:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_automoto * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Speedway coverage 40 and rating 40 average 40, leaving 61.
                    sum = 101 - ((Procentspeedway + procentOfRatings) / 2);

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 68:
                {
                    GetDataSport();
                    float sum;
                    float procentOfRatings;

                    procentOfRatings = (m_Rating_velosport * 100) / 5;
                    if (procentOfRatings > 100f)
                        procentOfRatings = 100f;
                    // Cycling coverage 16.96 and rating 70 average 43.48, leaving 57.52.
                    sum = 101 - ((Procentcycling + procentOfRatings) / 2);

                    if (((int)sum) > 10)
                    {
                        return true;
                    }
                }
                break;
            case 69:
                // Id 69 is approved without any data check.
                return true;

            // SearchId draws only 0 to 69; any other value of id, including -1, returns false
            // here.
            default: return false;
        }

        // Reached by every case whose test failed and ended in break.
        return false;
    }

    /**
     * Loads facility counts from sportsecond and team ratings from sportrating, then turns each
     * count into a coverage percentage against a norm scaled from 10,200,000 people.
     */
    private void GetDataSport()
    {
        //Команда
        int amountchessclub = 80; //Шахматных клубов
        int amountcycling = 95; //Велосепедных дорожек (вёрст)
        int amountrink = 15; //Каток
        int amountbasketballarena = 5; //Баскетбольные арены
        int amountpool = 80; //Бассейн
        int amountshootingrange = 10; //стрелковые тиры
        int amountracecourse = 5; //км. рысистые испытательные беги
        int amountspeedway = 2; //Автомобильные трассы
        int amountpalacesports = 8; //Спортивные дворцы
        int amountstadium = 50; //стадионы

        // Only the first row is read; with no row the local counts above are used.
        SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
        Cursor kursor = database.query("sportsecond", null, null, null, null, null, null);
        if (kursor != null && kursor.getCount() > 0)
        {
            if (kursor.moveToFirst())
            {
                amountchessclub = kursor.getInt(kursor.getColumnIndex("amountchessclub"));
                amountcycling = kursor.getInt(kursor.getColumnIndex("amountcycling"));
                amountrink = kursor.getInt(kursor.getColumnIndex("amountrink"));
                amountbasketballarena = kursor.getInt(kursor.getColumnIndex("amountbasketballarena"));
                amountpool = kursor.getInt(kursor.getColumnIndex("amountpool"));
                amountshootingrange = kursor.getInt(kursor.getColumnIndex("amountshootingrange"));
                amountracecourse = kursor.getInt(kursor.getColumnIndex("amountracecourse"));
                amountspeedway = kursor.getInt(kursor.getColumnIndex("amountspeedway"));
                amountpalacesports = kursor.getInt(kursor.getColumnIndex("amountpalacesports"));
                amountstadium = kursor.getInt(kursor.getColumnIndex("amountstadium"));
            }
        }
        if (kursor != null) kursor.close();

        database = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Ratings are written straight into the fields, so with no sportrating row the fields keep
        // whatever they already held.
        kursor = database.query("sportrating", null, null, null, null, null, null);

        if (kursor != null && kursor.getCount() > 0)
        {
            if (kursor.moveToFirst())
            {
                //И помимо этого ещё зависит от рейтингов сборных
                m_Rating_football = kursor.getFloat(kursor.getColumnIndex("football"));
                m_Rating_tenis = kursor.getFloat(kursor.getColumnIndex("tenis"));
                m_Rating_hockey = kursor.getFloat(kursor.getColumnIndex("hockey"));
                m_Rating_basketball = kursor.getFloat(kursor.getColumnIndex("basketball"));
                m_Rating_biatlon = kursor.getFloat(kursor.getColumnIndex("biatlon"));
                m_Rating_karate = kursor.getFloat(kursor.getColumnIndex("karate"));
                m_Rating_legkaatletyka = kursor.getFloat(kursor.getColumnIndex("legkaatletyka"));
                m_Rating_chess = kursor.getFloat(kursor.getColumnIndex("chess"));
                m_Rating_ganball = kursor.getFloat(kursor.getColumnIndex("ganball"));
                m_Rating_voleyball = kursor.getFloat(kursor.getColumnIndex("voleyball"));
                m_Rating_box = kursor.getFloat(kursor.getColumnIndex("box"));
                m_Rating_swimming = kursor.getFloat(kursor.getColumnIndex("swimming"));
                m_Rating_automoto = kursor.getFloat(kursor.getColumnIndex("automoto"));
                m_Rating_bilyard = kursor.getFloat(kursor.getColumnIndex("bilyard"));
                m_Rating_velosport = kursor.getFloat(kursor.getColumnIndex("velosport"));
                m_Rating_golf = kursor.getFloat(kursor.getColumnIndex("golf"));
                m_Rating_cybersport = kursor.getFloat(kursor.getColumnIndex("cybersport"));
                m_Rating_nasttenis = kursor.getFloat(kursor.getColumnIndex("nasttenis"));
                m_Rating_parussport = kursor.getFloat(kursor.getColumnIndex("parussport"));
                m_Rating_regby = kursor.getFloat(kursor.getColumnIndex("regby"));
            }
        }
        if (kursor != null) kursor.close();

        //Стадионы на 76
        Procentstadium = (100 * amountstadium) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("76")).divide(new BigDecimal("10200000"), 4).toString());
        // Coverage is 100 * count over population * 76 / 10,200,000, rounded half up at the
        // population's scale; at 10,200,000 that is 100 * 50 / 76 = 65.79. Each of the ten
        // coverages is capped at 100 the same way.
        if (Procentstadium > 100f)
            Procentstadium = 100f;
        //Спортивные дворцы (палатцы спорта) - на 10
        Procentpalacesports = (100 * amountpalacesports) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("10")).divide(new BigDecimal("10200000"), 4).toString());
        // The default 8 against a norm of 10 gives 80.
        if (Procentpalacesports > 100f)
            Procentpalacesports = 100f;
        //стрелковые тиры - на 56
        Procentshootingrange = (100 * amountshootingrange) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("56")).divide(new BigDecimal("10200000"), 4).toString());
        // The default 10 against 56 gives 17.86.
        if (Procentshootingrange > 100f)
            Procentshootingrange = 100f;
        //Каток - на 90
        Procentrink = (100 * amountrink) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("90")).divide(new BigDecimal("10200000"), 4).toString());
        // The default 15 against 90 gives 16.67.
        if (Procentrink > 100f)
            Procentrink = 100f;
        //Баскетбольные арены - на 36
        Procentbasketballarena = (100 * amountbasketballarena) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("36")).divide(new BigDecimal("10200000"), 4).toString());
        // The default 5 against 36 gives 13.89.
        if (Procentbasketballarena > 100f)
            Procentbasketballarena = 100f;
        //Шахматный клуб - на 400
        Procentchessclub = (100 * amountchessclub) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("400")).divide(new BigDecimal("10200000"), 4).toString());
        // The default 80 against 400 gives 20.
        if (Procentchessclub > 100f)
            Procentchessclub = 100f;
        //Бассейн - на 360
        Procentpool = (100 * amountpool) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("360")).divide(new BigDecimal("10200000"), 4).toString());
        // The default 80 against 360 gives 22.22.
        if (Procentpool > 100f)
            Procentpool = 100f;
        //Дорожки для автоспорта - на 5
        Procentspeedway = (100 * amountspeedway) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("5")).divide(new BigDecimal("10200000"), 4).toString());
        // The default 2 against 5 gives 40.
        if (Procentspeedway > 100f)
            Procentspeedway = 100f;
        //Дорожки для велосипедов - на 560 вёрст
        Procentcycling = (100 * amountcycling) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("560")).divide(new BigDecimal("10200000"), 4).toString());
        // The default 95 against 560 gives 16.96.
        if (Procentcycling > 100f)
            Procentcycling = 100f;
        //Дорожки для бегов - на 560 вёрст
        Procentracecourse = (100 * amountracecourse) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("560")).divide(new BigDecimal("10200000"), 4).toString());
        // The default 5 against 560 gives 0.89. A norm that rounds to 0 gives an infinite share,
        // which the cap turns into 100; a zero count over a zero norm gives NaN, which passes the
        // cap unchanged.
        if (Procentracecourse > 100f)
            Procentracecourse = 100f;
    }

    /**
     * Loads the police ratings, the current command values and the policeoffice row. The command
     * values are converted into multipliers on every call, defaults included.
     */
    private void GetDataForStat()
    {
        // Only the eight ratings come from the police table, and only when it has a row.
        SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
        Cursor kursor = database.query("police", null, null, null, null, null, null);
        if (kursor != null && kursor.getCount() > 0)
        {
            if (kursor.moveToFirst())
            {
                m_Rating_Crime = kursor.getFloat(kursor.getColumnIndex("crime"));
                m_Rating_Patrol = kursor.getFloat(kursor.getColumnIndex("patrol"));
                m_Rating_PreTrial = kursor.getFloat(kursor.getColumnIndex("pretrial"));
                m_Rating_Security = kursor.getFloat(kursor.getColumnIndex("security"));
                m_Rating_Special = kursor.getFloat(kursor.getColumnIndex("special"));
                m_Rating_SpecialPurpose = kursor.getFloat(kursor.getColumnIndex("specialpurpose"));
                m_Rating_President = kursor.getFloat(kursor.getColumnIndex("president"));
                m_Rating_Proprietary = kursor.getFloat(kursor.getColumnIndex("proprietary"));
            }
        }
        if (kursor != null) kursor.close();

        // Command values used when currentpolicecomm has no row.
        int tyazhki = 5; //Сдесь команда
        int hulihanstvo = 0;
        int kradizhka = 8;
        int ubyistvo = 0;

        // Reuses the same database. This query and the next test only moveToFirst, which is false
        // for an empty cursor.
        kursor = database.query("currentpolicecomm", null, null, null, null, null, null);

        if (kursor != null && kursor.moveToFirst())
        {
            tyazhki = kursor.getInt(kursor.getColumnIndex("tyazhkizlochyny"));
            kradizhka = kursor.getInt(kursor.getColumnIndex("kradizhok"));
            ubyistvo = kursor.getInt(kursor.getColumnIndex("umysnychvbyvstv"));
            hulihanstvo = kursor.getInt(kursor.getColumnIndex("hulihanstv"));
        }

        if (kursor != null) kursor.close();

        // Each command value v becomes (100 - v) / 100, so the defaults 5, 8, 0 and 0 give 0.95,
        // 0.92, 1.0 and 1.0. A value of 100 zeroes the matching crime count in GetAdvice and a
        // larger one makes it negative; both mean no advice.
        m_POLICE_COMMANDER_TYAZHKI_RESULT = (100 - tyazhki) / 100.0f;
        m_POLICE_COMMANDER_KRADIZHKY_RESULT = (100 - kradizhka) / 100.0f;
        m_POLICE_COMMANDER_UBYISTVA_RESULT = (100 - ubyistvo) / 100.0f;
        m_POLICE_COMMANDER_HULIHANSTVA_RESULT = (100 - hulihanstvo) / 100.0f;

        kursor = database.query("policeoffice", null, null, null, null, null, null);

        // Eleven policeoffice values replace the fields when a row exists; otherwise the fields
        // keep their previous or initial values. The ideals for m_numberShtab and m_numberOtdel
        // are not recomputed here.
        if (kursor != null && kursor.moveToFirst())
        {
            m_numberPolice = kursor.getInt(kursor.getColumnIndex("numberpolice"));
            m_numberGuard = kursor.getInt(kursor.getColumnIndex("numberguard"));
            m_salaryPolice = kursor.getInt(kursor.getColumnIndex("salarypolice"));
            m_salaryGuard = kursor.getInt(kursor.getColumnIndex("salaryguard"));
            m_numberShtab = kursor.getInt(kursor.getColumnIndex("numbershtab"));
            m_numberOtdel = kursor.getInt(kursor.getColumnIndex("numberotdel"));
            m_numberCamera = kursor.getInt(kursor.getColumnIndex("numbercamera"));
            m_speedMagistral = kursor.getInt(kursor.getColumnIndex("speedmagistral"));
            m_speedCity = kursor.getInt(kursor.getColumnIndex("speedcity"));
            m_levelPreparedness = kursor.getInt(kursor.getColumnIndex("levelpreparedness"));
            m_levelAlcogol = kursor.getFloat(kursor.getColumnIndex("levelalcogol"));
        }

        if (kursor != null) kursor.close();
    }

    /**
     * Returns true when the statuswar list in the first armywar row has any entry equal to 0. With
     * no row, the all-zero fallback makes it true; a NULL cell makes it false; a non-integer entry
     * throws NumberFormatException.
     */
    private boolean InitDBDataWAR()
    {
        SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
        Cursor kursor = database.query("armywar", null, null, null, null, null, null);
        String Props = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";

        if (kursor != null && kursor.moveToFirst())
        {
            Props = kursor.getString(kursor.getColumnIndex("statuswar"));
        }
        if (kursor != null) kursor.close();

        if (Props != null)
        {
            String[] statuses = Props.split(",");
            for (String stat : statuses)
            {
                if (Integer.parseInt(stat) == 0)
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Recomputes the staff ideal before the query on every call, so it follows the population even
     * when ecologyrating is empty.
     */
    private void GetDataEcology()
    {
        // Population / 2000, rounded half up and truncated: 5100 at 10,200,000. Below 1,000 people
        // it is 0, which makes the staff share infinite before its cap of 100.
        m_AmountSotrudnikov_Ideal_Ecology = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("2000"), 4).toString());

        SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
        Cursor kursor = database.query("ecologyrating", null, null, null, null, null, null);

        // Eleven values replace the fields when a row exists; otherwise the fields keep what they
        // held.
        if (kursor != null && kursor.getCount() > 0)
        {
            if (kursor.moveToFirst())
            {
                m_Rating_vidchody = kursor.getFloat(kursor.getColumnIndex("vidchody"));
                m_Rating_licenziya = kursor.getFloat(kursor.getColumnIndex("licenziya"));
                m_Rating_zabrudnenyaair = kursor.getFloat(kursor.getColumnIndex("zabrudnenyaair"));
                m_Rating_roslyny = kursor.getFloat(kursor.getColumnIndex("roslyny"));
                m_Rating_tvaryny = kursor.getFloat(kursor.getColumnIndex("tvaryny"));
                m_Rating_zapovidnyky = kursor.getFloat(kursor.getColumnIndex("zapovidnyky"));
                m_Rating_vidtvorenyavody = kursor.getFloat(kursor.getColumnIndex("vidtvorenyavody"));
                m_Rating_rozvytokvody = kursor.getFloat(kursor.getColumnIndex("rozvytokvody"));
                m_Rating_nadry = kursor.getFloat(kursor.getColumnIndex("nadry"));
                m_AmountSotrudnikov_Ecology = kursor.getInt(kursor.getColumnIndex("sotrudniky"));
                m_Salary_Ecology = kursor.getInt(kursor.getColumnIndex("salary"));
            }
        }
        if (kursor != null) kursor.close();
    }

    /**
     * Copies the three housing counts from the first housingsecond row; with no row the fields are
     * left as they were.
     */
    private void GetDataHousing()
    {
        SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
        Cursor kursor = database.query("housingsecond", null, null, null, null, null, null);
        if (kursor != null && kursor.getCount() > 0)
        {
            if (kursor.moveToFirst())
            {
                m_AMOUNT_doma = kursor.getInt(kursor.getColumnIndex("amountdoma"));
                m_AMOUNT_mnogoetazhka = kursor.getInt(kursor.getColumnIndex("amountmnogoetazhka"));
                m_AMOUNT_capremont = kursor.getInt(kursor.getColumnIndex("amountcapremont"));
            }
        }
        if (kursor != null) kursor.close();
    }

    /**
     * Sets the staff ideal from the population, then refreshes the ratings, staff and salary from
     * emergsitrating and the five building counts from emergencbuild, each only when its table has
     * a row.
     */
    private void GetDataGSCHS()
    {
        // Population / 615, rounded half up: 16585.37 becomes 16585 at 10,200,000, and under 308
        // people the result is 0.
        m_AmountSotrudnikov_Ideal_GSCHS = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("615"), 4).toString());

        SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
        Cursor kursor = database.query("emergsitrating", null, null, null, null, null, null);

        if (kursor != null && kursor.getCount() > 0)
        {
            if (kursor.moveToFirst())
            {
                m_Rating_spasatelnipodr = kursor.getFloat(kursor.getColumnIndex("spasatelnipodr"));
                m_Rating_inzhpodr = kursor.getFloat(kursor.getColumnIndex("inzhpodr"));
                m_Rating_chimpodr = kursor.getFloat(kursor.getColumnIndex("chimpodr"));
                m_Rating_piropodr = kursor.getFloat(kursor.getColumnIndex("piropodr"));
                m_Rating_pozharpodr = kursor.getFloat(kursor.getColumnIndex("pozharpodr"));
                m_Rating_svyaz = kursor.getFloat(kursor.getColumnIndex("svyaz"));
                m_Rating_matobespech = kursor.getFloat(kursor.getColumnIndex("matobespech"));
                m_AmountSotrudnikov_GSCHS = kursor.getInt(kursor.getColumnIndex("sotrudniky"));
                m_Salary_GSCHS = kursor.getInt(kursor.getColumnIndex("salary"));
            }
        }
        if (kursor != null) kursor.close();

        database = DBHelper.getInstance(m_Context).getWritableDatabase();
        // The building counts come from a second table, so a missing row there leaves them at
        // their previous values whatever emergsitrating held.
        kursor = database.query("emergencbuild", null, null, null, null, null, null);

        if (kursor != null && kursor.getCount() > 0)
        {
            if (kursor.moveToFirst())
            {
                m_AMOUNT_pozharninstr = kursor.getInt(kursor.getColumnIndex("amountpozharninstr"));
                m_AMOUNT_pozharncar = kursor.getInt(kursor.getColumnIndex("amountpozharncar"));
                m_AMOUNT_pozharka = kursor.getInt(kursor.getColumnIndex("amountpozharka"));
                m_AMOUNT_inspecciyamchs = kursor.getInt(kursor.getColumnIndex("amountinspecciyamchs"));
                m_AMOUNT_shtabmchs = kursor.getInt(kursor.getColumnIndex("amountshtabmchs"));
            }
        }
        if (kursor != null) kursor.close();
    }
}
