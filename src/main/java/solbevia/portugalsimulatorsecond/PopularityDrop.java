/*
 * Reads the first row of many SQLite tables through DBHelper, turns each area's values into a
 * weighted score and combines them into one total, then maps that total to a bounded coefficient.
 * UpdatePopularity does all the database work. For each area it starts local variables at built-in
 * defaults, overwrites them from the table if a row exists, closes the cursor, and forms a score.
 * Some terms are scaled by head counts derived from the population given to the constructor. The
 * sum of seventeen area scores is stored in AllCost, which is the only state shared with
 * GetCurrentKoffForRating. That method turns AllCost into a value between 0.005 and 0.05, so
 * UpdatePopularity must run first; otherwise AllCost is still 0 and the coefficient is 0.05.
 */
package solbevia.portugalsimulatorsecond;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;

/**
 * Holds only the population and the last computed total. Calling UpdatePopularity again on the
 * same instance overwrites AllCost rather than adding to it, so one object can be refreshed many
 * times.
 */
public class PopularityDrop
{
    /**
     * Used only to reach DBHelper; every query in UpdatePopularity goes through
     * DBHelper.getInstance(m_Context).
     */
    private Context m_Context;
    /**
     * Divided by fixed BigDecimal ratios to get head counts. divide(x, 4) passes rounding mode 4
     * (ROUND_HALF_UP) and keeps this value's own scale, so a whole-number population gives
     * whole-number quotients.
     */
    private BigDecimal m_POPULATION;
    /**
     * Total of all area scores from the most recent UpdatePopularity call. It stays at the field
     * default 0 until that call, which makes GetCurrentKoffForRating return its 0.05 ceiling.
     */
    private float AllCost;
    private String TAG = "PopularityDrop";

    /**
     * The clamps of GetCurrentKoffForRating.
     */
    private final float MAX_VALUE = 0.05f, MIN_VALUE = 0.005f;


    /**
     * Only stores its arguments. No database access happens until UpdatePopularity is called.
     */
    public PopularityDrop(Context m_Context, BigDecimal m_POPULATION)
    {
        this.m_Context = m_Context;
        this.m_POPULATION = m_POPULATION;
    }

    /**
     * Each area block follows the same pattern: defaults in locals, first table row overrides
     * them, cursor closed, weighted score formed. An empty table or a null cursor keeps the
     * defaults, so a total is produced even on a fresh database. Each block reads only its own
     * locals and m_POPULATION, and the blocks are combined only in the final AllCost assignment.
     * Every column name listed must exist in its table.
     */
    public void UpdatePopularity()
    {
        // Police defaults, used when the police table has no row. With all of them, the rating
        // part of PoliceScore is 900 + 1800 + 1200 + 1710 + 2610 + 2700 + 2362.5 + 2100 =
        // 15,382.5.
        float CRIME = 2.5f;
        float PATROL = 3f;
        float PRETRIAL = 2.5f;
        float SECURITY = 2.5f;
        float SPECIAL = 3f;
        float SPECIALPURPOSE = 3f;
        float PRESIDENT = 3f;
        float PROPRIETARY = 2.5f;


        // База данных
        SQLiteDatabase databasePolice = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorPolice = databasePolice.query("police", null, null, null, null, null, null);
        // A null cursor skips both reading and closing, so the defaults above stay in place.
        if (cursorPolice != null)
        {
            // moveToFirst already returns false on an empty cursor, so this count check only exits
            // earlier. The blocks that leave it out behave the same on an empty table.
            if (cursorPolice.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorPolice.moveToFirst())
                {
                    // Only the first row is read. Any further rows in the table have no effect on
                    // the score.
                    CRIME = cursorPolice.getFloat(cursorPolice.getColumnIndex("crime"));
                    PATROL = cursorPolice.getFloat(cursorPolice.getColumnIndex("patrol"));
                    PRETRIAL = cursorPolice.getFloat(cursorPolice.getColumnIndex("pretrial"));
                    SECURITY = cursorPolice.getFloat(cursorPolice.getColumnIndex("security"));
                    SPECIAL = cursorPolice.getFloat(cursorPolice.getColumnIndex("special"));
                    SPECIALPURPOSE = cursorPolice.getFloat(cursorPolice.getColumnIndex("specialpurpose"));
                    PRESIDENT = cursorPolice.getFloat(cursorPolice.getColumnIndex("president"));
                    PROPRIETARY = cursorPolice.getFloat(cursorPolice.getColumnIndex("proprietary"));
                }
            }
        }
        // Закрываем курсор
        if (cursorPolice != null)
        {
            // Closed before the next query, so each cursor is released before the next table is
            // opened.
            cursorPolice.close();
        }

        //цена полицейских специальных средств
        int CurrentCostPolSS = 0;
        // Single-value lookup with default 0. It has no getCount check, so an empty table is
        // caught by moveToFirst returning false.
        SQLiteDatabase databaseCurrentGuardCommunication = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorCurrentGuardCommunication = databaseCurrentGuardCommunication.query("currentguardcomm", null, null, null, null, null, null);
        if (cursorCurrentGuardCommunication != null)
        {
            // Перемещаемся в самое начало
            if (cursorCurrentGuardCommunication.moveToFirst())
            {
                // Added to PoliceScore as a raw int, with no weight and no CostForDay division.
                CurrentCostPolSS = cursorCurrentGuardCommunication.getInt(cursorCurrentGuardCommunication.getColumnIndex("cost"));
            }
        }
        // Закрываем курсор
        if (cursorCurrentGuardCommunication != null)
        {
            cursorCurrentGuardCommunication.close();
        }

        //Цена всех полицейских средств связи
        int CurrentCostPolComm = 0;
        // База данных
        SQLiteDatabase databaseCurrentPolCommunication = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorCurrentPolCommunication = databaseCurrentPolCommunication.query("currentpolicecomm", null, null, null, null, null, null);
        if (cursorCurrentPolCommunication != null)
        {
            // Перемещаемся в самое начало
            if (cursorCurrentPolCommunication.moveToFirst())
            {
                // Like CurrentCostPolSS, this value joins PoliceScore unscaled.
                CurrentCostPolComm = cursorCurrentPolCommunication.getInt(cursorCurrentPolCommunication.getColumnIndex("cost"));
            }
        }
        // Закрываем курсор
        if (cursorCurrentPolCommunication != null)
        {
            cursorCurrentPolCommunication.close();
        }

