/*
 * Decides whether a random strike event happens and, if it does, shows it in a dialog.
 * GetProbability picks id: a 10-in-3000 chance of one of 17 categories, and -1 otherwise. GetEvent
 * then reads that category's rating table from the DBHelper database and reports whether the
 * ratings are low enough to trigger the event. GetString turns id into a message that names a
 * random city from the constructor's comma list. ShowDialog displays that message with a random
 * amount, and GetMinusMoney fills m_MONEY from m_PLUSPLUS. id, text and m_MONEY are instance state
 * carried between these calls, so GetString has to run before ShowDialog for the dialog to show
 * the current message.
 */
package solbevia.portugalsimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Random;

public class Zabastovka {
    /**
     * City names from the constructor's comma-separated string, split without trimming, so "A, B"
     * yields "A" and " B". A string made only of commas splits into zero entries, and
     * rand.nextInt(0) in GetString then throws IllegalArgumentException.
     */
    private String m_City[];
    private Context m_Context;
    /**
     * Message templates from R.array.zabastovka, indexed by id. GetString reads the entry for the
     * current id and formats it with one city name as its argument.
     */
    private String[] textForDialog;
    private Activity m_Activity;
    /**
     * Amount written by GetMinusMoney while ShowDialog builds the dialog; it is public so the
     * caller can read it afterwards. It is computed independently of the random amount printed in
     * the dialog.
     */
    public int m_MONEY;
    /**
     * Scale given to the constructor that bounds m_MONEY; GetMinusMoney shows how it is truncated
     * and clamped.
     */
    private double m_PLUSPLUS;
    private String TAG = "Zabastovka";
    /**
     * Groups thousands for the dialog amount, e.g. 123456 prints as 123,456, using the grouping
     * separator of the default locale.
     */
    private DecimalFormat df = new DecimalFormat("#,###");
    /**
     * Static, so every instance draws from one generator: the event roll, the city choice, both
     * amounts and the popularity value all come from it.
     */
    private static final Random rand = new Random();
    /**
     * Message built by GetString and placed in the dialog by ShowDialog.
     */
    private String text = "";
    /**
     * Event category. -1 means no event, and 0 to 16 selects both a rating table in GetEvent and a
     * template in GetString. It is public, so a caller may set it directly instead of through
     * GetProbability. Any value with no matching case makes GetEvent return false.
     */
    public int id;

    /**
     * Keeps the context and activity for database access and dialog building. It splits the city
     * list and loads the templates once, so later calls only index into the two arrays.
     */
    Zabastovka(Context m_Context, Activity activity, double plusPlus, String m_City) {
        this.m_Context = m_Context;
        this.m_Activity = activity;
        this.m_PLUSPLUS = plusPlus;
        this.m_City = m_City.split(",");

        textForDialog = m_Context.getResources().getStringArray(R.array.zabastovka);
    }

