/*
 * Turns stored ratings, staff figures and benefit settings into seventeen cost figures, and then
 * turns those costs into one popularity score. UpdatePopulation reads the first row of many
 * database tables through the DBHelper singleton. When a table has no row it keeps built-in
 * defaults, and it writes a weighted cost into each m_Cost_ field; the social-policy and work
 * costs also scale with the population passed to the constructor. GivePopularity maps each stored
 * cost through its own factor, subtracts 235, clamps the result to ±300 and returns the sum. The
 * two methods share state only through the m_Cost_ fields, so UpdatePopulation must run first for
 * the score to reflect the database.
 */
package solbevia.portugalsimulatorsecond;

import android.content.Context;
import android.database.Cursor;

import java.math.BigDecimal;

/**
 * Each instance keeps the last computed costs until UpdatePopulation runs again. Every m_Cost_
 * field is first assigned with = and only then increased, so a repeated call recomputes from
 * scratch instead of adding to old values.
 */
class PopulationRegulation {
    private String TAG = "PopulationRegulation";
    /**
     * Used only to obtain the DBHelper instance; each query calls DBHelper.getInstance(m_Context)
     * anew rather than keeping a database reference in a field.
     */
    private Context m_Context;
    /**
     * The seventeen m_Cost_ fields start at 0 and are written only by UpdatePopulation;
     * GivePopularity only reads them, so before the first update every category scores 0 × factor
     * − 235 = −235.
     */
    private float m_Cost_Police = 0;
    private float m_Cost_Energy = 0;
    private float m_Cost_Ecology = 0;
    private float m_Cost_GSCHS = 0;
    private float m_Cost_Infrastructure = 0;
    private float m_Cost_ZHKCH = 0;
    private float m_Cost_Culture = 0;
    private float m_Cost_SocPol = 0;
    private float m_Cost_Sport = 0;
    private float m_Cost_Science = 0;
    private float m_Cost_Army = 0;
    private float m_Cost_Education = 0;
    private float m_Cost_Health = 0;
    private float m_Cost_Justice = 0;
    private float m_Cost_Work = 0;
    private float m_Cost_SecurityService = 0;
    private float m_Cost_MID = 0;
    /**
     * Divided in UpdatePopulation to get the child, minimum-wage, pensioner, unemployed and
     * working head counts. It is set once in the constructor and must not be null when
     * UpdatePopulation runs, since BigDecimal.divide is called on it.
     */
    private BigDecimal m_POPULATION;
    /**
     * Each of these seventeen values times its matching factor in GivePopularity comes to about
     * 282; for example 28151 × 0.010017406 ≈ 282.0 and 7821.5 × 0.036054466 ≈ 282.0. A cost equal
     * to its _FINAL value therefore scores 282 − 235 = 47.
     */
    private final float m_Cost_Police_FINAL = 28151;
    private final float m_Cost_Energy_FINAL = 7821.5f;
    private final float m_Cost_Ecology_FINAL = 14452F;
    private final float m_Cost_GSCHS_FINAL = 15632.5f;
    private final float m_Cost_Infrastructure_FINAL = 9912.5f;
    private final float m_Cost_ZHKCH_FINAL = 10390F;
    private final float m_Cost_Culture_FINAL = 12280F;
    private final float m_Cost_SocPol_FINAL = 24272.352f;
    private final float m_Cost_Sport_FINAL = 27917.5f;
    private final float m_Cost_Science_FINAL = 22612.5f;
    private final float m_Cost_Army_FINAL = 27756;
    private final float m_Cost_Education_FINAL = 14560f;
    private final float m_Cost_Health_FINAL = 18640f;
    private final float m_Cost_Justice_FINAL = 11050f;
    private final float m_Cost_Work_FINAL = 72150.34f;
    private final float m_Cost_SecurityService_FINAL = 13112.5f;
    private final float m_Cost_MID_FINAL = 19590f;
    /**
     * Bounds applied to every shifted score in GivePopularity, so one category adds between −300
     * and 300 and the total of seventeen stays within −5100 to 5100.
     */
    private final float MIN_VALUE_MINISTERSTVA = -300;
    private final float MAX_VALUE_MINISTERSTVA = 300;
    /**
     * Equals 282 − 235, the score GivePopularity gives a category whose cost matches its _FINAL
     * value.
     */
    private final float START_POINT = 47;