        // Staffing defaults. With them, the int products in PoliceScore are 49,200 * 73 =
        // 3,591,600 and 26,000 * 103 = 2,678,000, each before its CostForDay division.
        int NUM_POLICE = 49200;
        int NUM_GUARD = 26000;
        int SALARY_POLICE = 5900;
        int SALARY_GUARD = 8300;
        // База данных
        SQLiteDatabase databasePoliceOffice = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorPoliceOffice = databasePoliceOffice.query("policeoffice", null, null, null, null, null, null);
        if (cursorPoliceOffice != null)
        {
            // Перемещаемся в самое начало
            if (cursorPoliceOffice.moveToFirst())
            {
                // All four ints are replaced together when a row exists; otherwise all four keep
                // their defaults.
                NUM_POLICE = cursorPoliceOffice.getInt(cursorPoliceOffice.getColumnIndex("numberpolice"));
                NUM_GUARD = cursorPoliceOffice.getInt(cursorPoliceOffice.getColumnIndex("numberguard"));
                SALARY_POLICE = cursorPoliceOffice.getInt(cursorPoliceOffice.getColumnIndex("salarypolice"));
                SALARY_GUARD = cursorPoliceOffice.getInt(cursorPoliceOffice.getColumnIndex("salaryguard"));
            }
        }
        // Закрываем курсор
        if (cursorPoliceOffice != null)
        {
            cursorPoliceOffice.close();
        }

        // Each rating is multiplied by a fixed weight. In the staff terms the salary is divided by
        // 80 in int arithmetic first, so 5900 / 80 = 73 drops the 0.75. The result is multiplied
        // by the head count, and only then is the product divided by MyApplication.CostForDay.
        // Both comm costs are added unscaled.
        float PoliceScore = PRETRIAL * 360 + PATROL * 600 + SECURITY * 480 + SPECIAL * 570 + SPECIALPURPOSE * 870 + PRESIDENT * 900 + PROPRIETARY * 945 + CRIME * 840 + CurrentCostPolSS + CurrentCostPolComm + NUM_POLICE * (SALARY_POLICE / 80)/MyApplication.CostForDay + NUM_GUARD * (SALARY_GUARD / 80)/MyApplication.CostForDay;