    /**
     * Returns whether the event for the current id should happen. Each category case opens the
     * database, reads the first row of one table, sums its columns and compares the sum with five
     * per column, so the event fires when the average rating is below 5. The taxes case instead
     * fires when its sum is positive. With no saved row, every category's defaults sum below its
     * threshold, so each id from 0 to 16 yields true.
     */
    public boolean GetEvent() {
        boolean event = false;

        // Each id reads one rating table; without saved data the default ratings are used.
        switch (id) {

            // No event was rolled, so the method returns without touching the database.
            case -1:
                return false;
            // Ratings from the police table: eight columns checked against 8 * 5 = 40.
            case 0:
                float plus1 = 0;
                float plus2 = 0;
                float plus3 = 0;
                float plus4 = 0;
                float plus5 = 0;
                float plus6 = 0;
                float plus7 = 0;
                float plus8 = 0;

                // A query with every argument null selects all columns of all rows; only the first
                // row is read below, and each later case repeats this pattern with its own table.
                SQLiteDatabase db0 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor0 = db0.query("police", null, null, null, null, null, null);

                // A null cursor and an empty table both lead to the defaults. If rows exist but
                // moveToFirst fails, every rating keeps the 0 it was initialised with, and such a
                // sum lies below any threshold.
                if (cursor0 != null && cursor0.getCount() > 0) {
                    if (cursor0.moveToFirst()) {
                        // Columns are looked up by name, so their order in the table does not
                        // affect which variable receives which value.
                        plus1 = cursor0.getFloat(cursor0.getColumnIndex("crime"));
                        plus2 = cursor0.getFloat(cursor0.getColumnIndex("patrol"));
                        plus3 = cursor0.getFloat(cursor0.getColumnIndex("pretrial"));
                        plus4 = cursor0.getFloat(cursor0.getColumnIndex("security"));
                        plus5 = cursor0.getFloat(cursor0.getColumnIndex("special"));
                        plus6 = cursor0.getFloat(cursor0.getColumnIndex("specialpurpose"));
                        plus7 = cursor0.getFloat(cursor0.getColumnIndex("president"));
                        plus8 = cursor0.getFloat(cursor0.getColumnIndex("proprietary"));
                    }
                } else {
                    // Default police ratings: four at 2.5 and four at 3 sum to 10 + 12 = 22, below
                    // 40, so the event fires.
                    plus1 = plus3 = plus4 = plus8 = 2.5f;
                    plus2 = plus5 = plus6 = plus7 = 3f;
                }
                // Closed after either branch, so the cursor is released whether the saved row or
                // the defaults were used.
                if (cursor0 != null)
                    cursor0.close();

                float sum0 = plus1 + plus2 + plus3 + plus4 + plus5 + plus6 + plus7 + plus8;

                // The event fires unless the eight ratings average at least 5; for example, all
                // eight at 5 give exactly 40, which is not below 40, so there is no event.
                if (sum0 < 8 * 5)
                    event = true;

                break;

            // Tax rates are read as integers with getInt. Unlike the rating cases, the result does
            // not depend on an average: any positive total triggers the event.
            case 1:
                int plus01 = 0;
                int plus02 = 0;
                int plus03 = 0;
                int plus04 = 0;
                int plus05 = 0;
                int plus07 = 0;
                int plus08 = 0;
                int plus09 = 0;
                int plus010 = 0;
                int plus011 = 0;
                int plus012 = 0;
                int plus013 = 0;
                int plus014 = 0;
                int plus015 = 0;
                int plus016 = 0;
                int plus017 = 0;
                int plus018 = 0;
                int plus019 = 0;
                int plus020 = 0;

                SQLiteDatabase db1 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor1 = db1.query("taxes", null, null, null, null, null, null);

                if (cursor1 != null && cursor1.getCount() > 0) {
                    if (cursor1.moveToFirst()) {
                        plus01 = cursor1.getInt(cursor1.getColumnIndex("prybylfactory"));
                        plus02 = cursor1.getInt(cursor1.getColumnIndex("prybylpeople"));
                        plus03 = cursor1.getInt(cursor1.getColumnIndex("dobavlenastoimost"));
                        plus04 = cursor1.getInt(cursor1.getColumnIndex("excise"));
                        plus05 = cursor1.getInt(cursor1.getColumnIndex("firstregistrationauto"));
                        plus07 = cursor1.getInt(cursor1.getColumnIndex("econalog"));
                        plus08 = cursor1.getInt(cursor1.getColumnIndex("transneft"));
                        plus09 = cursor1.getInt(cursor1.getColumnIndex("transgas"));
                        plus010 = cursor1.getInt(cursor1.getColumnIndex("dobychaneftgas"));
                        plus011 = cursor1.getInt(cursor1.getColumnIndex("polzovaniyenedramy"));
                        plus012 = cursor1.getInt(cursor1.getColumnIndex("zemlyanalog"));
                        plus013 = cursor1.getInt(cursor1.getColumnIndex("radiochastotnyi"));
                        plus014 = cursor1.getInt(cursor1.getColumnIndex("specvoda"));
                        plus015 = cursor1.getInt(cursor1.getColumnIndex("les"));
                        plus016 = cursor1.getInt(cursor1.getColumnIndex("selonalog"));
                        plus017 = cursor1.getInt(cursor1.getColumnIndex("vinograd"));
                        plus018 = cursor1.getInt(cursor1.getColumnIndex("poshlyna"));
                        plus019 = cursor1.getInt(cursor1.getColumnIndex("nadbavkaenergy"));
                        plus020 = cursor1.getInt(cursor1.getColumnIndex("nadbavkagas"));
                    }
                } else {
                    // Defaults: 20 + 15 + 25 + 20 + 0 + 30 + 25 + 25 + 20 + 25 + 25 + 20 + 15 + 20
                    // + 20 + 10 + 30 + 35 + 30 = 410, so with no saved taxes the event fires.
                    plus01 = 20;
                    plus02 = 15;
                    plus03 = 25;
                    plus04 = 20;
                    plus05 = 0;
                    plus07 = 30;
                    plus08 = 25;
                    plus09 = 25;
                    plus010 = 20;
                    plus011 = 25;
                    plus012 = 25;
                    plus013 = 20;
                    plus014 = 15;
                    plus015 = 20;
                    plus016 = 20;
                    plus017 = 10;
                    plus018 = 30;
                    plus019 = 35;
                    plus020 = 30;
                }
                if (cursor1 != null)
                    cursor1.close();

                int sum1 = plus01 + plus02 + plus03 + plus04 + plus05 + plus07 + plus08 + plus09 + plus010 + plus011 +
                        plus012 + plus013 + plus014 + plus015 + plus016 + plus017 + plus018 + plus019 + plus020;

                // Only a total of zero or less, such as every rate set to 0, keeps this case from
                // firing.
                if (sum1 > 0)
                    event = true;

                break;

            // Ratings from energyrating: seven columns checked against 35.
            case 2:
                float plus20 = 0;
                float plus21 = 0;
                float plus22 = 0;
                float plus23 = 0;
                float plus24 = 0;
                float plus25 = 0;
                float plus26 = 0;

                SQLiteDatabase db2 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor2 = db2.query("energyrating", null, null, null, null, null, null);

                if (cursor2 != null && cursor2.getCount() > 0) {
                    if (cursor2.moveToFirst()) {
                        plus20 = cursor2.getFloat(cursor2.getColumnIndex("aes"));
                        plus21 = cursor2.getFloat(cursor2.getColumnIndex("ges"));
                        plus22 = cursor2.getFloat(cursor2.getColumnIndex("tes"));
                        plus23 = cursor2.getFloat(cursor2.getColumnIndex("ses"));
                        plus24 = cursor2.getFloat(cursor2.getColumnIndex("ves"));
                        plus25 = cursor2.getFloat(cursor2.getColumnIndex("securityproizvodstvo"));
                        plus26 = cursor2.getFloat(cursor2.getColumnIndex("securityobjest"));
                    }
                } else {
                    // The default branch never assigns the aes value, so it stays 0. The other six
                    // sum to 3 × 3 + 2 × 2.5 + 3.5 = 17.5, below 35.
                    plus21 = plus22 = plus25 = 3;
                    plus23 = plus24 = 2.5f;
                    plus26 = 3.5f;
                }
                if (cursor2 != null)
                    cursor2.close();

                float sum2 = plus20 + plus21 + plus22 + plus23 + plus24 + plus25 + plus26;

                if (sum2 < 35)
                    event = true;

                break;

            // Ratings from ecologyrating: nine columns checked against 9 * 5 = 45.
            case 3:
                float plus30 = 0;
                float plus31 = 0;
                float plus32 = 0;
                float plus33 = 0;
                float plus34 = 0;
                float plus35 = 0;
                float plus36 = 0;
                float plus37 = 0;
                float plus38 = 0;

                SQLiteDatabase db3 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor3 = db3.query("ecologyrating", null, null, null, null, null, null);

                if (cursor3 != null && cursor3.getCount() > 0) {
                    if (cursor3.moveToFirst()) {
                        plus30 = cursor3.getFloat(cursor3.getColumnIndex("vidchody"));
                        plus31 = cursor3.getFloat(cursor3.getColumnIndex("licenziya"));
                        plus32 = cursor3.getFloat(cursor3.getColumnIndex("zabrudnenyaair"));
                        plus33 = cursor3.getFloat(cursor3.getColumnIndex("roslyny"));
                        plus34 = cursor3.getFloat(cursor3.getColumnIndex("tvaryny"));
                        plus35 = cursor3.getFloat(cursor3.getColumnIndex("zapovidnyky"));
                        plus36 = cursor3.getFloat(cursor3.getColumnIndex("vidtvorenyavody"));
                        plus37 = cursor3.getFloat(cursor3.getColumnIndex("rozvytokvody"));
                        plus38 = cursor3.getFloat(cursor3.getColumnIndex("nadry"));
                    }
                } else {
                    // Defaults: six at 3, two at 3.5 and one at 2.5 give 18 + 7 + 2.5 = 27.5,
                    // below 45.
                    plus31 = plus32 = plus33 = plus35 = plus36 = plus38 = 3;
                    plus34 = plus37 = 3.5f;
                    plus30 = 2.5f;
                }
                if (cursor3 != null)
                    cursor3.close();

                float sum3 = plus30 + plus31 + plus32 + plus33 + plus34 + plus35 + plus36 + plus37 + plus38;

                if (sum3 < 9 * 5)
                    event = true;

                break;

            // Ratings from emergsitrating: seven columns checked against 7 * 5 = 35.
            case 4:
                float plus41 = 0;
                float plus42 = 0;
                float plus43 = 0;
                float plus44 = 0;
                float plus45 = 0;
                float plus46 = 0;
                float plus47 = 0;

                SQLiteDatabase db4 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor4 = db4.query("emergsitrating", null, null, null, null, null, null);

                if (cursor4 != null && cursor4.getCount() > 0) {
                    if (cursor4.moveToFirst()) {
                        plus41 = cursor4.getFloat(cursor4.getColumnIndex("spasatelnipodr"));
                        plus42 = cursor4.getFloat(cursor4.getColumnIndex("inzhpodr"));
                        plus43 = cursor4.getFloat(cursor4.getColumnIndex("chimpodr"));
                        plus44 = cursor4.getFloat(cursor4.getColumnIndex("piropodr"));
                        plus45 = cursor4.getFloat(cursor4.getColumnIndex("pozharpodr"));
                        plus46 = cursor4.getFloat(cursor4.getColumnIndex("svyaz"));
                        plus47 = cursor4.getFloat(cursor4.getColumnIndex("matobespech"));
                    }
                } else {
                    // Defaults: five at 3 and two at 3.5 sum to 15 + 7 = 22, below 35.
                    plus41 = plus42 = plus44 = plus45 = plus46 = 3;
                    plus43 = plus47 = 3.5f;
                }
                if (cursor4 != null)
                    cursor4.close();

                float sum4 = plus41 + plus42 + plus43 + plus44 + plus45 + plus46 + plus47;

                if (sum4 < 7 * 5)
                    event = true;

                break;

            // Ratings from infrrating: seven columns checked against 35.
            case 5:
                float plus51 = 0;
                float plus52 = 0;
                float plus53 = 0;
                float plus54 = 0;
                float plus55 = 0;
                float plus56 = 0;
                float plus57 = 0;

                SQLiteDatabase db5 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor5 = db5.query("infrrating", null, null, null, null, null, null);

                if (cursor5 != null && cursor5.getCount() > 0) {
                    if (cursor5.moveToFirst()) {
                        plus51 = cursor5.getFloat(cursor5.getColumnIndex("auto"));
                        plus52 = cursor5.getFloat(cursor5.getColumnIndex("zdputi"));
                        plus53 = cursor5.getFloat(cursor5.getColumnIndex("velo"));
                        plus54 = cursor5.getFloat(cursor5.getColumnIndex("lep"));
                        plus55 = cursor5.getFloat(cursor5.getColumnIndex("voda"));
                        plus56 = cursor5.getFloat(cursor5.getColumnIndex("svyaz"));
                        plus57 = cursor5.getFloat(cursor5.getColumnIndex("parky"));
                    }
                } else {
                    // Defaults: 4 × 3 + 2 × 2.5 + 3.5 = 20.5, below 35.
                    plus51 = plus52 = plus55 = plus56 = 3;
                    plus53 = plus54 = 2.5f;
                    plus57 = 3.5f;
                }
                if (cursor5 != null)
                    cursor5.close();

                float sum5 = plus51 + plus52 + plus53 + plus54 + plus55 + plus56 + plus57;

                if (sum5 < 7 * 5)
                    event = true;

                break;

            // Ratings from housingrating: six columns checked against 6 * 5 = 30.
            case 6:
                float plus61 = 0;
                float plus62 = 0;
                float plus63 = 0;
                float plus64 = 0;
                float plus65 = 0;
                float plus66 = 0;

                SQLiteDatabase db6 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor6 = db6.query("housingrating", null, null, null, null, null, null);

                if (cursor6 != null && cursor6.getCount() > 0) {
                    if (cursor6.moveToFirst()) {
                        plus61 = cursor6.getFloat(cursor6.getColumnIndex("energo"));
                        plus62 = cursor6.getFloat(cursor6.getColumnIndex("voda"));
                        plus63 = cursor6.getFloat(cursor6.getColumnIndex("lift"));
                        plus64 = cursor6.getFloat(cursor6.getColumnIndex("musor"));
                        plus65 = cursor6.getFloat(cursor6.getColumnIndex("uborka"));
                        plus66 = cursor6.getFloat(cursor6.getColumnIndex("prydvorova"));
                    }
                } else {
                    // Defaults: 3 × 3 + 3.5 + 2 × 2.5 = 17.5, below 30.
                    plus62 = plus64 = plus65 = 3;
                    plus61 = 3.5f;
                    plus63 = plus66 = 2.5f;
                }
                if (cursor6 != null)
                    cursor6.close();

                float sum6 = plus61 + plus62 + plus63 + plus64 + plus65 + plus66;

                if (sum6 < 6 * 5)
                    event = true;

                break;

            // Ratings from culturerating: seven columns checked against 35.
            case 7:
                float plus71 = 0;
                float plus72 = 0;
                float plus73 = 0;
                float plus74 = 0;
                float plus75 = 0;
                float plus76 = 0;
                float plus77 = 0;

                SQLiteDatabase db7 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor7 = db7.query("culturerating", null, null, null, null, null, null);

                if (cursor7 != null && cursor7.getCount() > 0) {
                    if (cursor7.moveToFirst()) {
                        plus71 = cursor7.getFloat(cursor7.getColumnIndex("theatre"));
                        plus72 = cursor7.getFloat(cursor7.getColumnIndex("cinema"));
                        plus73 = cursor7.getFloat(cursor7.getColumnIndex("tvorsouz"));
                        plus74 = cursor7.getFloat(cursor7.getColumnIndex("library"));
                        plus75 = cursor7.getFloat(cursor7.getColumnIndex("museum"));
                        plus76 = cursor7.getFloat(cursor7.getColumnIndex("smi"));
                        plus77 = cursor7.getFloat(cursor7.getColumnIndex("izdaniye"));
                    }
                } else {
                    // Defaults: 4 × 3 + 2 × 2.5 + 4 = 21, below 35.
                    plus71 = plus72 = plus74 = plus75 = 3;
                    plus73 = plus77 = 2.5f;
                    plus76 = 4;
                }
                if (cursor7 != null)
                    cursor7.close();

                float sum7 = plus71 + plus72 + plus73 + plus74 + plus75 + plus76 + plus77;

                if (sum7 < 7 * 5)
                    event = true;

                break;

            // sportrating has the most columns of any category, twenty, so its threshold is 20 * 5
            // = 100.
            case 8:
                float plus81 = 0;
                float plus82 = 0;
                float plus83 = 0;
                float plus84 = 0;
                float plus85 = 0;
                float plus86 = 0;
                float plus87 = 0;
                float plus88 = 0;
                float plus89 = 0;
                float plus810 = 0;
                float plus811 = 0;
                float plus812 = 0;
                float plus813 = 0;
                float plus814 = 0;
                float plus815 = 0;
                float plus816 = 0;
                float plus817 = 0;
                float plus818 = 0;
                float plus819 = 0;
                float plus820 = 0;

                SQLiteDatabase db8 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor8 = db8.query("sportrating", null, null, null, null, null, null);

                if (cursor8 != null && cursor8.getCount() > 0) {
                    if (cursor8.moveToFirst()) {
                        plus81 = cursor8.getFloat(cursor8.getColumnIndex("football"));
                        plus82 = cursor8.getFloat(cursor8.getColumnIndex("tenis"));
                        plus83 = cursor8.getFloat(cursor8.getColumnIndex("hockey"));
                        plus84 = cursor8.getFloat(cursor8.getColumnIndex("basketball"));
                        plus85 = cursor8.getFloat(cursor8.getColumnIndex("biatlon"));
                        plus86 = cursor8.getFloat(cursor8.getColumnIndex("karate"));
                        plus87 = cursor8.getFloat(cursor8.getColumnIndex("legkaatletyka"));
                        plus88 = cursor8.getFloat(cursor8.getColumnIndex("chess"));
                        plus89 = cursor8.getFloat(cursor8.getColumnIndex("ganball"));
                        plus810 = cursor8.getFloat(cursor8.getColumnIndex("voleyball"));
                        plus811 = cursor8.getFloat(cursor8.getColumnIndex("box"));
                        plus812 = cursor8.getFloat(cursor8.getColumnIndex("swimming"));
                        plus813 = cursor8.getFloat(cursor8.getColumnIndex("automoto"));
                        plus814 = cursor8.getFloat(cursor8.getColumnIndex("bilyard"));
                        plus815 = cursor8.getFloat(cursor8.getColumnIndex("velosport"));
                        plus816 = cursor8.getFloat(cursor8.getColumnIndex("golf"));
                        plus817 = cursor8.getFloat(cursor8.getColumnIndex("cybersport"));
                        plus818 = cursor8.getFloat(cursor8.getColumnIndex("nasttenis"));
                        plus819 = cursor8.getFloat(cursor8.getColumnIndex("parussport"));
                        plus820 = cursor8.getFloat(cursor8.getColumnIndex("regby"));
                    }
                } else {
                    // Defaults: 4.5 + 2 × 3 + 3 × 3 + 3 × 3.5 + 5 × 3 + 2 × 2.5 + 1.5 + 3 × 2 =
                    // 57.5, below 100.
                    plus81 = 4.5f;
                    plus82 = plus84 = 3;
                    plus86 = plus88 = plus89 = 3;
                    plus87 = plus810 = plus815 = 3.5f;
                    plus811 = plus812 = plus816 = plus817 = plus818 = 3;
                    plus85 = plus819 = 2.5f;
                    plus820 = 1.5f;
                    plus83 = plus813 = plus814 = 2;
                }
                if (cursor8 != null)
                    cursor8.close();

                float sum8 = plus81 + plus82 + plus83 + plus84 + plus85 + plus86 + plus87 + plus88 + plus89 + plus810 +
                        plus811 + plus812 + plus813 + plus814 + plus815 + plus816 + plus817 + plus818 + plus819 + plus820;

                if (sum8 < 20 * 5)
                    event = true;

                break;

            // Ratings from sciencerating: twelve columns checked against 12 * 5 = 60.
            case 9:
                float plus91 = 0;
                float plus92 = 0;
                float plus93 = 0;
                float plus94 = 0;
                float plus95 = 0;
                float plus96 = 0;
                float plus97 = 0;
                float plus98 = 0;
                float plus99 = 0;
                float plus910 = 0;
                float plus911 = 0;
                float plus912 = 0;

                SQLiteDatabase db9 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor9 = db9.query("sciencerating", null, null, null, null, null, null);

                if (cursor9 != null && cursor9.getCount() > 0) {
                    if (cursor9.moveToFirst()) {
                        plus91 = cursor9.getFloat(cursor9.getColumnIndex("toplivo"));
                        plus92 = cursor9.getFloat(cursor9.getColumnIndex("electro"));
                        plus93 = cursor9.getFloat(cursor9.getColumnIndex("chernametall"));
                        plus94 = cursor9.getFloat(cursor9.getColumnIndex("tctvetnametall"));
                        plus95 = cursor9.getFloat(cursor9.getColumnIndex("chimichna"));
                        plus96 = cursor9.getFloat(cursor9.getColumnIndex("machynostroi"));
                        plus97 = cursor9.getFloat(cursor9.getColumnIndex("les"));
                        plus98 = cursor9.getFloat(cursor9.getColumnIndex("farfor"));
                        plus99 = cursor9.getFloat(cursor9.getColumnIndex("food"));
                        plus910 = cursor9.getFloat(cursor9.getColumnIndex("legka"));
                        plus911 = cursor9.getFloat(cursor9.getColumnIndex("voennyi"));
                        plus912 = cursor9.getFloat(cursor9.getColumnIndex("medicine"));
                    }
                } else {
                    // Every default is 2.5, so the sum is 12 × 2.5 = 30, half the threshold.
                    plus91 = plus92 = plus93 = plus94 = plus95 = plus96 = plus97 = plus98 = plus99 = plus910 =
                    plus911 = plus912 = 2.5f;
                }
                if (cursor9 != null)
                    cursor9.close();

                float sum9 = plus91 + plus92 + plus93 + plus94 + plus95 + plus96 + plus97 + plus98 + plus99 +
                        plus910 + plus911 + plus912;

                if (sum9 < 12 * 5)
                    event = true;

                break;

            // Ratings from armyrating: nine columns checked against 9 * 5 = 45.
            case 10:
                float plus101 = 0;
                float plus102 = 0;
                float plus103 = 0;
                float plus104 = 0;
                float plus105 = 0;
                float plus106 = 0;
                float plus107 = 0;
                float plus108 = 0;
                float plus109 = 0;

                SQLiteDatabase db10 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor10 = db10.query("armyrating", null, null, null, null, null, null);

                if (cursor10 != null && cursor10.getCount() > 0) {
                    if (cursor10.moveToFirst()) {
                        plus101 = cursor10.getFloat(cursor10.getColumnIndex("suchoputni"));
                        plus102 = cursor10.getFloat(cursor10.getColumnIndex("avia"));
                        plus103 = cursor10.getFloat(cursor10.getColumnIndex("pvo"));
                        plus104 = cursor10.getFloat(cursor10.getColumnIndex("sso"));
                        plus105 = cursor10.getFloat(cursor10.getColumnIndex("vms"));
                        plus106 = cursor10.getFloat(cursor10.getColumnIndex("capelanstvo"));
                        plus107 = cursor10.getFloat(cursor10.getColumnIndex("pravoporyadok"));
                        plus108 = cursor10.getFloat(cursor10.getColumnIndex("socpsych"));
                        plus109 = cursor10.getFloat(cursor10.getColumnIndex("vnz"));
                    }
                } else {
                    // Defaults: 5 × 3 + 2 × 3.5 + 2 × 2.5 = 27, below 45.
                    plus101 = plus102 = plus103 = plus104 = plus107 = 3;
                    plus105 = plus106 = 3.5f;
                    plus108 = plus109 = 2.5f;
                }
                if (cursor10 != null)
                    cursor10.close();

                float sum10 = plus101 + plus102 + plus103 + plus104 + plus105 + plus106 + plus107 + plus108 + plus109;

                if (sum10 < 9 * 5)
                    event = true;

                break;

            // Ratings from educationrating: seven columns checked against 35.
            case 11:
                float plus110 = 0;
                float plus111 = 0;
                float plus112 = 0;
                float plus113 = 0;
                float plus114 = 0;
                float plus115 = 0;
                float plus116 = 0;

                SQLiteDatabase db11 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor11 = db11.query("educationrating", null, null, null, null, null, null);

                if (cursor11 != null && cursor11.getCount() > 0) {
                    if (cursor11.moveToFirst()) {
                        plus110 = cursor11.getFloat(cursor11.getColumnIndex("vnz"));
                        plus111 = cursor11.getFloat(cursor11.getColumnIndex("seredne"));
                        plus112 = cursor11.getFloat(cursor11.getColumnIndex("zagalne"));
                        plus113 = cursor11.getFloat(cursor11.getColumnIndex("doshkolne"));
                        plus114 = cursor11.getFloat(cursor11.getColumnIndex("stypendii"));
                        plus115 = cursor11.getFloat(cursor11.getColumnIndex("books"));
                        plus116 = cursor11.getFloat(cursor11.getColumnIndex("vneshkolnoe"));
                    }
                } else {
                    // Defaults: 2 × 4 + 3.5 + 3 × 3 + 2.5 = 23, below 35.
                    plus110 = plus116 = 4;
                    plus111 = 3.5f;
                    plus112 = plus113 = plus115 = 3;
                    plus114 = 2.5f;
                }
                if (cursor11 != null)
                    cursor11.close();

                // The terms are added in a different order from their declarations, but all seven
                // values are included.
                float sum11 = plus111 + plus112 + plus113 + plus114 + plus115 + plus116 + plus110;

                if (sum11 < 7 * 5)
                    event = true;

                break;

            // Ratings from healthrating: eight columns checked against 40.
            case 12:
                float plus121 = 0;
                float plus122 = 0;
                float plus123 = 0;
                float plus124 = 0;
                float plus125 = 0;
                float plus126 = 0;
                float plus127 = 0;
                float plus128 = 0;

                SQLiteDatabase db12 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor12 = db12.query("healthrating", null, null, null, null, null, null);

                if (cursor12 != null && cursor12.getCount() > 0) {
                    if (cursor12.moveToFirst()) {
                        plus121 = cursor12.getFloat(cursor12.getColumnIndex("liky"));
                        plus122 = cursor12.getFloat(cursor12.getColumnIndex("poliklinika"));
                        plus123 = cursor12.getFloat(cursor12.getColumnIndex("bolnitsa"));
                        plus124 = cursor12.getFloat(cursor12.getColumnIndex("sanatorii"));
                        plus125 = cursor12.getFloat(cursor12.getColumnIndex("vakcyny"));
                        plus126 = cursor12.getFloat(cursor12.getColumnIndex("rak"));
                        plus127 = cursor12.getFloat(cursor12.getColumnIndex("tuberkuloz"));
                        plus128 = cursor12.getFloat(cursor12.getColumnIndex("tools"));
                    }
                } else {
                    // Defaults: 5 × 3.5 + 3 × 3 = 26.5, below 40.
                    plus122 = plus123 = plus124 = plus126 = plus127 = 3.5f;
                    plus121 = plus125 = plus128 = 3;
                }
                if (cursor12 != null)
                    cursor12.close();

                float sum12 = plus121 + plus122 + plus123 + plus124 + plus125 + plus126 + plus127 + plus128;

                if (sum12 < 8 * 5)
                    event = true;

                break;

            // Ratings from justicerating: eight columns checked against 40.
            case 13:
                float plus131 = 0;
                float plus132 = 0;
                float plus133 = 0;
                float plus134 = 0;
                float plus135 = 0;
                float plus136 = 0;
                float plus137 = 0;
                float plus138 = 0;

                SQLiteDatabase db13 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor13 = db13.query("justicerating", null, null, null, null, null, null);

                if (cursor13 != null && cursor13.getCount() > 0) {
                    if (cursor13.moveToFirst()) {
                        plus131 = cursor13.getFloat(cursor13.getColumnIndex("sud"));
                        plus132 = cursor13.getFloat(cursor13.getColumnIndex("turma"));
                        plus133 = cursor13.getFloat(cursor13.getColumnIndex("notariat"));
                        plus134 = cursor13.getFloat(cursor13.getColumnIndex("procuratura"));
                        plus135 = cursor13.getFloat(cursor13.getColumnIndex("pravgram"));
                        plus136 = cursor13.getFloat(cursor13.getColumnIndex("control"));
                        plus137 = cursor13.getFloat(cursor13.getColumnIndex("otchet"));
                        plus138 = cursor13.getFloat(cursor13.getColumnIndex("freehelp"));
                    }
                } else {
                    // Defaults: 4 × 3 + 3.5 + 4 + 2 × 2.5 = 24.5, below 40.
                    plus132 = plus134 = plus137 = plus138 = 3;
                    plus131 = 3.5f;
                    plus133 = 4;
                    plus135 = plus136 = 2.5f;
                }
                if (cursor13 != null)
                    cursor13.close();

                float sum13 = plus131 + plus132 + plus133 + plus134 + plus135 + plus136 + plus137 + plus138;

                if (sum13 < 8 * 5)
                    event = true;

                break;

            // Ratings from workrating: six columns checked against 30.
            case 14:
                float plus141 = 0;
                float plus142 = 0;
                float plus143 = 0;
                float plus144 = 0;
                float plus145 = 0;
                float plus146 = 0;

                SQLiteDatabase db14 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor14 = db14.query("workrating", null, null, null, null, null, null);

                if (cursor14 != null && cursor14.getCount() > 0) {
                    if (cursor14.moveToFirst()) {
                        plus141 = cursor14.getFloat(cursor14.getColumnIndex("sluzhbaz"));
                        plus142 = cursor14.getFloat(cursor14.getColumnIndex("helptrud"));
                        plus143 = cursor14.getFloat(cursor14.getColumnIndex("discriminat"));
                        plus144 = cursor14.getFloat(cursor14.getColumnIndex("invalid"));
                        plus145 = cursor14.getFloat(cursor14.getColumnIndex("deti"));
                        plus146 = cursor14.getFloat(cursor14.getColumnIndex("control"));
                    }
                } else {
                    // Defaults: 2 × 2.5 + 2 × 3 + 3.5 + 4 = 18.5, below 30.
                    plus144 = plus145 = 2.5f;
                    plus142 = plus146 = 3;
                    plus141 = 3.5f;
                    plus143 = 4;
                }
                if (cursor14 != null)
                    cursor14.close();

                float sum14 = plus141 + plus142 + plus143 + plus144 + plus145 + plus146;

                if (sum14 < 6 * 5)
                    event = true;

                break;

            // Ratings from securerating: eight columns checked against 40.
            case 15:
                float plus151 = 0;
                float plus152 = 0;
                float plus153 = 0;
                float plus154 = 0;
                float plus155 = 0;
                float plus156 = 0;
                float plus157 = 0;
                float plus158 = 0;

                SQLiteDatabase db15 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor15 = db15.query("securerating", null, null, null, null, null, null);

                if (cursor15 != null && cursor15.getCount() > 0) {
                    if (cursor15.moveToFirst()) {
                        plus151 = cursor15.getFloat(cursor15.getColumnIndex("razvedka"));
                        plus152 = cursor15.getFloat(cursor15.getColumnIndex("kontrrazvedka"));
                        plus153 = cursor15.getFloat(cursor15.getColumnIndex("terror"));
                        plus154 = cursor15.getFloat(cursor15.getColumnIndex("kryptografia"));
                        plus155 = cursor15.getFloat(cursor15.getColumnIndex("podgkadrov"));
                        plus156 = cursor15.getFloat(cursor15.getColumnIndex("voenrazvedka"));
                        plus157 = cursor15.getFloat(cursor15.getColumnIndex("promshpion"));
                        plus158 = cursor15.getFloat(cursor15.getColumnIndex("itrazv"));
                    }
                } else {
                    // Defaults: 4 × 3 + 2 × 2.5 + 3.5 + 4 = 24.5, below 40.
                    plus151 = plus153 = plus154 = plus156 = 3;
                    plus152 = plus157 = 2.5f;
                    plus155 = 3.5f;
                    plus158 = 4;
                }
                if (cursor15 != null)
                    cursor15.close();

                float sum15 = plus151 + plus152 + plus153 + plus154 + plus155 + plus156 + plus157 + plus158;

                if (sum15 < 8 * 5)
                    event = true;

                break;

            // Ratings from forreignaffairs: six columns checked against 30.
            case 16:
                float plus161 = 0;
                float plus162 = 0;
                float plus163 = 0;
                float plus164 = 0;
                float plus165 = 0;
                float plus166 = 0;

                SQLiteDatabase db16 = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor16 = db16.query("forreignaffairs", null, null, null, null, null, null);

                if (cursor16 != null && cursor16.getCount() > 0) {
                    if (cursor16.moveToFirst()) {
                        plus161 = cursor16.getFloat(cursor16.getColumnIndex("foreignpolicy"));
                        plus162 = cursor16.getFloat(cursor16.getColumnIndex("dipvidnosyny"));
                        plus163 = cursor16.getFloat(cursor16.getColumnIndex("worldpravo"));
                        plus164 = cursor16.getFloat(cursor16.getColumnIndex("worlddii"));
                        plus165 = cursor16.getFloat(cursor16.getColumnIndex("contact"));
                        plus166 = cursor16.getFloat(cursor16.getColumnIndex("consul"));
                    }
                } else {
                    // Defaults: 4 × 3 + 4 + 2.5 = 18.5, below 30.
                    plus162 = plus163 = plus165 = plus166 = 3;
                    plus161 = 4;
                    plus164 = 2.5f;
                }
                if (cursor16 != null)
                    cursor16.close();

                float sum16 = plus161 + plus162 + plus163 + plus164 + plus165 + plus166;

                if (sum16 < 6 * 5)
                    event = true;

                break;

        }

        // Reached after any category case. An id that matches no case leaves event at its initial
        // false.
        return event;
    }