    /**
     * Stores the context and population only; no database read happens here, so every cost stays 0
     * until UpdatePopulation is called.
     */
    PopulationRegulation(Context Context, BigDecimal POPULATION) {
        m_Context = Context;
        m_POPULATION = POPULATION;
    }
    /**
     * Recomputes all seventeen costs in a fixed run of blocks: set fallback values, read the first
     * row of one or more tables, close each cursor, then combine the values into one m_Cost_
     * field. Only the first row of any table is read; later rows are ignored. getColumnIndex
     * returns −1 for a name the table lacks, so the column names here must match the schema.
     */
    void UpdatePopulation() {
        // Fallback ratings, kept when the police table is empty or its cursor is null; with these
        // the weighted sum below comes to 15382.5.
        float policeCrime = 2.5f;
        float policePatrol = 3f;
        float policePretrial = 2.5f;
        float policeSecurity = 2.5f;
        float policeSpecial = 3f;
        float policeSpecialPurpose = 3f;
        float policePresident = 3f;
        float policeProprietary = 2.5f;

        // Queries every row and column but reads only the first row; on an empty table getCount()
        // > 0 is false and moveToFirst() is false, so all eight fallbacks stay in place.
        Cursor police_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("police", null, null, null, null, null, null);
        if (police_cursor != null) {
            if ((police_cursor.getCount() > 0) && (police_cursor.moveToFirst())) {
                policeCrime = police_cursor.getFloat(police_cursor.getColumnIndex("crime"));
                policePatrol = police_cursor.getFloat(police_cursor.getColumnIndex("patrol"));
                policePretrial = police_cursor.getFloat(police_cursor.getColumnIndex("pretrial"));
                policeSecurity = police_cursor.getFloat(police_cursor.getColumnIndex("security"));
                policeSpecial = police_cursor.getFloat(police_cursor.getColumnIndex("special"));
                policeSpecialPurpose = police_cursor.getFloat(police_cursor.getColumnIndex("specialpurpose"));
                policePresident = police_cursor.getFloat(police_cursor.getColumnIndex("president"));
                policeProprietary = police_cursor.getFloat(police_cursor.getColumnIndex("proprietary"));
            }
        }
        // Closed outside the read block, so the cursor is released whether or not a row was found;
        // every query below follows the same pattern.
        if (police_cursor != null)
            police_cursor.close();
        // Commission cost falls back to 0, so a missing row adds nothing to the police cost. This
        // block checks only moveToFirst(), which is likewise false on an empty cursor.
        int costCurrentguardcomm = 0;
        Cursor costCurrentguardcomm_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentguardcomm", null, null, null, null, null, null);
        if (costCurrentguardcomm_cursor != null) {
            if (costCurrentguardcomm_cursor.moveToFirst()) {
                costCurrentguardcomm = costCurrentguardcomm_cursor.getInt(costCurrentguardcomm_cursor.getColumnIndex("cost"));
            }
        }
        if (costCurrentguardcomm_cursor != null)
            costCurrentguardcomm_cursor.close();
        int costCurrentpolicecomm = 0;
        Cursor costCurrentpolicecomm_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentpolicecomm", null, null, null, null, null, null);
        if (costCurrentpolicecomm_cursor != null) {
            if (costCurrentpolicecomm_cursor.moveToFirst()) {
                costCurrentpolicecomm = costCurrentpolicecomm_cursor.getInt(costCurrentpolicecomm_cursor.getColumnIndex("cost"));
            }
        }
        if (costCurrentpolicecomm_cursor != null)
            costCurrentpolicecomm_cursor.close();
        // Head counts and salaries used only in the two payroll terms of the police cost; all four
        // are replaced together when policeoffice has a row.
        int policeNumberpolice = 49200;
        int policeNumberguard = 26000;
        int policeSalarypolice = 5900;
        int policeSalaryguard = 8300;
        Cursor policeoffice_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("policeoffice", null, null, null, null, null, null);
        if (policeoffice_cursor != null) {
            if (policeoffice_cursor.moveToFirst()) {
                policeNumberpolice = policeoffice_cursor.getInt(policeoffice_cursor.getColumnIndex("numberpolice"));
                policeNumberguard = policeoffice_cursor.getInt(policeoffice_cursor.getColumnIndex("numberguard"));
                policeSalarypolice = policeoffice_cursor.getInt(policeoffice_cursor.getColumnIndex("salarypolice"));
                policeSalaryguard = policeoffice_cursor.getInt(policeoffice_cursor.getColumnIndex("salaryguard"));
            }
        }
        if (policeoffice_cursor != null)
            policeoffice_cursor.close();
        // Weighted sum of the eight ratings; the column read into each variable, not its position
        // in this expression, decides which weight it meets. With the fallbacks: 2100 + 1800 +
        // 1200 + 1710 + 2610 + 2700 + 2362.5 + 900 = 15382.5.
        m_Cost_Police = policeCrime*840 + policePatrol*600 + policeSecurity*480 + policeSpecial*570 + policeSpecialPurpose*870 + policePresident*900 + policeProprietary*945 + policePretrial*360;
        // Both commission costs are added as they are, with no weight.
        m_Cost_Police += costCurrentguardcomm;
        m_Cost_Police += costCurrentpolicecomm;
        // policeSalarypolice/80 is int division, so the fraction is dropped before multiplying:
        // 5900/80 = 73, not 73.75, and 49200 × 73 = 3,591,600 before the division by
        // MyApplication.CostForDay. The term stays int arithmetic until it meets that divisor.
        m_Cost_Police += ((policeNumberpolice*(policeSalarypolice/80))/MyApplication.CostForDay);
        // Same payroll rule for guards: 8300/80 = 103, and 26000 × 103 = 2,678,000 before the
        // divisor.
        m_Cost_Police += ((policeNumberguard*(policeSalaryguard/80))/MyApplication.CostForDay);
        // Energy ratings; the aes fallback is 0, so with the fallbacks that term adds nothing.
        float EFFICIENCYENERGYSECURITYPROIZVOD = 3;
        float EFFICIENCYENERGYSECURITYOBJEST = 3.5f;
        float EFFICIENCYENERGYAES = 0;
        float EFFICIENCYENERGYGES = 3;
        float EFFICIENCYENERGYTES = 3;
        float EFFICIENCYENERGYSES = 2.5f;
        float EFFICIENCYENERGYVES = 2.5f;
        int SALARY_ENERGY = 5500;
        int SOTRUDNIKY_ENERGY = 3800;
        Cursor energy_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("energyrating", null, null, null, null, null, null);
        if (energy_cursor != null) {
            if ((energy_cursor.getCount() > 0) && (energy_cursor.moveToFirst())) {
                EFFICIENCYENERGYSECURITYPROIZVOD = energy_cursor.getFloat(energy_cursor.getColumnIndex("securityproizvodstvo"));
                EFFICIENCYENERGYSECURITYOBJEST = energy_cursor.getFloat(energy_cursor.getColumnIndex("securityobjest"));
                EFFICIENCYENERGYAES = energy_cursor.getFloat(energy_cursor.getColumnIndex("aes"));
                EFFICIENCYENERGYGES = energy_cursor.getFloat(energy_cursor.getColumnIndex("ges"));
                EFFICIENCYENERGYTES = energy_cursor.getFloat(energy_cursor.getColumnIndex("tes"));
                EFFICIENCYENERGYSES = energy_cursor.getFloat(energy_cursor.getColumnIndex("ses"));
                EFFICIENCYENERGYVES = energy_cursor.getFloat(energy_cursor.getColumnIndex("ves"));
                SALARY_ENERGY = energy_cursor.getInt(energy_cursor.getColumnIndex("salary"));
                SOTRUDNIKY_ENERGY = energy_cursor.getInt(energy_cursor.getColumnIndex("sotrudniky"));
            }
        }
        if (energy_cursor != null)
            energy_cursor.close();
        // With the fallbacks: 1155 + 1312.5 + 0 + 1275 + 1230 + 750 + 812.5 = 6535 before payroll.
        m_Cost_Energy = EFFICIENCYENERGYSECURITYPROIZVOD*385 + EFFICIENCYENERGYSECURITYOBJEST*375 + EFFICIENCYENERGYAES*495 + EFFICIENCYENERGYGES*425 + EFFICIENCYENERGYTES*410 + EFFICIENCYENERGYSES*300 + EFFICIENCYENERGYVES*325;
        // 5500/80 truncates to 68, so the fallback payroll is 3800 × 68 = 258,400 before dividing
        // by MyApplication.CostForDay. Energy has no commission term.
        m_Cost_Energy += (SOTRUDNIKY_ENERGY*(SALARY_ENERGY/80))/MyApplication.CostForDay;
        // Nine ecology ratings plus staff count and salary, all replaced together when
        // ecologyrating has a row.
        float EFFICIENCYECOLOGYVIDCHODY = 2.5f;
        float EFFICIENCYECOLOGYLICENZIYA = 3f;
        float EFFICIENCYECOLOGYZABRUDAIR = 3f;
        float EFFICIENCYECOLOGYROSLYNY = 3f;
        float EFFICIENCYECOLOGYTVARYNY = 3.5f;
        float EFFICIENCYECOLOGYZAPOVIDNYKY = 3f;
        float EFFICIENCYECOLOGYVIDTVOR = 3f;
        float EFFICIENCYECOLOGYZROZVYTOK = 3.5f;
        float EFFICIENCYECOLOGYNADRY = 3f;
        int SOTRUDNIKY_ECOLOGY = 1800;
        int SALARY_ECOLOGY = 5300;
        Cursor ecology_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("ecologyrating", null, null, null, null, null, null);
        if (ecology_cursor != null) {
            if ((ecology_cursor.getCount() > 0) && (ecology_cursor.moveToFirst())) {
                EFFICIENCYECOLOGYVIDCHODY = ecology_cursor.getFloat(ecology_cursor.getColumnIndex("vidchody"));
                EFFICIENCYECOLOGYLICENZIYA = ecology_cursor.getFloat(ecology_cursor.getColumnIndex("licenziya"));
                EFFICIENCYECOLOGYZABRUDAIR = ecology_cursor.getFloat(ecology_cursor.getColumnIndex("zabrudnenyaair"));
                EFFICIENCYECOLOGYROSLYNY = ecology_cursor.getFloat(ecology_cursor.getColumnIndex("roslyny"));
                EFFICIENCYECOLOGYTVARYNY = ecology_cursor.getFloat(ecology_cursor.getColumnIndex("tvaryny"));
                EFFICIENCYECOLOGYZAPOVIDNYKY = ecology_cursor.getFloat(ecology_cursor.getColumnIndex("zapovidnyky"));
                EFFICIENCYECOLOGYVIDTVOR = ecology_cursor.getFloat(ecology_cursor.getColumnIndex("vidtvorenyavody"));
                EFFICIENCYECOLOGYZROZVYTOK = ecology_cursor.getFloat(ecology_cursor.getColumnIndex("rozvytokvody"));
                EFFICIENCYECOLOGYNADRY = ecology_cursor.getFloat(ecology_cursor.getColumnIndex("nadry"));
                SOTRUDNIKY_ECOLOGY = ecology_cursor.getInt(ecology_cursor.getColumnIndex("sotrudniky"));
                SALARY_ECOLOGY = ecology_cursor.getInt(ecology_cursor.getColumnIndex("salary"));
            }
        }
        if (ecology_cursor != null)
            ecology_cursor.close();
        // The term order differs from the declaration order, but each rating keeps the weight
        // written next to it; for example the rozvytokvody column, read into
        // EFFICIENCYECOLOGYZROZVYTOK, meets weight 500. With the fallbacks the sum is 17392.5.
        m_Cost_Ecology = EFFICIENCYECOLOGYVIDCHODY*575 + EFFICIENCYECOLOGYLICENZIYA*500 + EFFICIENCYECOLOGYZABRUDAIR*700 + EFFICIENCYECOLOGYROSLYNY*480 + EFFICIENCYECOLOGYZROZVYTOK*500 + EFFICIENCYECOLOGYTVARYNY*750 + EFFICIENCYECOLOGYZAPOVIDNYKY*630 + EFFICIENCYECOLOGYVIDTVOR*800 + EFFICIENCYECOLOGYNADRY*750;
        // 5300/80 truncates to 66; the fallback payroll is 1800 × 66 = 118,800 before the divisor.
        m_Cost_Ecology += (SOTRUDNIKY_ECOLOGY*(SALARY_ECOLOGY/80))/MyApplication.CostForDay;
        // Ratings for m_Cost_GSCHS, read from the emergsitrating table; the chimpodr column fills
        // EFFICIENCYGSCHSHIMPODR.
        float EFFICIENCYGSCHSSPASATELNIPODR = 3;
        float EFFICIENCYGSCHSINZHPODR = 3;
        float EFFICIENCYGSCHSHIMPODR = 3.5f;
        float EFFICIENCYGSCHSPIROPODR = 3;
        float EFFICIENCYGSCHSPOZHARPODR = 3;
        float EFFICIENCYGSCHSSVYAZ = 3;
        float EFFICIENCYGSCHSMATOBESPECH = 3.5f;
        int SOTRUDNIKY_GSCHS = 14000;
        int SALARY_GSCHS = 5100;
        Cursor gschs_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("emergsitrating", null, null, null, null, null, null);
        if (gschs_cursor != null) {
            if ((gschs_cursor.getCount() > 0) && (gschs_cursor.moveToFirst())) {
                EFFICIENCYGSCHSSPASATELNIPODR = gschs_cursor.getFloat(gschs_cursor.getColumnIndex("spasatelnipodr"));
                EFFICIENCYGSCHSINZHPODR = gschs_cursor.getFloat(gschs_cursor.getColumnIndex("inzhpodr"));
                EFFICIENCYGSCHSHIMPODR = gschs_cursor.getFloat(gschs_cursor.getColumnIndex("chimpodr"));
                EFFICIENCYGSCHSPIROPODR = gschs_cursor.getFloat(gschs_cursor.getColumnIndex("piropodr"));
                EFFICIENCYGSCHSPOZHARPODR = gschs_cursor.getFloat(gschs_cursor.getColumnIndex("pozharpodr"));
                EFFICIENCYGSCHSSVYAZ = gschs_cursor.getFloat(gschs_cursor.getColumnIndex("svyaz"));
                EFFICIENCYGSCHSMATOBESPECH = gschs_cursor.getFloat(gschs_cursor.getColumnIndex("matobespech"));
                SOTRUDNIKY_GSCHS = gschs_cursor.getInt(gschs_cursor.getColumnIndex("sotrudniky"));
                SALARY_GSCHS = gschs_cursor.getInt(gschs_cursor.getColumnIndex("salary"));
            }
        }
        if (gschs_cursor != null)
            gschs_cursor.close();
        // Commission cost added to m_Cost_GSCHS after payroll; it is 0 when currentemergcomm has
        // no row.
        int costCurrentemergcomm = 0;
        Cursor costCurrentemergcomm_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentemergcomm", null, null, null, null, null, null);
        if (costCurrentemergcomm_cursor != null) {
            if (costCurrentemergcomm_cursor.moveToFirst()) {
                costCurrentemergcomm = costCurrentemergcomm_cursor.getInt(costCurrentemergcomm_cursor.getColumnIndex("cost"));
            }
        }
        if (costCurrentemergcomm_cursor != null)
            costCurrentemergcomm_cursor.close();
        // With the fallbacks: 2700 + 2850 + 1697.5 + 1485 + 2700 + 1875 + 3325 = 16632.5 before
        // payroll and commission.
        m_Cost_GSCHS = EFFICIENCYGSCHSSPASATELNIPODR*900 + EFFICIENCYGSCHSINZHPODR*950 + EFFICIENCYGSCHSHIMPODR*485 + EFFICIENCYGSCHSPIROPODR*495 + EFFICIENCYGSCHSPOZHARPODR*900 + EFFICIENCYGSCHSSVYAZ*625 + EFFICIENCYGSCHSMATOBESPECH*950;
        // 5100/80 truncates to 63; 14000 × 63 = 882,000 before the divisor.
        m_Cost_GSCHS += (SOTRUDNIKY_GSCHS*(SALARY_GSCHS/80))/MyApplication.CostForDay;
        m_Cost_GSCHS += costCurrentemergcomm;
        // The infrastructure cost uses ratings only; no staff, salary or commission term follows.
        float EFFICIENCYINFRAAUTO = 3;
        float EFFICIENCYINFRAZDPUTI = 3;
        float EFFICIENCYINFRAVELO = 2.5f;
        float EFFICIENCYINFRALEP = 2.5f;
        float EFFICIENCYINFRAVODA = 3;
        float EFFICIENCYINFRASVYAZ = 3;
        float EFFICIENCYINFRAPARKI = 3.5f;
        Cursor infra_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("infrrating", null, null, null, null, null, null);
        if (infra_cursor != null) {
            if ((infra_cursor.getCount() > 0) && (infra_cursor.moveToFirst())) {
                EFFICIENCYINFRAAUTO = infra_cursor.getFloat(infra_cursor.getColumnIndex("auto"));
                EFFICIENCYINFRAZDPUTI = infra_cursor.getFloat(infra_cursor.getColumnIndex("zdputi"));
                EFFICIENCYINFRAVELO = infra_cursor.getFloat(infra_cursor.getColumnIndex("velo"));
                EFFICIENCYINFRALEP = infra_cursor.getFloat(infra_cursor.getColumnIndex("lep"));
                EFFICIENCYINFRAVODA = infra_cursor.getFloat(infra_cursor.getColumnIndex("voda"));
                EFFICIENCYINFRASVYAZ = infra_cursor.getFloat(infra_cursor.getColumnIndex("svyaz"));
                EFFICIENCYINFRAPARKI = infra_cursor.getFloat(infra_cursor.getColumnIndex("parky"));
            }
        }
        if (infra_cursor != null)
            infra_cursor.close();
        // With the fallbacks: 1650 + 2700 + 1125 + 2062.5 + 1500 + 1650 + 875 = 11562.5, which
        // GivePopularity turns into about 11562.5 × 0.028448928 − 235 ≈ 93.9.
        m_Cost_Infrastructure = EFFICIENCYINFRAAUTO*550 + EFFICIENCYINFRAZDPUTI*900 + EFFICIENCYINFRAVELO*450 + EFFICIENCYINFRALEP*825 + EFFICIENCYINFRAVODA*500 + EFFICIENCYINFRASVYAZ*550 + EFFICIENCYINFRAPARKI*250;
        // Ratings for m_Cost_ZHKCH, read from housingrating; like infrastructure, this cost has no
        // payroll term.
        float EFFICIENCYHOUSINGENERGO = 3.5f;
        float EFFICIENCYHOUSINGVODA = 3;
        float EFFICIENCYHOUSINGLIFT = 2.5f;
        float EFFICIENCYHOUSINGMUSOR = 3;
        float EFFICIENCYHOUSINGUBORKA = 3;
        float EFFICIENCYHOUSINGPRYDVOROVA = 2.5f;
        Cursor housing_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("housingrating", null, null, null, null, null, null);
        if (housing_cursor != null) {
            if ((housing_cursor.getCount() > 0) && (housing_cursor.moveToFirst())) {
                EFFICIENCYHOUSINGENERGO = housing_cursor.getFloat(housing_cursor.getColumnIndex("energo"));
                EFFICIENCYHOUSINGVODA = housing_cursor.getFloat(housing_cursor.getColumnIndex("voda"));
                EFFICIENCYHOUSINGLIFT = housing_cursor.getFloat(housing_cursor.getColumnIndex("lift"));
                EFFICIENCYHOUSINGMUSOR = housing_cursor.getFloat(housing_cursor.getColumnIndex("musor"));
                EFFICIENCYHOUSINGUBORKA = housing_cursor.getFloat(housing_cursor.getColumnIndex("uborka"));
                EFFICIENCYHOUSINGPRYDVOROVA = housing_cursor.getFloat(housing_cursor.getColumnIndex("prydvorova"));
            }
        }
        if (housing_cursor != null)
            housing_cursor.close();
        // With the fallbacks: 2765 + 1800 + 900 + 1440 + 2760 + 2225 = 11890, which scores about
        // 87.7 in GivePopularity.
        m_Cost_ZHKCH = EFFICIENCYHOUSINGENERGO*790 + EFFICIENCYHOUSINGVODA*600 + EFFICIENCYHOUSINGLIFT*360 + EFFICIENCYHOUSINGMUSOR*480 + EFFICIENCYHOUSINGUBORKA*920 + EFFICIENCYHOUSINGPRYDVOROVA*890;
        // Culture ratings; smi has the highest fallback, 4, and the weight 890 on it makes it the
        // largest fallback term.
        float EFFICIENCYCULTURETHEATRE = 3;
        float EFFICIENCYCULTURECINEMA = 3;
        float EFFICIENCYCULTURETVORSOUZ = 2.5f;
        float EFFICIENCYCULTURELIBRARY = 3;
        float EFFICIENCYCULTUREMUSEUM = 3;
        float EFFICIENCYCULTURESMI = 4;
        float EFFICIENCYCULTUREIZDANIYE = 2.5f;
        Cursor culture_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("culturerating", null, null, null, null, null, null);
        if (culture_cursor != null) {
            if ((culture_cursor.getCount() > 0) && (culture_cursor.moveToFirst())) {
                EFFICIENCYCULTURETHEATRE = culture_cursor.getFloat(culture_cursor.getColumnIndex("theatre"));
                EFFICIENCYCULTURECINEMA = culture_cursor.getFloat(culture_cursor.getColumnIndex("cinema"));
                EFFICIENCYCULTURETVORSOUZ = culture_cursor.getFloat(culture_cursor.getColumnIndex("tvorsouz"));
                EFFICIENCYCULTURELIBRARY = culture_cursor.getFloat(culture_cursor.getColumnIndex("library"));
                EFFICIENCYCULTUREMUSEUM = culture_cursor.getFloat(culture_cursor.getColumnIndex("museum"));
                EFFICIENCYCULTURESMI = culture_cursor.getFloat(culture_cursor.getColumnIndex("smi"));
                EFFICIENCYCULTUREIZDANIYE = culture_cursor.getFloat(culture_cursor.getColumnIndex("izdaniye"));
            }
        }
        if (culture_cursor != null)
            culture_cursor.close();
        // With the fallbacks: 2460 + 1800 + 900 + 1470 + 1710 + 3560 + 2250 = 14150, which scores
        // about 89.9 later.
        m_Cost_Culture = EFFICIENCYCULTURETHEATRE*820 + EFFICIENCYCULTURECINEMA*600 + EFFICIENCYCULTURETVORSOUZ*360 + EFFICIENCYCULTURELIBRARY*490 + EFFICIENCYCULTUREMUSEUM*570 + EFFICIENCYCULTURESMI*890 + EFFICIENCYCULTUREIZDANIYE*900;
        // Fallback benefit amounts, wage, pension and the two ages; with both ages at 66 the age
        // factors below equal 1.
        int firstbaby = 50000;
        int secondbaby = 50000;
        int thirdbaby = 50000;
        int mrot = 3000;
        int pensiya = 2800;
        int ageman = 66;
        int agewoman = 66;
        // Only moveToFirst() guards the read, so an empty family table keeps all seven fallbacks.
        Cursor family_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("family", null, null, null, null, null, null);
        if (family_cursor != null) {
            if (family_cursor.moveToFirst()) {
                firstbaby = family_cursor.getInt(family_cursor.getColumnIndex("firstbaby"));
                secondbaby = family_cursor.getInt(family_cursor.getColumnIndex("secondbaby"));
                thirdbaby = family_cursor.getInt(family_cursor.getColumnIndex("thirdbaby"));
                mrot = family_cursor.getInt(family_cursor.getColumnIndex("mrot"));
                pensiya = family_cursor.getInt(family_cursor.getColumnIndex("minpensiya"));
                ageman = family_cursor.getInt(family_cursor.getColumnIndex("ageman"));
                agewoman = family_cursor.getInt(family_cursor.getColumnIndex("agewoman"));
            }
        }
        if (family_cursor != null)
            family_cursor.close();
        // divide(divisor, 4) uses rounding mode 4, ROUND_HALF_UP, and keeps m_POPULATION's own
        // scale, so an integer population gives a whole quotient. Example: 10,000,000 / 242 =
        // 41322.31, which becomes 41322. The string passes through Float.parseFloat and is cast to
        // int, and the int /10 then gives 4132.
        int firstAndSecondChild_Amount = (int)(Float.parseFloat(m_POPULATION.divide(new BigDecimal("242"), 4).toString()))/10;
        // Same rounding rule: 10,000,000 divided by this constant is about 3,023,255.8, which
        // rounds half up to 3,023,256 at scale 0.
        int mrotNumber = (int)(Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.3076923076923076923076923076923"), 4).toString()));
        // Pensioner count by the same rule: 10,000,000 divided by this constant is about
        // 3,139,534.9, giving 3,139,535.
        int pensionerAmount = (int)(Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.1851851851851851851851851851852"), 4).toString()));
        // First, second and third child benefits are weighted 6, 3 and 1 on the same head count.
        // firstbaby/80 is int division: 50000/80 = 625, so with 4132 children the first term is
        // 4132 × 6 × 625 = 15,495,000 before dividing by MyApplication.CostForBaby.
        m_Cost_SocPol = firstAndSecondChild_Amount*6*(firstbaby/80)/MyApplication.CostForBaby;
        m_Cost_SocPol += firstAndSecondChild_Amount*3*(secondbaby/80)/MyApplication.CostForBaby;
        m_Cost_SocPol += firstAndSecondChild_Amount*(thirdbaby/80)/MyApplication.CostForBaby;
        // mrot/80 truncates: 3000/80 = 37, not 37.5, and the result multiplies mrotNumber before
        // the divisor.
        m_Cost_SocPol += mrotNumber*(mrot/80)/MyApplication.CostForPensiyaMROT;
        // With the fallback 2800, pensiya/80 gives 35 exactly; a value not divisible by 80 loses
        // its remainder here.
        m_Cost_SocPol += (pensiya/80) * pensionerAmount/MyApplication.CostForPensiyaMROT;
        // Pensioners are split 40% / 60% between the two ages, and each part scales by age/66 in
        // float arithmetic, so nothing truncates here. At 66 and 66 the two lines together add
        // about pensionerAmount / MyApplication.CostForSocPolPensiya.
        m_Cost_SocPol += (pensionerAmount*0.4f)*ageman/66/MyApplication.CostForSocPolPensiya;
        m_Cost_SocPol += (pensionerAmount*0.6f)*agewoman/66/MyApplication.CostForSocPolPensiya;
        // Twenty sport ratings; the sport cost has no payroll or commission term.
        float EFFICIENCYSPORTFOOTBALL = 4.5f;
        float EFFICIENCYSPORTTENIS = 3;
        float EFFICIENCYSPORTHOCKEY= 2;
        float EFFICIENCYSPORTBASKETBALL= 3;
        float EFFICIENCYSPORTBIATLON= 2.5f;
        float EFFICIENCYSPORTKARATE= 3;
        float EFFICIENCYSPORTLEGKAATLETYKA= 3.5f;
        float EFFICIENCYSPORTCHESS= 3;
        float EFFICIENCYSPORTGANBALL= 3;
        float EFFICIENCYSPORTVOLEYBALL= 3.5f;
        float EFFICIENCYSPORTBOX= 3;
        float EFFICIENCYSPORTSWIMMING= 3;
        float EFFICIENCYSPORTAUTOMOTO= 2;
        float EFFICIENCYSPORTBILYARD= 2;
        float EFFICIENCYSPORTVELOSPORT= 3.5f;
        float EFFICIENCYSPORTGOLF= 3;
        float EFFICIENCYSPORTCYBERSPORT= 3;
        float EFFICIENCYSPORTNASTTENIS= 3;
        float EFFICIENCYSPORTPARUSSPORT= 2.5f;
        float EFFICIENCYSPORTREGBY= 1.5f;
        Cursor sport_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sportrating", null, null, null, null, null, null);
        if (sport_cursor != null) {
            if ((sport_cursor.getCount() > 0) && (sport_cursor.moveToFirst())) {
                EFFICIENCYSPORTFOOTBALL = sport_cursor.getFloat(sport_cursor.getColumnIndex("football"));
                EFFICIENCYSPORTTENIS = sport_cursor.getFloat(sport_cursor.getColumnIndex("tenis"));
                EFFICIENCYSPORTHOCKEY = sport_cursor.getFloat(sport_cursor.getColumnIndex("hockey"));
                EFFICIENCYSPORTBASKETBALL = sport_cursor.getFloat(sport_cursor.getColumnIndex("basketball"));
                EFFICIENCYSPORTBIATLON = sport_cursor.getFloat(sport_cursor.getColumnIndex("biatlon"));
                EFFICIENCYSPORTKARATE = sport_cursor.getFloat(sport_cursor.getColumnIndex("karate"));
                EFFICIENCYSPORTLEGKAATLETYKA = sport_cursor.getFloat(sport_cursor.getColumnIndex("legkaatletyka"));
                EFFICIENCYSPORTCHESS = sport_cursor.getFloat(sport_cursor.getColumnIndex("chess"));
                EFFICIENCYSPORTGANBALL = sport_cursor.getFloat(sport_cursor.getColumnIndex("ganball"));
                EFFICIENCYSPORTVOLEYBALL = sport_cursor.getFloat(sport_cursor.getColumnIndex("voleyball"));
                EFFICIENCYSPORTBOX = sport_cursor.getFloat(sport_cursor.getColumnIndex("box"));
                EFFICIENCYSPORTSWIMMING = sport_cursor.getFloat(sport_cursor.getColumnIndex("swimming"));
                EFFICIENCYSPORTAUTOMOTO = sport_cursor.getFloat(sport_cursor.getColumnIndex("automoto"));
                EFFICIENCYSPORTBILYARD = sport_cursor.getFloat(sport_cursor.getColumnIndex("bilyard"));
                EFFICIENCYSPORTVELOSPORT = sport_cursor.getFloat(sport_cursor.getColumnIndex("velosport"));
                EFFICIENCYSPORTGOLF = sport_cursor.getFloat(sport_cursor.getColumnIndex("golf"));
                EFFICIENCYSPORTCYBERSPORT = sport_cursor.getFloat(sport_cursor.getColumnIndex("cybersport"));
                EFFICIENCYSPORTNASTTENIS = sport_cursor.getFloat(sport_cursor.getColumnIndex("nasttenis"));
                EFFICIENCYSPORTPARUSSPORT = sport_cursor.getFloat(sport_cursor.getColumnIndex("parussport"));
                EFFICIENCYSPORTREGBY = sport_cursor.getFloat(sport_cursor.getColumnIndex("regby"));
            }
        }
        if (sport_cursor != null)
            sport_cursor.close();
        // With the fallbacks the twenty products sum to 33522.5, which scores about 103.6 in
        // GivePopularity.
        m_Cost_Sport = EFFICIENCYSPORTFOOTBALL*535 + EFFICIENCYSPORTTENIS*750+ EFFICIENCYSPORTHOCKEY*850 + EFFICIENCYSPORTBASKETBALL*850 +
                EFFICIENCYSPORTBIATLON*750 + EFFICIENCYSPORTKARATE*500 + EFFICIENCYSPORTLEGKAATLETYKA*400 +
                EFFICIENCYSPORTCHESS*250 + EFFICIENCYSPORTGANBALL*675 + EFFICIENCYSPORTVOLEYBALL*400 +
                EFFICIENCYSPORTBOX*675 + EFFICIENCYSPORTSWIMMING*425 + EFFICIENCYSPORTAUTOMOTO*900 +
                EFFICIENCYSPORTBILYARD*490 + EFFICIENCYSPORTVELOSPORT*450 + EFFICIENCYSPORTGOLF*525 +
                EFFICIENCYSPORTCYBERSPORT*380 + EFFICIENCYSPORTNASTTENIS*490 + EFFICIENCYSPORTPARUSSPORT*990 +
                EFFICIENCYSPORTREGBY*900;
        // All twelve science fallbacks are 2.5.
        float EFFICIENCYSCIENCETOPLIVO = 2.5f;
        float EFFICIENCYSCIENCEELECTRO = 2.5f;
        float EFFICIENCYSCIENCECHERNAMETALL = 2.5f;
        float EFFICIENCYSCIENCETCVETKA = 2.5f;
        float EFFICIENCYSCIENCECHIMICHNA = 2.5f;
        float EFFICIENCYSCIENCEMACHYNOSTROI = 2.5f;
        float EFFICIENCYSCIENCELES = 2.5f;
        float EFFICIENCYSCIENCEFARFOR = 2.5f;
        float EFFICIENCYSCIENCEFOOD = 2.5f;
        float EFFICIENCYSCIENCELEGKA = 2.5f;
        float EFFICIENCYSCIENCEVOENPROM = 2.5f;
        float EFFICIENCYSCIENCEMEDICINE = 2.5f;
        Cursor science_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sciencerating", null, null, null, null, null, null);
        if (science_cursor != null) {
            if ((science_cursor.getCount() > 0) && (science_cursor.moveToFirst())) {
                EFFICIENCYSCIENCETOPLIVO = science_cursor.getFloat(science_cursor.getColumnIndex("toplivo"));
                EFFICIENCYSCIENCEELECTRO = science_cursor.getFloat(science_cursor.getColumnIndex("electro"));
                EFFICIENCYSCIENCECHERNAMETALL = science_cursor.getFloat(science_cursor.getColumnIndex("chernametall"));
                EFFICIENCYSCIENCETCVETKA = science_cursor.getFloat(science_cursor.getColumnIndex("tctvetnametall"));
                EFFICIENCYSCIENCECHIMICHNA = science_cursor.getFloat(science_cursor.getColumnIndex("chimichna"));
                EFFICIENCYSCIENCEMACHYNOSTROI = science_cursor.getFloat(science_cursor.getColumnIndex("machynostroi"));
                EFFICIENCYSCIENCELES = science_cursor.getFloat(science_cursor.getColumnIndex("les"));
                EFFICIENCYSCIENCEFARFOR = science_cursor.getFloat(science_cursor.getColumnIndex("farfor"));
                EFFICIENCYSCIENCEFOOD = science_cursor.getFloat(science_cursor.getColumnIndex("food"));
                EFFICIENCYSCIENCELEGKA = science_cursor.getFloat(science_cursor.getColumnIndex("legka"));
                EFFICIENCYSCIENCEVOENPROM = science_cursor.getFloat(science_cursor.getColumnIndex("voennyi"));
                EFFICIENCYSCIENCEMEDICINE = science_cursor.getFloat(science_cursor.getColumnIndex("medicine"));
            }
        }
        if (science_cursor != null)
            science_cursor.close();
        // The twelve weights add up to 9045, so with all fallbacks the cost is 2.5 × 9045 =
        // 22612.5. That is exactly m_Cost_Science_FINAL, so GivePopularity scores this category
        // about 47.
        m_Cost_Science = EFFICIENCYSCIENCETOPLIVO*840 + EFFICIENCYSCIENCEELECTRO*480 + EFFICIENCYSCIENCECHERNAMETALL*1200 + EFFICIENCYSCIENCETCVETKA*360 + EFFICIENCYSCIENCECHIMICHNA*570 +
                        EFFICIENCYSCIENCEMACHYNOSTROI*870 + EFFICIENCYSCIENCELES*1200 + EFFICIENCYSCIENCEFARFOR*945 + EFFICIENCYSCIENCEFOOD*840 + EFFICIENCYSCIENCELEGKA*900 +
                            EFFICIENCYSCIENCEVOENPROM*360 + EFFICIENCYSCIENCEMEDICINE*480;
        // Army ratings plus troop count and salary, read from the numberarmy and salaryarmy
        // columns.
        float EFFICIENCYARMYSUSHOPUTNI = 3;
        float EFFICIENCYARMYAVIA = 3;
        float EFFICIENCYARMYPVO = 3;
        float EFFICIENCYARMYSSO = 3;
        float EFFICIENCYARMYVMS = 3.5f;
        float EFFICIENCYARMYCAPELANSTVO = 3.5f;
        float EFFICIENCYARMYPRAVOPORYADOK = 3;
        float EFFICIENCYARMYSOCPSYCH = 2.5f;
        float EFFICIENCYARMYVNZ = 2.5f;
        int SOTRUDNIKY_ARMY = 44900;
        int SALARY_ARMY = 6500;
        Cursor army_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("armyrating", null, null, null, null, null, null);
        if (army_cursor != null) {
            if ((army_cursor.getCount() > 0) && (army_cursor.moveToFirst())) {
                EFFICIENCYARMYSUSHOPUTNI = army_cursor.getFloat(army_cursor.getColumnIndex("suchoputni"));
                EFFICIENCYARMYAVIA = army_cursor.getFloat(army_cursor.getColumnIndex("avia"));
                EFFICIENCYARMYPVO = army_cursor.getFloat(army_cursor.getColumnIndex("pvo"));
                EFFICIENCYARMYSSO = army_cursor.getFloat(army_cursor.getColumnIndex("sso"));
                EFFICIENCYARMYVMS = army_cursor.getFloat(army_cursor.getColumnIndex("vms"));
                EFFICIENCYARMYCAPELANSTVO = army_cursor.getFloat(army_cursor.getColumnIndex("capelanstvo"));
                EFFICIENCYARMYPRAVOPORYADOK = army_cursor.getFloat(army_cursor.getColumnIndex("pravoporyadok"));
                EFFICIENCYARMYSOCPSYCH = army_cursor.getFloat(army_cursor.getColumnIndex("socpsych"));
                EFFICIENCYARMYVNZ = army_cursor.getFloat(army_cursor.getColumnIndex("vnz"));
                SOTRUDNIKY_ARMY = army_cursor.getInt(army_cursor.getColumnIndex("numberarmy"));
                SALARY_ARMY = army_cursor.getInt(army_cursor.getColumnIndex("salaryarmy"));
            }
        }
        if (army_cursor != null)
            army_cursor.close();
        // Commission cost for the army, added after payroll; it is 0 without a row.
        int costCurrentarmycomm = 0;
        Cursor costCurrentarmycomm_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentarmycomm", null, null, null, null, null, null);
        if (costCurrentarmycomm_cursor != null) {
            if (costCurrentarmycomm_cursor.moveToFirst()) {
                costCurrentarmycomm = costCurrentarmycomm_cursor.getInt(costCurrentarmycomm_cursor.getColumnIndex("cost"));
            }
        }
        if (costCurrentarmycomm_cursor != null)
            costCurrentarmycomm_cursor.close();
        // With the fallbacks: 1950 + 1905 + 1995 + 1350 + 2397.5 + 1207.5 + 1545 + 1125 + 2250 =
        // 15725 before payroll and commission.
        m_Cost_Army = EFFICIENCYARMYSUSHOPUTNI*650 + EFFICIENCYARMYAVIA*635 + EFFICIENCYARMYPVO*665 + EFFICIENCYARMYSSO*450 + EFFICIENCYARMYVMS*685 + EFFICIENCYARMYCAPELANSTVO*345 + EFFICIENCYARMYPRAVOPORYADOK*515 + EFFICIENCYARMYSOCPSYCH*450 + EFFICIENCYARMYVNZ*900;
        // 6500/80 truncates to 81; 44900 × 81 = 3,636,900 before the divisor.
        m_Cost_Army += (SOTRUDNIKY_ARMY*(SALARY_ARMY/80))/MyApplication.CostForDay;
        m_Cost_Army += costCurrentarmycomm;
        // Education ratings; no payroll or commission term follows.
        float EFFICIENCYEDUCATIONVNZ = 4;
        float EFFICIENCYEDUCATIONSEREDNE= 3.5f;
        float EFFICIENCYEDUCATIONZAGALNE= 3;
        float EFFICIENCYEDUCATIONDOSHKOLNE= 3;
        float EFFICIENCYEDUCATIONSTYPENDII= 2.5f;
        float EFFICIENCYEDUCATIONBOOKS= 3;
        float EFFICIENCYEDUCATIONVNESHKOLNOE= 4;
        Cursor education_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("educationrating", null, null, null, null, null, null);
        if (education_cursor != null) {
            if ((education_cursor.getCount() > 0) && (education_cursor.moveToFirst())) {
                EFFICIENCYEDUCATIONVNZ = education_cursor.getFloat(education_cursor.getColumnIndex("vnz"));
                EFFICIENCYEDUCATIONSEREDNE = education_cursor.getFloat(education_cursor.getColumnIndex("seredne"));
                EFFICIENCYEDUCATIONZAGALNE = education_cursor.getFloat(education_cursor.getColumnIndex("zagalne"));
                EFFICIENCYEDUCATIONDOSHKOLNE = education_cursor.getFloat(education_cursor.getColumnIndex("doshkolne"));
                EFFICIENCYEDUCATIONSTYPENDII = education_cursor.getFloat(education_cursor.getColumnIndex("stypendii"));
                EFFICIENCYEDUCATIONBOOKS = education_cursor.getFloat(education_cursor.getColumnIndex("books"));
                EFFICIENCYEDUCATIONVNESHKOLNOE = education_cursor.getFloat(education_cursor.getColumnIndex("vneshkolnoe"));
            }
        }
        if (education_cursor != null)
            education_cursor.close();
        // With the fallbacks: 4400 + 4550 + 2340 + 1200 + 3750 + 3450 + 1400 = 21090, which scores
        // about 173.5 later.
        m_Cost_Education = EFFICIENCYEDUCATIONVNZ*1100 + EFFICIENCYEDUCATIONSEREDNE*1300 + EFFICIENCYEDUCATIONZAGALNE*780 + EFFICIENCYEDUCATIONDOSHKOLNE*400 + EFFICIENCYEDUCATIONSTYPENDII*1500 + EFFICIENCYEDUCATIONBOOKS*1150 + EFFICIENCYEDUCATIONVNESHKOLNOE*350;
        float EFFICIENCYHEALTHLIKY = 3;
        float EFFICIENCYHEALTHBOLNITSA= 3.5f;
        float EFFICIENCYHEALTHSANATORII= 3.5f;
        float EFFICIENCYHEALTHPOLIKLINIKA= 3.5f;
        float EFFICIENCYHEALTHVAKCYNY= 3;
        float EFFICIENCYHEALTHRAK= 3.5f;
        float EFFICIENCYHEALTHTUBERKULOZ= 3.5f;
        float EFFICIENCYHEALTHTOOLS= 3;
        // The columns are read in a different order from the declarations; each value still lands
        // in the variable named on its own line, so the read order has no effect.
        Cursor health_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("healthrating", null, null, null, null, null, null);
        if (health_cursor != null) {
            if ((health_cursor.getCount() > 0) && (health_cursor.moveToFirst())) {
                EFFICIENCYHEALTHLIKY = health_cursor.getFloat(health_cursor.getColumnIndex("liky"));
                EFFICIENCYHEALTHPOLIKLINIKA = health_cursor.getFloat(health_cursor.getColumnIndex("poliklinika"));
                EFFICIENCYHEALTHBOLNITSA = health_cursor.getFloat(health_cursor.getColumnIndex("bolnitsa"));
                EFFICIENCYHEALTHSANATORII = health_cursor.getFloat(health_cursor.getColumnIndex("sanatorii"));
                EFFICIENCYHEALTHVAKCYNY = health_cursor.getFloat(health_cursor.getColumnIndex("vakcyny"));
                EFFICIENCYHEALTHRAK = health_cursor.getFloat(health_cursor.getColumnIndex("rak"));
                EFFICIENCYHEALTHTUBERKULOZ = health_cursor.getFloat(health_cursor.getColumnIndex("tuberkuloz"));
                EFFICIENCYHEALTHTOOLS = health_cursor.getFloat(health_cursor.getColumnIndex("tools"));
            }
        }
        if (health_cursor != null)
            health_cursor.close();
        // With the fallbacks: 4350 + 3150 + 4025 + 2800 + 1635 + 2975 + 3150 + 3150 = 25235, which
        // scores about 146.8 later.
        m_Cost_Health = EFFICIENCYHEALTHLIKY*1450 + EFFICIENCYHEALTHPOLIKLINIKA*900 + EFFICIENCYHEALTHBOLNITSA*1150 + EFFICIENCYHEALTHSANATORII*800 + EFFICIENCYHEALTHVAKCYNY*545 + EFFICIENCYHEALTHRAK*850 + EFFICIENCYHEALTHTUBERKULOZ*900 + EFFICIENCYHEALTHTOOLS*1050;
        // Justice ratings; the justice cost has ratings only, with no payroll.
        float EFFICIENCYJUSTICESUD = 3.5f;
        float EFFICIENCYJUSTICETURMA= 3;
        float EFFICIENCYJUSTICENOTARIAT= 4;
        float EFFICIENCYJUSTICEPROCURATURA= 3;
        float EFFICIENCYJUSTICEPRAVGRAM= 2.5f;
        float EFFICIENCYJUSTICECONTROL= 2.5f;
        float EFFICIENCYJUSTICEOTCHET= 3;
        float EFFICIENCYJUSTICEFREEHELP= 3;
        Cursor justice_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("justicerating", null, null, null, null, null, null);
        if (justice_cursor != null) {
            if ((justice_cursor.getCount() > 0) && (justice_cursor.moveToFirst())) {
                EFFICIENCYJUSTICESUD = justice_cursor.getFloat(justice_cursor.getColumnIndex("sud"));
                EFFICIENCYJUSTICETURMA = justice_cursor.getFloat(justice_cursor.getColumnIndex("turma"));
                EFFICIENCYJUSTICENOTARIAT = justice_cursor.getFloat(justice_cursor.getColumnIndex("notariat"));
                EFFICIENCYJUSTICEPROCURATURA = justice_cursor.getFloat(justice_cursor.getColumnIndex("procuratura"));
                EFFICIENCYJUSTICEPRAVGRAM = justice_cursor.getFloat(justice_cursor.getColumnIndex("pravgram"));
                EFFICIENCYJUSTICECONTROL = justice_cursor.getFloat(justice_cursor.getColumnIndex("control"));
                EFFICIENCYJUSTICEOTCHET = justice_cursor.getFloat(justice_cursor.getColumnIndex("otchet"));
                EFFICIENCYJUSTICEFREEHELP = justice_cursor.getFloat(justice_cursor.getColumnIndex("freehelp"));
            }
        }
        if (justice_cursor != null)
            justice_cursor.close();
        // With the fallbacks: 2187.5 + 2175 + 1500 + 1425 + 1562.5 + 1600 + 1950 + 1425 = 13825,
        // which scores about 117.8 later.
        m_Cost_Justice = EFFICIENCYJUSTICESUD*625 + EFFICIENCYJUSTICETURMA*725 + EFFICIENCYJUSTICENOTARIAT*375 + EFFICIENCYJUSTICEPROCURATURA*475 + EFFICIENCYJUSTICEPRAVGRAM*625 + EFFICIENCYJUSTICECONTROL*640 + EFFICIENCYJUSTICEOTCHET*650 + EFFICIENCYJUSTICEFREEHELP*475;
        // Work ratings, plus RAZMERPOSOB, LENGHTWORK and DLITELPOSOB: integers that scale the
        // population terms added after the rating sum.
        float EFFICIENCYWORKSLUZHBAZ = 3.5f;
        float EFFICIENCYWORKHELPTRUD= 3;
        float EFFICIENCYWORKDISCRIMINAT= 4;
        float EFFICIENCYWORKINVALID= 2.5f;
        float EFFICIENCYWORKDETI= 2.5f;
        float EFFICIENCYWORKCONTROL= 3;
        int RAZMERPOSOB = 2400;
        int LENGHTWORK = 40;
        int DLITELPOSOB = 90;
        Cursor work_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("workrating", null, null, null, null, null, null);
        if (work_cursor != null) {
            if ((work_cursor.getCount() > 0) && (work_cursor.moveToFirst())) {
                EFFICIENCYWORKSLUZHBAZ = work_cursor.getFloat(work_cursor.getColumnIndex("sluzhbaz"));
                EFFICIENCYWORKHELPTRUD = work_cursor.getFloat(work_cursor.getColumnIndex("helptrud"));
                EFFICIENCYWORKDISCRIMINAT = work_cursor.getFloat(work_cursor.getColumnIndex("discriminat"));
                EFFICIENCYWORKINVALID = work_cursor.getFloat(work_cursor.getColumnIndex("invalid"));
                EFFICIENCYWORKDETI = work_cursor.getFloat(work_cursor.getColumnIndex("deti"));
                EFFICIENCYWORKCONTROL = work_cursor.getFloat(work_cursor.getColumnIndex("control"));
                RAZMERPOSOB = work_cursor.getInt(work_cursor.getColumnIndex("razmerposob"));
                DLITELPOSOB = work_cursor.getInt(work_cursor.getColumnIndex("dlitelposob"));
                // LENGHTWORK is filled from the prodolzhytelnost column.
                LENGHTWORK = work_cursor.getInt(work_cursor.getColumnIndex("prodolzhytelnost"));
            }
        }
        if (work_cursor != null)
            work_cursor.close();
        // Rating part only; with the fallbacks it is 2450 + 2400 + 1700 + 1125 + 1225 + 2400 =
        // 11300, and the three population terms follow.
        m_Cost_Work = EFFICIENCYWORKSLUZHBAZ*700 + EFFICIENCYWORKHELPTRUD*800 + EFFICIENCYWORKDISCRIMINAT*425 + EFFICIENCYWORKINVALID*450 + EFFICIENCYWORKDETI*490 + EFFICIENCYWORKCONTROL*800;
        // Same divide-with-ROUND_HALF_UP rule as the social-policy counts: 10,000,000 / 33 ≈
        // 303,030.3 gives 303,030. On the next line, 10,000,000 / 20.5 ≈ 487,804.9 gives 487,805,
        // each parsed to float.
        float unemployed = Float.parseFloat(m_POPULATION.divide(new BigDecimal("33"), 4).toString());
        float working = Float.parseFloat(m_POPULATION.divide(new BigDecimal("20.5"), 4).toString());
        // RAZMERPOSOB/80 is int division here (2400/80 = 30). The next line divides by 80f and
        // keeps the fraction, so a value such as 2450 gives 30 here but 30.625 there.
        m_Cost_Work += (RAZMERPOSOB/80)*unemployed/MyApplication.CostForDay;
        // Float arithmetic throughout, so RAZMERPOSOB keeps its fraction. With 303,030 unemployed
        // and 2400, unemployed × 2400 / 80 = 9,090,900, and times 90 that is about 818,181,000
        // before dividing by MyApplication.CostWorkForDlitelnostPosobiya.
        m_Cost_Work += DLITELPOSOB*(unemployed*RAZMERPOSOB/80f)/MyApplication.CostWorkForDlitelnostPosobiya;
        // Working count times LENGHTWORK: 487,805 × 40 is about 19,512,200 before dividing by
        // MyApplication.CostWorkForProdolzhytelnost.
        m_Cost_Work += working*LENGHTWORK/MyApplication.CostWorkForProdolzhytelnost;
        // Security-service ratings plus agent count and salary, from the numberagent and
        // salaryagent columns.
        float EFFICIENCYSECUREVENTRAZVEDKA = 3;
        float EFFICIENCYSECUREKONTRAZVEDKA = 2.5f;
        float EFFICIENCYSECURETERROR = 3;
        float EFFICIENCYSECURETKRYPTO = 3;
        float EFFICIENCYSECUREVOENRAZVEDKA = 3;
        float EFFICIENCYSECUREPROMSHPION = 2.5f;
        float EFFICIENCYSECUREITRAZV = 4;
        float EFFICIENCYSECUREPODGOTCADROV = 3.5f;
        int SOTRUDNIKY_SECURE = 12500;
        int SALARY_SECURE = 6300;
        Cursor secure_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("securerating", null, null, null, null, null, null);
        if (secure_cursor != null) {
            if ((secure_cursor.getCount() > 0) && (secure_cursor.moveToFirst())) {
                EFFICIENCYSECUREVENTRAZVEDKA = secure_cursor.getFloat(secure_cursor.getColumnIndex("razvedka"));
                EFFICIENCYSECUREKONTRAZVEDKA = secure_cursor.getFloat(secure_cursor.getColumnIndex("kontrrazvedka"));
                EFFICIENCYSECURETERROR = secure_cursor.getFloat(secure_cursor.getColumnIndex("terror"));
                EFFICIENCYSECURETKRYPTO = secure_cursor.getFloat(secure_cursor.getColumnIndex("kryptografia"));
                EFFICIENCYSECUREVOENRAZVEDKA = secure_cursor.getFloat(secure_cursor.getColumnIndex("voenrazvedka"));
                EFFICIENCYSECUREPROMSHPION = secure_cursor.getFloat(secure_cursor.getColumnIndex("promshpion"));
                EFFICIENCYSECUREITRAZV = secure_cursor.getFloat(secure_cursor.getColumnIndex("itrazv"));
                EFFICIENCYSECUREPODGOTCADROV = secure_cursor.getFloat(secure_cursor.getColumnIndex("podgkadrov"));
                SOTRUDNIKY_SECURE = secure_cursor.getInt(secure_cursor.getColumnIndex("numberagent"));
                SALARY_SECURE = secure_cursor.getInt(secure_cursor.getColumnIndex("salaryagent"));
            }
        }
        if (secure_cursor != null)
            secure_cursor.close();
        // With the fallbacks the eight products sum to 12855 before payroll.
        m_Cost_SecurityService = EFFICIENCYSECUREVENTRAZVEDKA*550 + EFFICIENCYSECUREKONTRAZVEDKA*490+ EFFICIENCYSECURETERROR*400+ EFFICIENCYSECURETKRYPTO*380+ EFFICIENCYSECUREPODGOTCADROV*515+ EFFICIENCYSECUREVOENRAZVEDKA*600+ EFFICIENCYSECUREPROMSHPION*535+ EFFICIENCYSECUREITRAZV*675;
        // 6300/80 truncates to 78; 12500 × 78 = 975,000 before the divisor.
        m_Cost_SecurityService += (SOTRUDNIKY_SECURE*(SALARY_SECURE/80))/MyApplication.CostForDay;
        // Ratings, staff count and salary for m_Cost_MID, read from forreignaffairs.
        float EFFICIENCYMIDFOREIGNPOLICY = 4;
        float EFFICIENCYMIDDIPVIDN = 3;
        float EFFICIENCYMIDWORLDPRAVO = 3;
        float EFFICIENCYMIDWORLDDII = 2.5f;
        float EFFICIENCYMIDCONTACT = 3;
        float EFFICIENCYMIDCONSUL = 3;
        int SOTRUDNIKY_MID = 2000;
        int SALARY_MID = 5000;
        Cursor mid_cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairs", null, null, null, null, null, null);
        if (mid_cursor != null) {
            if ((mid_cursor.getCount() > 0) && (mid_cursor.moveToFirst())) {
                EFFICIENCYMIDFOREIGNPOLICY = mid_cursor.getFloat(mid_cursor.getColumnIndex("foreignpolicy"));
                EFFICIENCYMIDDIPVIDN = mid_cursor.getFloat(mid_cursor.getColumnIndex("dipvidnosyny"));
                EFFICIENCYMIDWORLDPRAVO = mid_cursor.getFloat(mid_cursor.getColumnIndex("worldpravo"));
                EFFICIENCYMIDWORLDDII = mid_cursor.getFloat(mid_cursor.getColumnIndex("worlddii"));
                EFFICIENCYMIDCONTACT = mid_cursor.getFloat(mid_cursor.getColumnIndex("contact"));
                EFFICIENCYMIDCONSUL = mid_cursor.getFloat(mid_cursor.getColumnIndex("consul"));
                SOTRUDNIKY_MID = mid_cursor.getInt(mid_cursor.getColumnIndex("sotrudniky"));
                SALARY_MID = mid_cursor.getInt(mid_cursor.getColumnIndex("salary"));
            }
        }
        if (mid_cursor != null)
            mid_cursor.close();
        // With the fallbacks: 2200 + 1050 + 1350 + 787.5 + 975 + 945 = 7307.5 before payroll and
        // embassy costs.
        m_Cost_MID = EFFICIENCYMIDFOREIGNPOLICY*550 + EFFICIENCYMIDDIPVIDN*350 + EFFICIENCYMIDWORLDPRAVO*450 + EFFICIENCYMIDWORLDDII*315 + EFFICIENCYMIDCONTACT*325 + EFFICIENCYMIDCONSUL*315;
        // 5000/80 truncates to 62; 2000 × 62 = 124,000 before the divisor.
        m_Cost_MID += (SOTRUDNIKY_MID*(SALARY_MID/80))/MyApplication.CostForDay;

        // Comma-separated embassy flags; every open embassy ("1") adds a fixed cost
        String STATUSPOSOLSTVA = "0,0,0,0,1,1,0,0,0,1,1,1,1,1,1,1,1,1,0,1,0,1,1,0,0,1,1,1,1,0,0,0,1,1,1,1,1,0,1,1,1,1,1,0";
        // A row here replaces the whole flag string; getString gives null for a NULL column value,
        // and the check below skips that case.
        Cursor mid2cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairssecond", null, null, null, null, null, null);
        if (mid2cursor != null) {
            if (mid2cursor.moveToFirst()) {
                STATUSPOSOLSTVA = mid2cursor.getString(mid2cursor.getColumnIndex("statusposolstva"));
            }
        }
        if (mid2cursor != null)
            mid2cursor.close();
        // With the fallback string, 28 of the 44 entries are 1, adding 28 × 500 = 14,000; a null
        // value adds nothing.
        if (STATUSPOSOLSTVA != null) {
            String[] array = STATUSPOSOLSTVA.split(",");
            for (String arr : array) {
                // Only an exact 1 counts; 0 or any other integer adds nothing. Integer.parseInt
                // throws NumberFormatException for an entry that is not a plain integer, such as
                // one with a space or an empty entry between two commas. split drops trailing
                // empty strings, so a trailing comma causes no exception.
                if (Integer.parseInt(arr) == 1) {
                    m_Cost_MID += 500;
                }
            }
        }
    }
    // Sums each ministry's scaled cost, shifted by 235 and clamped to [MIN_VALUE_MINISTERSTVA, MAX_VALUE_MINISTERSTVA]
    public float GivePopularity() {
        // Running total; if UpdatePopulation never ran, every cost is 0 and each category adds
        // −235, so the result is 17 × −235 = −3995.
        float POPULARITY = 0;
        // Police cost times its factor, minus 235. The upper clamp is reached at a cost of about
        // 535 / 0.010017406 ≈ 53,407. The lower clamp applies only when the scaled cost is below
        // −65, which needs a negative cost.
        float d = (m_Cost_Police*0.010017406f) - 235;
        // At most one bound applies; a value already within ±300 passes through unchanged.
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        // Energy has the largest factor, so it reaches the upper clamp first: any cost above about
        // 14,839 gives the full 300.
        d = (m_Cost_Energy*0.036054466f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        d = (m_Cost_Ecology*0.01951287f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        d = (m_Cost_GSCHS*0.018039342f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        // Infrastructure has no payroll term, so its fallback cost of 11562.5 arrives here as
        // about 93.9.
        d = (m_Cost_Infrastructure*0.028448928f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        d = (m_Cost_ZHKCH*0.027141482f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        d = (m_Cost_Culture*0.02296417f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        // Social-policy cost grows with m_POPULATION; the clamp at 300 caps it once the cost
        // passes about 535 / 0.011618157 ≈ 46,049.
        d = (m_Cost_SocPol*0.011618157f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        d = (m_Cost_Sport*0.010101191f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        // With all science fallbacks the cost is 22612.5, so d comes to about 47.
        d = (m_Cost_Science*0.012470978f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        d = (m_Cost_Army*0.010159966f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        d = (m_Cost_Education*0.019368133f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        d = (m_Cost_Health*0.015128755f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        d = (m_Cost_Justice*0.025520362f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        // Work has the smallest factor; reaching the clamp at 300 needs a cost of about 535 /
        // 0.003908505 ≈ 136,881.
        d = (m_Cost_Work*0.003908505f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        d = (m_Cost_SecurityService*0.021506196f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        // Each embassy flag added 500 to m_Cost_MID, worth about 500 × 0.014395099 ≈ 7.2 points
        // while the value stays inside the clamp.
        d = (m_Cost_MID*0.014395099f) - 235;
        if (d > MAX_VALUE_MINISTERSTVA) {
            d = MAX_VALUE_MINISTERSTVA;
        } else if (d < MIN_VALUE_MINISTERSTVA) {
            d = MIN_VALUE_MINISTERSTVA;
        }
        POPULARITY += d;
        // Sum of seventeen clamped values, so the result always lies between −5100 and 5100.
        return POPULARITY;
    }
}