        // AES alone defaults to 0. An empty energyrating therefore adds nothing for its 495
        // weight, while every other energy value has a default above zero.
        float AES = 0;
        // Defaults for the other energy ratings. AES, the one set to 0 above, is the only energy
        // default that adds nothing.
        float GES = 3f;
        float TES = 3f;
        float SES = 2.5f;
        float VES = 2.5f;
        float SECURITYPROIZVODSTVO = 3f;
        float SECURITYOBJEST = 3.5f;
        // With these defaults the staff product is 3800 * (5500 / 80 = 68) = 258,400, before the
        // CostForDay division.
        int SOTRUDNIKI_ENERGY = 3800;
        int SALARY_ENERGY = 5500;
        // База данных
        SQLiteDatabase databaseEnergy = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorEnergy = databaseEnergy.query("energyrating", null, null, null, null, null, null);
        if (cursorEnergy != null)
        {
            if (cursorEnergy.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorEnergy.moveToFirst())
                {
                    AES = cursorEnergy.getFloat(cursorEnergy.getColumnIndex("aes"));
                    GES = cursorEnergy.getFloat(cursorEnergy.getColumnIndex("ges"));
                    TES = cursorEnergy.getFloat(cursorEnergy.getColumnIndex("tes"));
                    SES = cursorEnergy.getFloat(cursorEnergy.getColumnIndex("ses"));
                    VES = cursorEnergy.getFloat(cursorEnergy.getColumnIndex("ves"));
                    SECURITYPROIZVODSTVO = cursorEnergy.getFloat(cursorEnergy.getColumnIndex("securityproizvodstvo"));
                    SECURITYOBJEST = cursorEnergy.getFloat(cursorEnergy.getColumnIndex("securityobjest"));
                    SOTRUDNIKI_ENERGY = cursorEnergy.getInt(cursorEnergy.getColumnIndex("sotrudniky"));
                    SALARY_ENERGY = cursorEnergy.getInt(cursorEnergy.getColumnIndex("salary"));
                }
            }
        }
        // Закрываем курсор
        if (cursorEnergy != null)
        {
            cursorEnergy.close();
        }

        // With default values the weighted ratings total 1275 + 1230 + 750 + 812.5 + 1155 + 1312.5
        // = 6,535, because AES contributes 0.
        float EnergyScore = AES * 495 + GES * 425 + TES * 410 + SES * 300 + VES * 325 + SECURITYPROIZVODSTVO * 385 + SECURITYOBJEST * 375 + SOTRUDNIKI_ENERGY * (SALARY_ENERGY / 80)/MyApplication.CostForDay;


        // Ecology defaults. With them the weighted ratings total 17,392.5, and the staff product
        // is 1800 * (5300 / 80 = 66) = 118,800 before the CostForDay division.
        float OSOTHRODHENIE = 2.5f;
        float LICENZIYA = 3f;
        float ZAGRYAZNENIYEAIR = 3f;
        float ROSLYNY = 3f;
        float TVARYNY = 3.5f;
        float ZAPOVIDNYKY = 3f;
        float VIDTVORENYAVODY = 3f;
        float ROZVYTOKVODY = 3.5f;
        float NADRY = 3f;
        int SOTRUDNIKI_ECOLOGY = 1800;
        int SALARY_ECOLOGY = 5300;
        // База данных
        SQLiteDatabase databaseEcology = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorEcology = databaseEcology.query("ecologyrating", null, null, null, null, null, null);
        if (cursorEcology != null)
        {
            if (cursorEcology.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorEcology.moveToFirst())
                {
                    // OSOTHRODHENIE is filled from column vidchody; the other variables here also
                    // pair with columns whose names differ from their own.
                    OSOTHRODHENIE = cursorEcology.getFloat(cursorEcology.getColumnIndex("vidchody"));
                    LICENZIYA = cursorEcology.getFloat(cursorEcology.getColumnIndex("licenziya"));
                    ZAGRYAZNENIYEAIR = cursorEcology.getFloat(cursorEcology.getColumnIndex("zabrudnenyaair"));
                    ROSLYNY = cursorEcology.getFloat(cursorEcology.getColumnIndex("roslyny"));
                    TVARYNY = cursorEcology.getFloat(cursorEcology.getColumnIndex("tvaryny"));
                    ZAPOVIDNYKY = cursorEcology.getFloat(cursorEcology.getColumnIndex("zapovidnyky"));
                    VIDTVORENYAVODY = cursorEcology.getFloat(cursorEcology.getColumnIndex("vidtvorenyavody"));
                    ROZVYTOKVODY = cursorEcology.getFloat(cursorEcology.getColumnIndex("rozvytokvody"));
                    NADRY = cursorEcology.getFloat(cursorEcology.getColumnIndex("nadry"));
                    SOTRUDNIKI_ECOLOGY = cursorEcology.getInt(cursorEcology.getColumnIndex("sotrudniky"));
                    SALARY_ECOLOGY = cursorEcology.getInt(cursorEcology.getColumnIndex("salary"));
                }
            }
        }
        // Закрываем курсор
        if (cursorEcology != null)
        {
            cursorEcology.close();
        }
        // Same shape as EnergyScore: weighted ratings plus one staff term divided by CostForDay.
        float EcologyScore = OSOTHRODHENIE * 575 + LICENZIYA * 500 + ZAGRYAZNENIYEAIR * 700 + ROSLYNY * 480 + TVARYNY * 750 + ZAPOVIDNYKY * 630 + VIDTVORENYAVODY * 800 + ROZVYTOKVODY * 500 + NADRY * 750 + SOTRUDNIKI_ECOLOGY * (SALARY_ECOLOGY / 80)/MyApplication.CostForDay;


        // Emergency defaults. With them the weighted ratings total 16,632.5, and the staff product
        // is 14,000 * (5100 / 80 = 63) = 882,000 before the CostForDay division.
        float SPASATELNIY = 3f;
        float INZHPODR = 3f;
        float PKHIMICHESKAYA = 3.5f;
        float PIROPODR = 3f;
        float STYSHENIYAPOGARIW = 3f;
        float SREDSVYAZI = 3f;
        float MATOBESPECHENIYE = 3.5f;
        int SALARY_EMERGSITUACIYA = 5100;
        int SOTRUDNIKI_EMERGSITUACIYA = 14000;

        // База данных
        SQLiteDatabase databaseEmergSit = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorEmergSit = databaseEmergSit.query("emergsitrating", null, null, null, null, null, null);
        if (cursorEmergSit != null)
        {
            if (cursorEmergSit.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorEmergSit.moveToFirst())
                {
                    SPASATELNIY = cursorEmergSit.getFloat(cursorEmergSit.getColumnIndex("spasatelnipodr"));
                    INZHPODR = cursorEmergSit.getFloat(cursorEmergSit.getColumnIndex("inzhpodr"));
                    PKHIMICHESKAYA = cursorEmergSit.getFloat(cursorEmergSit.getColumnIndex("chimpodr"));
                    PIROPODR = cursorEmergSit.getFloat(cursorEmergSit.getColumnIndex("piropodr"));
                    STYSHENIYAPOGARIW = cursorEmergSit.getFloat(cursorEmergSit.getColumnIndex("pozharpodr"));
                    SREDSVYAZI = cursorEmergSit.getFloat(cursorEmergSit.getColumnIndex("svyaz"));
                    MATOBESPECHENIYE = cursorEmergSit.getFloat(cursorEmergSit.getColumnIndex("matobespech"));
                    SOTRUDNIKI_EMERGSITUACIYA = cursorEmergSit.getInt(cursorEmergSit.getColumnIndex("sotrudniky"));
                    SALARY_EMERGSITUACIYA = cursorEmergSit.getInt(cursorEmergSit.getColumnIndex("salary"));
                }
            }
        }
        // Закрываем курсор
        if (cursorEmergSit != null)
        {
            cursorEmergSit.close();
        }
        //цена средств связи для МЧС
        int CurrentCostPolCommMES = 0;
        // Cost for the emergency area. Unlike the staff term, it is added after the CostForDay
        // division, so it counts at full value in EmergsitScore.
        SQLiteDatabase databaseCurrentPolCommunicationMES = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorCurrentPolCommunicationMES = databaseCurrentPolCommunicationMES.query("currentemergcomm", null, null, null, null, null, null);
        if (cursorCurrentPolCommunicationMES != null)
        {
            // Перемещаемся в самое начало
            if (cursorCurrentPolCommunicationMES.moveToFirst())
            {
                CurrentCostPolCommMES = cursorCurrentPolCommunicationMES.getInt(cursorCurrentPolCommunicationMES.getColumnIndex("cost"));
            }
        }
        // Закрываем курсор
        if (cursorCurrentPolCommunicationMES != null)
        {
            cursorCurrentPolCommunicationMES.close();
        }

        // Because of operator precedence, CostForDay divides only the staff product;
        // CurrentCostPolCommMES is then added as it stands.
        float EmergsitScore = INZHPODR * 950 + PKHIMICHESKAYA * 485 + PIROPODR * 495 + STYSHENIYAPOGARIW * 900 + SREDSVYAZI * 625 + MATOBESPECHENIYE * 950 + SPASATELNIY * 900 + SOTRUDNIKI_EMERGSITUACIYA *(SALARY_EMERGSITUACIYA / 80)/MyApplication.CostForDay+ CurrentCostPolCommMES;


        // Infrastructure has no staff or cost term, so InfrScore depends only on these seven
        // ratings.
        float AVTO = 3f;
        float ZHELEZNOE = 3f;
        float VELODORAJKI = 2.5f;
        float LEP = 2.5f;
        float VODA = 3f;
        float SVYAZ = 3f;
        float PARKY = 3.5f;


        // База данных
        SQLiteDatabase databaseInfr = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorInfr = databaseInfr.query("infrrating", null, null, null, null, null, null);
        if (cursorInfr != null)
        {
            if (cursorInfr.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorInfr.moveToFirst())
                {
                    AVTO = cursorInfr.getFloat(cursorInfr.getColumnIndex("auto"));
                    ZHELEZNOE = cursorInfr.getFloat(cursorInfr.getColumnIndex("zdputi"));
                    VELODORAJKI = cursorInfr.getFloat(cursorInfr.getColumnIndex("velo"));
                    LEP = cursorInfr.getFloat(cursorInfr.getColumnIndex("lep"));
                    VODA = cursorInfr.getFloat(cursorInfr.getColumnIndex("voda"));
                    SVYAZ = cursorInfr.getFloat(cursorInfr.getColumnIndex("svyaz"));
                    PARKY = cursorInfr.getFloat(cursorInfr.getColumnIndex("parky"));
                }
            }
        }
        // Закрываем курсор
        if (cursorInfr != null)
        {
            cursorInfr.close();
        }

        // With the defaults: 1650 + 2700 + 1125 + 2062.5 + 1500 + 1650 + 875 = 11,562.5.
        float InfrScore = AVTO * 550 + ZHELEZNOE * 900 + VELODORAJKI * 450 + LEP * 825 + VODA * 500 + SVYAZ * 550 + PARKY * 250;


        // Housing defaults. As with infrastructure, no staff or population term follows.
        float ENERGO = 3.5f;
        float VODA_HOUSING = 3f;
        float LIFT = 2.5f;
        float GARBADGE = 3f;
        float CHISTOTA = 3f;
        float PRIDOMOVAYA = 2.5f;

        // База данных
        SQLiteDatabase databaseHousing = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorHousing = databaseHousing.query("housingrating", null, null, null, null, null, null);
        if (cursorHousing != null)
        {
            if (cursorHousing.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorHousing.moveToFirst())
                {
                    ENERGO = cursorHousing.getFloat(cursorHousing.getColumnIndex("energo"));
                    VODA_HOUSING = cursorHousing.getFloat(cursorHousing.getColumnIndex("voda"));
                    LIFT = cursorHousing.getFloat(cursorHousing.getColumnIndex("lift"));
                    GARBADGE = cursorHousing.getFloat(cursorHousing.getColumnIndex("musor"));
                    CHISTOTA = cursorHousing.getFloat(cursorHousing.getColumnIndex("uborka"));
                    PRIDOMOVAYA = cursorHousing.getFloat(cursorHousing.getColumnIndex("prydvorova"));
                }
            }
        }
        // Закрываем курсор
        if (cursorHousing != null)
        {
            cursorHousing.close();
        }

        // With the defaults: 2765 + 1800 + 900 + 1440 + 2760 + 2225 = 11,890.
        float HousingScore = ENERGO * 790 + VODA_HOUSING * 600 + LIFT * 360 + GARBADGE * 480 + CHISTOTA * 920 + PRIDOMOVAYA * 890;


        // Culture defaults. SMI is the only one that starts at 4.
        float THEATRE = 3f;
        float CINEMA = 3f;
        float TVORSOUZ = 2.5f;
        float BIBLIOTEKI = 3f;
        float MUSEYI = 3f;
        float SMI = 4f;
        float IZDANIYE = 2.5f;


        // База данных
        SQLiteDatabase databaseCulture = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorCulture = databaseCulture.query("culturerating", null, null, null, null, null, null);
        if (cursorCulture != null)
        {
            if (cursorCulture.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorCulture.moveToFirst())
                {
                    THEATRE = cursorCulture.getFloat(cursorCulture.getColumnIndex("theatre"));
                    CINEMA = cursorCulture.getFloat(cursorCulture.getColumnIndex("cinema"));
                    TVORSOUZ = cursorCulture.getFloat(cursorCulture.getColumnIndex("tvorsouz"));
                    BIBLIOTEKI = cursorCulture.getFloat(cursorCulture.getColumnIndex("library"));
                    MUSEYI = cursorCulture.getFloat(cursorCulture.getColumnIndex("museum"));
                    SMI = cursorCulture.getFloat(cursorCulture.getColumnIndex("smi"));
                    IZDANIYE = cursorCulture.getFloat(cursorCulture.getColumnIndex("izdaniye"));
                }
            }
        }
        // Закрываем курсор
        if (cursorCulture != null)
        {
            cursorCulture.close();
        }

        // The defaults total 14,150. The largest single term is SMI, at 4 * 890 = 3,560.
        float CultureScore = THEATRE * 820 + CINEMA * 600 + TVORSOUZ * 360 + BIBLIOTEKI * 490 + MUSEYI * 570 + SMI * 890 + IZDANIYE * 900;


        // Benefit amounts and ages used in FamilyScore. Unlike the rating blocks these are ints,
        // and the family table is read without a getCount check.
        int BABY1 = 50000;
        int BABY2 = 50000;
        int BABY3 = 50000;
        int MROT = 3000;
        int MINPENSIYA = 2800;
        int AGEMAN = 66;
        int AGEWOMAN = 66;

        // База данных
        SQLiteDatabase databaseFamily = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorFamily = databaseFamily.query("family", null, null, null, null, null, null);
        if (cursorFamily != null)
        {
            // Перемещаемся в самое начало
            if (cursorFamily.moveToFirst())
            {
                BABY1 = cursorFamily.getInt(cursorFamily.getColumnIndex("firstbaby"));
                BABY2 = cursorFamily.getInt(cursorFamily.getColumnIndex("secondbaby"));
                BABY3 = cursorFamily.getInt(cursorFamily.getColumnIndex("thirdbaby"));
                MROT = cursorFamily.getInt(cursorFamily.getColumnIndex("mrot"));
                MINPENSIYA = cursorFamily.getInt(cursorFamily.getColumnIndex("minpensiya"));
                AGEMAN = cursorFamily.getInt(cursorFamily.getColumnIndex("ageman"));
                AGEWOMAN = cursorFamily.getInt(cursorFamily.getColumnIndex("agewoman"));
            }
        }
        // Закрываем курсор
        if (cursorFamily != null)
        {
            cursorFamily.close();
        }

        // The (int) cast applies before / 10, so the float is truncated and then integer-divided.
        // For a population of 10,000,000 at scale 0, 10,000,000 / 242 = 41,322.31 rounds half-up
        // to 41322, and 41322 / 10 = 4,132.
        int Babys = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal(242), 4).toString()) / 10;
        // For a population of 10,000,000 at scale 0, the quotient 3,023,255.81 rounds half-up to
        // 3,023,256. That whole-number string parses exactly and becomes the int.
        int WorkingWoman = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.3076923076923076923076923076923"), 4).toString());
        // For a population of 10,000,000, the quotient is 3,139,534.88, which rounds half-up to
        // 3,139,535. A population with a fractional scale keeps decimals in the string, and the
        // (int) cast then truncates them.
        int PensiyaWoman = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.1851851851851851851851851851852"), 4).toString());
        // Every "X / 80" truncates: 50000 / 80 = 625,
        // 3000 / 80 = 37 and 2800 / 80 = 35. The products before each cost divisor are int. With
        // 4,132 babies the first product is 4132 * 6 * 625 = 15,495,000, and with 3,139,535
        // pensioners the pension product is 109,883,725, so both stay within int. The 0.4 and 0.6
        // weights together cover PensiyaWoman once when both ages are 66.
        float FamilyScore = Babys * 6 * (BABY1 / 80)/MyApplication.CostForBaby + Babys * 3 * (BABY2 / 80)/MyApplication.CostForBaby + Babys * (BABY3 / 80)/MyApplication.CostForBaby + WorkingWoman * (MROT / 80)/MyApplication.CostForPensiyaMROT+ MINPENSIYA / 80 * PensiyaWoman/MyApplication.CostForPensiyaMROT + 0.4f * PensiyaWoman * AGEMAN / 66f / MyApplication.CostForSocPolPensiya + PensiyaWoman * 0.6f * AGEWOMAN / 66f / MyApplication.CostForSocPolPensiya;


        // Sport defaults: twenty ratings, with no staff or cost term after them.
        float FOOTBALL = 4.5f;
        float TENIS = 3f;
        float HOKKEY = 2f;
        float BASKETBALL = 3f;
        float BIATHLON = 2.5f;
        float KARATE = 3f;
        float LEGKAYA = 3.5f;
        float CHESS = 3f;
        float GANDBOLL = 3f;
        float VOLLEYBALL = 3.5f;
        float REGBY = 1.5f;
        float BOKS = 3f;
        float PLAVANIE = 3f;
        float AVTOMOTO = 2f;
        float BILYARD = 2f;
        float VELOSPORT = 3.5f;
        float GOLF = 3f;
        float EAZYSPORT = 3f;
        float TENISNASTOLNIY = 3f;
        float PARUSSPORT = 2.5f;

        // База данных
        SQLiteDatabase databaseSport = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorSport = databaseSport.query("sportrating", null, null, null, null, null, null);
        if (cursorSport != null)
        {
            if (cursorSport.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorSport.moveToFirst())
                {
                    FOOTBALL = cursorSport.getFloat(cursorSport.getColumnIndex("football"));
                    TENIS = cursorSport.getFloat(cursorSport.getColumnIndex("tenis"));
                    HOKKEY = cursorSport.getFloat(cursorSport.getColumnIndex("hockey"));
                    BASKETBALL = cursorSport.getFloat(cursorSport.getColumnIndex("basketball"));
                    BIATHLON = cursorSport.getFloat(cursorSport.getColumnIndex("biatlon"));
                    KARATE = cursorSport.getFloat(cursorSport.getColumnIndex("karate"));
                    LEGKAYA = cursorSport.getFloat(cursorSport.getColumnIndex("legkaatletyka"));
                    CHESS = cursorSport.getFloat(cursorSport.getColumnIndex("chess"));
                    GANDBOLL = cursorSport.getFloat(cursorSport.getColumnIndex("ganball"));
                    VOLLEYBALL = cursorSport.getFloat(cursorSport.getColumnIndex("voleyball"));
                    BOKS = cursorSport.getFloat(cursorSport.getColumnIndex("box"));
                    PLAVANIE = cursorSport.getFloat(cursorSport.getColumnIndex("swimming"));
                    AVTOMOTO = cursorSport.getFloat(cursorSport.getColumnIndex("automoto"));
                    BILYARD = cursorSport.getFloat(cursorSport.getColumnIndex("bilyard"));
                    VELOSPORT = cursorSport.getFloat(cursorSport.getColumnIndex("velosport"));
                    GOLF = cursorSport.getFloat(cursorSport.getColumnIndex("golf"));
                    // EAZYSPORT takes column cybersport. REGBY is assigned last here, but each
                    // variable still pairs with its own column.
                    EAZYSPORT = cursorSport.getFloat(cursorSport.getColumnIndex("cybersport"));
                    TENISNASTOLNIY = cursorSport.getFloat(cursorSport.getColumnIndex("nasttenis"));
                    PARUSSPORT = cursorSport.getFloat(cursorSport.getColumnIndex("parussport"));
                    REGBY = cursorSport.getFloat(cursorSport.getColumnIndex("regby"));
                }
            }
        }
        // Закрываем курсор
        if (cursorSport != null)
        {
            cursorSport.close();
        }
        // The defaults total 33,522.5. PARUSSPORT carries the largest weight, so its default
        // contributes 2.5 * 990 = 2,475.
        float SportScore = FOOTBALL * 535 + TENIS * 750 + HOKKEY * 850 + BASKETBALL * 850 + BIATHLON * 750 + KARATE * 500 + LEGKAYA * 400 + CHESS * 250 + GANDBOLL * 675 + VOLLEYBALL * 400 + BOKS * 675 + PLAVANIE * 425 + AVTOMOTO * 900 + BILYARD * 490 + VELOSPORT * 450 + GOLF * 525 + EAZYSPORT * 380 + TENISNASTOLNIY * 490 + PARUSSPORT * 990 + REGBY * 900;


        // All twelve science defaults are 2.5.
        float ELECTRO = 2.5f;
        float NEFTEGAZ = 2.5f;
        float CHERNAMETALL = 2.5f;
        float CVETNAMETALL = 2.5f;
        float CHIMIC = 2.5f;
        float MASHINOSTR = 2.5f;
        float LESNAYA = 2.5f;
        float FARFOR = 2.5f;
        float PISHEVAYA = 2.5f;
        float LEGKAYAPROM = 2.5f;
        float VOENNAYAPROM = 2.5f;
        float MEDITSPROM = 2.5f;

        // База данных
        SQLiteDatabase databaseScience = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorScience = databaseScience.query("sciencerating", null, null, null, null, null, null);
        if (cursorScience != null)
        {
            if (cursorScience.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorScience.moveToFirst())
                {
                    // NEFTEGAZ takes column toplivo. These assignments run in a different order
                    // from the declarations, but each one is independent.
                    NEFTEGAZ = cursorScience.getFloat(cursorScience.getColumnIndex("toplivo"));
                    ELECTRO = cursorScience.getFloat(cursorScience.getColumnIndex("electro"));
                    CHERNAMETALL = cursorScience.getFloat(cursorScience.getColumnIndex("chernametall"));
                    CVETNAMETALL = cursorScience.getFloat(cursorScience.getColumnIndex("tctvetnametall"));
                    CHIMIC = cursorScience.getFloat(cursorScience.getColumnIndex("chimichna"));
                    MASHINOSTR = cursorScience.getFloat(cursorScience.getColumnIndex("machynostroi"));
                    LESNAYA = cursorScience.getFloat(cursorScience.getColumnIndex("les"));
                    FARFOR = cursorScience.getFloat(cursorScience.getColumnIndex("farfor"));
                    PISHEVAYA = cursorScience.getFloat(cursorScience.getColumnIndex("food"));
                    LEGKAYAPROM = cursorScience.getFloat(cursorScience.getColumnIndex("legka"));
                    VOENNAYAPROM = cursorScience.getFloat(cursorScience.getColumnIndex("voennyi"));
                    MEDITSPROM = cursorScience.getFloat(cursorScience.getColumnIndex("medicine"));
                }
            }
        }
        // Закрываем курсор
        if (cursorScience != null)
        {
            cursorScience.close();
        }

        // The weights add up to 9,045, so the score with all defaults is 2.5 * 9,045 = 22,612.5.
        float ScienceScore = NEFTEGAZ * 840 + ELECTRO * 480 + CHERNAMETALL * 1200 + CVETNAMETALL * 360 + CHIMIC * 570 + MASHINOSTR * 870 + LESNAYA * 1200 + FARFOR * 945 + PISHEVAYA * 840 + LEGKAYAPROM * 900 + VOENNAYAPROM * 360 + MEDITSPROM * 480;


        // Army defaults. NUMBER and SALARY are the only ints, and they form the staff term.
        float SUCHOPUT = 3f;
        float AVIA = 3f;
        float PVO = 3f;
        float SSO = 3f;
        float VMS = 3.5f;
        float KAPELANSTVO = 3.5f;
        float PRAVOPORYADOK = 3f;
        float SOCPSYCH = 2.5f;
        float VNZ_ARMY = 2.5f;
        int NUMBER = 44900;
        int SALARY = 6500;
        // База данных
        SQLiteDatabase databaseArmy = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorArmy = databaseArmy.query("armyrating", null, null, null, null, null, null);
        if (cursorArmy != null)
        {
            if (cursorArmy.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorArmy.moveToFirst())
                {
                    SUCHOPUT = cursorArmy.getFloat(cursorArmy.getColumnIndex("suchoputni"));
                    AVIA = cursorArmy.getFloat(cursorArmy.getColumnIndex("avia"));
                    PVO = cursorArmy.getFloat(cursorArmy.getColumnIndex("pvo"));
                    SSO = cursorArmy.getFloat(cursorArmy.getColumnIndex("sso"));
                    VMS = cursorArmy.getFloat(cursorArmy.getColumnIndex("vms"));
                    KAPELANSTVO = cursorArmy.getFloat(cursorArmy.getColumnIndex("capelanstvo"));
                    PRAVOPORYADOK = cursorArmy.getFloat(cursorArmy.getColumnIndex("pravoporyadok"));
                    SOCPSYCH = cursorArmy.getFloat(cursorArmy.getColumnIndex("socpsych"));
                    VNZ_ARMY = cursorArmy.getFloat(cursorArmy.getColumnIndex("vnz"));
                    NUMBER = cursorArmy.getInt(cursorArmy.getColumnIndex("numberarmy"));
                    SALARY = cursorArmy.getInt(cursorArmy.getColumnIndex("salaryarmy"));
                }
            }
        }
        // Закрываем курсор
        if (cursorArmy != null)
        {
            cursorArmy.close();
        }

        //цена армейских средств связи и компьютеров
        int CurrentCostArmyCommMES = 0;
        // Like the emergency comm cost, this value is added after the CostForDay division, so it
        // enters ArmyScore unscaled.
        SQLiteDatabase databaseArmyCommunicationMES = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorArmyCommunicationMES = databaseArmyCommunicationMES.query("currentarmycomm", null, null, null, null, null, null);
        if (cursorArmyCommunicationMES != null)
        {
            // Перемещаемся в самое начало
            if (cursorArmyCommunicationMES.moveToFirst())
            {
                CurrentCostArmyCommMES = cursorArmyCommunicationMES.getInt(cursorArmyCommunicationMES.getColumnIndex("cost"));
            }
        }
        // Закрываем курсор
        if (cursorArmyCommunicationMES != null)
        {
            cursorArmyCommunicationMES.close();
        }
        // With the defaults, the ratings give 15,725. The staff product is 44,900 * (6500 / 80 =
        // 81) = 3,636,900 before the CostForDay division, the largest default staff product in the
        // method.
        float ArmyScore = SUCHOPUT * 650 + AVIA * 635 + PVO * 665 + SSO * 450 + VMS * 685 + KAPELANSTVO * 345 + PRAVOPORYADOK * 515 + SOCPSYCH * 450 + VNZ_ARMY * 900 + NUMBER * (SALARY / 80)/MyApplication.CostForDay + CurrentCostArmyCommMES;


        // Education defaults. VNESHKOLNOE is written as the int literal 4 and widened to float.
        float SERDNE = 3.5f;
        float ZAGALNE = 3f;
        float VNZ = 4f;
        float DOSHKOLNE = 3f;
        float STYPENDI = 2.5f;
        float BOOKS = 3f;
        float VNESHKOLNOE = 4;

        // База данных
        SQLiteDatabase databaseEducation = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorEducation = databaseEducation.query("educationrating", null, null, null, null, null, null);
        if (cursorEducation != null)
        {
            if (cursorEducation.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorEducation.moveToFirst())
                {
                    VNZ = cursorEducation.getFloat(cursorEducation.getColumnIndex("vnz"));
                    SERDNE = cursorEducation.getFloat(cursorEducation.getColumnIndex("seredne"));
                    ZAGALNE = cursorEducation.getFloat(cursorEducation.getColumnIndex("zagalne"));
                    DOSHKOLNE = cursorEducation.getFloat(cursorEducation.getColumnIndex("doshkolne"));
                    STYPENDI = cursorEducation.getFloat(cursorEducation.getColumnIndex("stypendii"));
                    BOOKS = cursorEducation.getFloat(cursorEducation.getColumnIndex("books"));
                    VNESHKOLNOE = cursorEducation.getFloat(cursorEducation.getColumnIndex("vneshkolnoe"));
                }
            }
        }
        // Закрываем курсор
        if (cursorEducation != null)
        {
            cursorEducation.close();
        }

        // The defaults total 21,090. STYPENDI has the largest weight, 1500, and so adds 3,750.
        float EducationScore = VNZ * 1100 + SERDNE * 1300 + ZAGALNE * 780 + DOSHKOLNE * 400 + STYPENDI * 1500 + BOOKS * 1150 + VNESHKOLNOE * 350;


        // Health defaults. Like education, there is no staff or cost term.
        float LIKI = 3f;
        float POLICLINIKI = 3.5f;
        float BOLNITSY = 3.5f;
        float SANATORII = 3.5f;
        float VAKCYNY = 3f;
        float RAK = 3.5f;
        float TUBERCULOSE = 3.5f;
        float MEDSREDSTVA = 3f;

        // База данных
        SQLiteDatabase databaseHealth = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorHealth = databaseHealth.query("healthrating", null, null, null, null, null, null);
        if (cursorHealth != null)
        {
            if (cursorHealth.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorHealth.moveToFirst())
                {
                    LIKI = cursorHealth.getFloat(cursorHealth.getColumnIndex("liky"));
                    POLICLINIKI = cursorHealth.getFloat(cursorHealth.getColumnIndex("poliklinika"));
                    BOLNITSY = cursorHealth.getFloat(cursorHealth.getColumnIndex("bolnitsa"));
                    SANATORII = cursorHealth.getFloat(cursorHealth.getColumnIndex("sanatorii"));
                    VAKCYNY = cursorHealth.getFloat(cursorHealth.getColumnIndex("vakcyny"));
                    RAK = cursorHealth.getFloat(cursorHealth.getColumnIndex("rak"));
                    TUBERCULOSE = cursorHealth.getFloat(cursorHealth.getColumnIndex("tuberkuloz"));
                    MEDSREDSTVA = cursorHealth.getFloat(cursorHealth.getColumnIndex("tools"));
                }
            }
        }
        // Закрываем курсор
        if (cursorHealth != null)
        {
            cursorHealth.close();
        }

        // The defaults total 4350 + 3150 + 4025 + 2800 + 1635 + 2975 + 3150 + 3150 = 25,235.
        float HealthScore = LIKI * 1450 + POLICLINIKI * 900 + BOLNITSY * 1150 + SANATORII * 800 + VAKCYNY * 545 + RAK * 850 + TUBERCULOSE * 900 + MEDSREDSTVA * 1050;


        // Justice defaults, kept when justicerating is empty.
        float SUD = 3.5f;
        float PRAVGRAM = 2.5f;
        float FREEHELP = 3f;
        float CONTROL = 2.5f;
        float NOTARIAT = 4f;
        float OTCHETI = 3f;
        float PROCURATURA = 3f;
        float TURMA = 3f;

        // База данных
        SQLiteDatabase databaseJustice = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorJustice = databaseJustice.query("justicerating", null, null, null, null, null, null);
        if (cursorJustice != null)
        {
            if (cursorJustice.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorJustice.moveToFirst())
                {
                    SUD = cursorJustice.getFloat(cursorJustice.getColumnIndex("sud"));
                    TURMA = cursorJustice.getFloat(cursorJustice.getColumnIndex("turma"));
                    NOTARIAT = cursorJustice.getFloat(cursorJustice.getColumnIndex("notariat"));
                    PROCURATURA = cursorJustice.getFloat(cursorJustice.getColumnIndex("procuratura"));
                    PRAVGRAM = cursorJustice.getFloat(cursorJustice.getColumnIndex("pravgram"));
                    CONTROL = cursorJustice.getFloat(cursorJustice.getColumnIndex("control"));
                    OTCHETI = cursorJustice.getFloat(cursorJustice.getColumnIndex("otchet"));
                    FREEHELP = cursorJustice.getFloat(cursorJustice.getColumnIndex("freehelp"));
                }
            }
        }
        // Закрываем курсор
        if (cursorJustice != null)
        {
            cursorJustice.close();
        }

        // The defaults total 13,825. TURMA is assigned second in the read block but is still
        // weighted by its own 725.
        float JusticeScore = SUD * 625 + TURMA * 725 + NOTARIAT * 375 + PROCURATURA * 475 + PRAVGRAM * 625 + CONTROL * 640 + OTCHETI * 650 + FREEHELP * 475;


        // Work defaults. SROKTRUD, POSOBIE and DLINNOEPOSOBIE are ints used only in the population
        // terms of WorkCost, not as weighted ratings.
        float TRUD_SLUJBA = 3.5f;
        int SROKTRUD = 40;
        float HELPTRUD = 3f;
        float DISKRIMINATSIYA = 4f;
        float INVALIDI = 2.5f;
        float DETI = 2.5f;
        float KONTROL = 3f;
        int POSOBIE = 2400;
        int DLINNOEPOSOBIE = 90;
        // База данных
        SQLiteDatabase databaseWork = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorWork = databaseWork.query("workrating", null, null, null, null, null, null);
        if (cursorWork != null)
        {
            if (cursorWork.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorWork.moveToFirst())
                {
                    TRUD_SLUJBA = cursorWork.getFloat(cursorWork.getColumnIndex("sluzhbaz"));
                    HELPTRUD = cursorWork.getFloat(cursorWork.getColumnIndex("helptrud"));
                    DISKRIMINATSIYA = cursorWork.getFloat(cursorWork.getColumnIndex("discriminat"));
                    INVALIDI = cursorWork.getFloat(cursorWork.getColumnIndex("invalid"));
                    DETI = cursorWork.getFloat(cursorWork.getColumnIndex("deti"));
                    KONTROL = cursorWork.getFloat(cursorWork.getColumnIndex("control"));
                    POSOBIE = cursorWork.getInt(cursorWork.getColumnIndex("razmerposob"));
                    DLINNOEPOSOBIE = cursorWork.getInt(cursorWork.getColumnIndex("dlitelposob"));
                    SROKTRUD = cursorWork.getInt(cursorWork.getColumnIndex("prodolzhytelnost"));
                }
            }
        }
        // Закрываем курсор
        if (cursorWork != null)
        {
            cursorWork.close();
        }

        //стоимость затрат работе
        float WorkCost = TRUD_SLUJBA * 700 + HELPTRUD * 800 + DISKRIMINATSIYA * 425 + INVALIDI * 450 + DETI * 490 + KONTROL * 800;
        // Uses the same half-up division at the population's scale as the family head counts. For
        // 10,000,000 / 33 = 303,030.30 the result is 303,030.
        float Unemployed = Float.parseFloat(m_POPULATION.divide(new BigDecimal("33"), 4).toString());
        // For 10,000,000 / 20.5 = 487,804.88 the result rounds half-up to 487,805.
        float Working = Float.parseFloat(m_POPULATION.divide(new BigDecimal("20.5"), 4).toString());
        // Adds three population terms to the base ratings, which total 11,300 with defaults.
        // POSOBIE / 80 is int division first (2400 / 80 = 30), giving 30 * 303,030 = 9,090,900
        // before CostForDay. The duration term divides by 80f, so nothing is truncated: 9,090,900
        // * 90 is about 818,181,000 before its divisor. The last term is 487,805 * 40 = 19,512,200
        // before CostWorkForProdolzhytelnost.
        WorkCost = WorkCost + POSOBIE / 80 * Unemployed / MyApplication.CostForDay + DLINNOEPOSOBIE * (Unemployed * POSOBIE / 80f) / MyApplication.CostWorkForDlitelnostPosobiya + Working * SROKTRUD / MyApplication.CostWorkForProdolzhytelnost;

        // Security defaults. The ratings and the staff pair are replaced together when
        // securerating has a row.
        float RAZVEDKA = 3f;
        float KONTRRAZVEDKA = 2.5f;
        float TERROR = 3f;
        float KRIPTOGRAFIA = 3f;
        float PODGKADROV = 3.5f;
        float VOENRAZVEDKA = 3f;
        float PROMAWRAZVEDKA = 2.5f;
        float ITRAZVEDKA = 4f;
        int SOTRUDNIKI = 12500;
        int SALARY_SECURE = 6300;

        // База данных
        SQLiteDatabase databaseSecure = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorSecure = databaseSecure.query("securerating", null, null, null, null, null, null);
        if (cursorSecure != null)
        {
            if (cursorSecure.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorSecure.moveToFirst())
                {
                    RAZVEDKA = cursorSecure.getFloat(cursorSecure.getColumnIndex("razvedka"));
                    KONTRRAZVEDKA = cursorSecure.getFloat(cursorSecure.getColumnIndex("kontrrazvedka"));
                    TERROR = cursorSecure.getFloat(cursorSecure.getColumnIndex("terror"));
                    KRIPTOGRAFIA = cursorSecure.getFloat(cursorSecure.getColumnIndex("kryptografia"));
                    PODGKADROV = cursorSecure.getFloat(cursorSecure.getColumnIndex("podgkadrov"));
                    VOENRAZVEDKA = cursorSecure.getFloat(cursorSecure.getColumnIndex("voenrazvedka"));
                    PROMAWRAZVEDKA = cursorSecure.getFloat(cursorSecure.getColumnIndex("promshpion"));
                    ITRAZVEDKA = cursorSecure.getFloat(cursorSecure.getColumnIndex("itrazv"));
                    SOTRUDNIKI = cursorSecure.getInt(cursorSecure.getColumnIndex("numberagent"));
                    SALARY_SECURE = cursorSecure.getInt(cursorSecure.getColumnIndex("salaryagent"));
                }
            }
        }
        // Закрываем курсор
        if (cursorSecure != null)
        {
            cursorSecure.close();
        }

        // With the defaults, the ratings give 12,855. The staff product is 12,500 * (6300 / 80 =
        // 78) = 975,000 before the CostForDay division.
        float SecureScore = RAZVEDKA * 550 + KONTRRAZVEDKA * 490 + TERROR * 400 + KRIPTOGRAFIA * 380 + PODGKADROV * 515 + VOENRAZVEDKA * 600 + PROMAWRAZVEDKA * 535 + ITRAZVEDKA * 675 + SOTRUDNIKI * (SALARY_SECURE / 80) / MyApplication.CostForDay;

        // Foreign-affairs defaults. The integer literals given to the float ratings are widened.
        int SOTRUDNIKI_foreignaffairs = 2000;
        int SALARY_foreignaffairs = 5000;
        float FOREIGNPOLICY = 4;
        float DIPVIDNOSYNY = 3;
        float PRAVOKONTAKT = 3;
        float KONSUL = 3;
        float WORLDPRAVO = 3;
        float WORLDDII = 2.5f;
        // База данных
        SQLiteDatabase databbaseForeignAffairs = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorForeignAffairs = databbaseForeignAffairs.query("forreignaffairs", null, null, null, null, null, null);
        if (cursorForeignAffairs != null)
        {
            if (cursorForeignAffairs.getCount() > 0)
            {
                // Перемещаемся в самое начало
                if (cursorForeignAffairs.moveToFirst())
                {
                    FOREIGNPOLICY = cursorForeignAffairs.getFloat(cursorForeignAffairs.getColumnIndex("foreignpolicy"));
                    DIPVIDNOSYNY = cursorForeignAffairs.getFloat(cursorForeignAffairs.getColumnIndex("dipvidnosyny"));
                    WORLDPRAVO = cursorForeignAffairs.getFloat(cursorForeignAffairs.getColumnIndex("worldpravo"));
                    WORLDDII = cursorForeignAffairs.getFloat(cursorForeignAffairs.getColumnIndex("worlddii"));
                    PRAVOKONTAKT = cursorForeignAffairs.getFloat(cursorForeignAffairs.getColumnIndex("contact"));
                    KONSUL = cursorForeignAffairs.getFloat(cursorForeignAffairs.getColumnIndex("consul"));
                    SOTRUDNIKI_foreignaffairs = cursorForeignAffairs.getInt(cursorForeignAffairs.getColumnIndex("sotrudniky"));
                    SALARY_foreignaffairs = cursorForeignAffairs.getInt(cursorForeignAffairs.getColumnIndex("salary"));
                }
            }
        }
        // Закрываем курсор
        if (cursorForeignAffairs != null)
        {
            cursorForeignAffairs.close();
        }
        // With the defaults, the ratings give 7,307.5 and the staff product is 2000 * (5000 / 80 =
        // 62) = 124,000 before the CostForDay division. The status list below can still add to
        // this score.
        float ForeignAffairsScore = FOREIGNPOLICY * 550 + DIPVIDNOSYNY * 350 + WORLDPRAVO * 450 + WORLDDII * 315 + PRAVOKONTAKT * 325 + KONSUL * 315 + SOTRUDNIKI_foreignaffairs * (SALARY_foreignaffairs / 80)/MyApplication.CostForDay;


        // Comma-separated status list, used when forreignaffairssecond has no row.
        String m_StringStatusPosolstva = "0,0,0,0,1,1,0,0,0,1,1,1,1,1,1,1,1,1,0,1,0,1,1,0,0,1,1,1,1,0,0,0,1,1,1,1,1,0,1,1,1,1,1,0";
        // База данных
        SQLiteDatabase databaseForeignAffairsSecond = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Курсор
        Cursor cursorForeignAffairsSecond = databaseForeignAffairsSecond.query("forreignaffairssecond", null, null, null, null, null, null);
        if (cursorForeignAffairsSecond != null)
        {
            // Перемещаемся в самое начало
            if (cursorForeignAffairsSecond.moveToFirst())
            {
                // Replaces the default list with the stored text. The null check below covers a
                // null result.
                m_StringStatusPosolstva = cursorForeignAffairsSecond.getString(cursorForeignAffairsSecond.getColumnIndex("statusposolstva"));
            }
        }
        // Закрываем курсор
        if (cursorForeignAffairsSecond != null)
        {
            cursorForeignAffairsSecond.close();
        }
        // A null list skips the bonus loop, leaving ForeignAffairsScore at its weighted value.
        if (m_StringStatusPosolstva != null)
        {
            // The list is split on commas only, so each token must be a plain integer with no
            // spaces. Otherwise Integer.parseInt throws NumberFormatException, the exception
            // leaves the method before AllCost is assigned, and AllCost keeps its previous value.
            String[] strings = m_StringStatusPosolstva.split(",");
            for (String s : strings)
            {
                int elem = Integer.parseInt(s);
                // Only the value 1 counts; 0 or any other integer adds nothing. For example,
                // "1,0,1" adds 2 * 500 = 1,000.
                if (elem == 1)
                {
                    ForeignAffairsScore += 500;
                }
            }
        }
        // A plain assignment, not accumulation, so each call replaces the previous total. All
        // seventeen area scores enter with the same weight of one.
        AllCost = PoliceScore + EnergyScore + EcologyScore + EmergsitScore + InfrScore + HousingScore + CultureScore + FamilyScore + SportScore + ScienceScore + ArmyScore + EducationScore + HealthScore + JusticeScore + WorkCost + SecureScore + ForeignAffairsScore;
    }

    /**
     * Returns a coefficient that falls as AllCost rises. If UpdatePopularity has not run yet,
     * AllCost is 0 and the result is 0.05.
     */
    public float GetCurrentKoffForRating()
    {
        // Math.pow returns a double, so the expression is evaluated in double and narrowed to
        // float once. For example, AllCost = 300,000 gives 0.0731 - 0.048 = 0.0251, which lies
        // inside both clamps.
        float TempPopularity = (float)(0.0731f - Math.pow(10, -7) * 1.6f * AllCost);
        // The upper clamp applies whenever AllCost is below 144,375. At that value, 0.0731 -
        // 1.6e-7 * AllCost equals 0.05.
        if (TempPopularity > MAX_VALUE)
        {
            TempPopularity = MAX_VALUE;
        }
        else if (TempPopularity < MIN_VALUE)
        {
            // The lower clamp applies once AllCost exceeds 425,625. At that value the line reaches
            // 0.005.
            TempPopularity = MIN_VALUE;
        }
        // For any AllCost that is not NaN, the result lies within [0.005, 0.05].
        return TempPopularity;
    }
}