    /**
     * Builds the dialog message by picking a city uniformly from m_City and formatting the
     * template for id with it, then stores the result in text for ShowDialog.
     */
    void GetString() {
        String city = m_City[rand.nextInt(m_City.length)];

        // When no event was rolled, it falls back to template 8 and writes 8 back into id. After
        // that, a GetEvent call reads sportrating instead of returning false at once.
        if(id == -1)
            id = 8;

        // String.format inserts the city as the template's single argument; the result replaces
        // any earlier message held in text.
        text = String.format(textForDialog[id],city);
    }

    /**
     * Builds and shows the strike dialog with the message from GetString and a random amount, and
     * along the way refreshes m_MONEY through GetMinusMoney.
     */
    public void ShowDialog() {
        final Dialog dialog = new Dialog(m_Context);
        dialog.setCanceledOnTouchOutside(false);
        // Must precede setContentView, which runs near the end of the method, for the title bar to
        // be removed from the dialog window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout lay = (LinearLayout) LayoutInflater.from(m_Context).inflate(R.layout.dialogzabastovka, null, false);

        Rect displayRectangle = new Rect();
        Window window = m_Activity.getWindow();
        // Reads the visible area of the activity's window, without the system bars, so the dialog
        // width follows the space actually shown.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // Minimum width is 60% of the visible width; for example, a 1080-pixel frame gives 648
        // pixels, and the int cast drops any fraction.
        lay.setMinimumWidth((int) (displayRectangle.width() * 0.6f));

        TextView view = lay.findViewById(R.id.textView232);
        // Amount shown to the player: nextInt(333333) yields 0 to 333332, so the value lies
        // between 1000 and 334332.
        int money = rand.nextInt(333333) + 1000;
        view.setText(text);

        // Updates the public m_MONEY from m_PLUSPLUS; the dialog prints money from the line above,
        // not this value.
        GetMinusMoney();
        TextView main = lay.findViewById(R.id.textView234);
        // Touches outside the dialog are ignored, so this close image is the only dismiss path the
        // dialog sets up.
        lay.findViewById(R.id.imageView_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Fills the R.string.dialogzabastovka2 template with the grouped amount; for example,
        // 250000 is shown as 250,000.
        main.setText(String.format(m_Context.getResources().getString(R.string.dialogzabastovka2), df.format(money)));
        // A transparent window background lets the inflated layout's own background define what
        // the dialog looks like.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(lay);


        // Shows the dialog only while the context, cast to Activity, is not finishing. Any
        // exception, including a ClassCastException from a context that is not an Activity, is
        // caught and ignored, and the method then returns without showing anything.
        try {
            if (!((Activity) m_Context).isFinishing())
                dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Sets m_MONEY from m_PLUSPLUS. When m_PLUSPLUS is from 1 up to but not including
     * Integer.MAX_VALUE, it is a random value from 500 to 500 + plusLeft - 1. Above the int range
     * it is Integer.MAX_VALUE. In every other case it is 1000, which covers values below 1,
     * exactly Integer.MAX_VALUE, and NaN.
     */
    private void GetMinusMoney() {
        // The cast applies before the multiplication, so the fraction is dropped first: 12.7 gives
        // 12 * 10 = 120, and m_MONEY falls between 500 and 619. Large values wrap around:
        // 300,000,000 * 10 overflows to -1,294,967,296, the clamp raises that to 1, and m_MONEY
        // becomes exactly 500.
        int plusLeft = (int) m_PLUSPLUS * 10;
        // Keeps the nextInt bound positive, because nextInt throws for 0 or less; any m_PLUSPLUS
        // below 1 truncates to 0 here.
        if (plusLeft < 1)
            plusLeft = 1;

        if (m_PLUSPLUS >= 1 && m_PLUSPLUS < Integer.MAX_VALUE) {
            m_MONEY = rand.nextInt(plusLeft) + 500;
        } else if (m_PLUSPLUS > Integer.MAX_VALUE) {
            // A double beyond the int range caps the amount at the largest int.
            m_MONEY = Integer.MAX_VALUE;
        } else {
            m_MONEY = 1000;
        }
    }

    /**
     * Returns a random value from 0.00 to 1.99 in steps of 0.01. The cast applies to the int
     * before the division, so the division is done in float; for example, 157 gives 1.57.
     */
    public float GetPopularity() {
        return (float) rand.nextInt(200) / 100;
    }

    /**
     * Rolls the event. nextInt(3000) is below 10 with probability 10/3000, about one call in 300,
     * and then each category from 0 to 16 is equally likely. Otherwise id becomes -1, so GetEvent
     * returns false. Every call overwrites id, including an 8 written by GetString.
     */
    public void GetProbability() {
        if (rand.nextInt(3000) < 10) {
            id = rand.nextInt(17);
        } else {
            id = -1;
        }
    }
}
