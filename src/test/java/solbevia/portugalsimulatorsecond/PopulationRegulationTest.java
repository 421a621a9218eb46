/*
 * Checks that PopulationRegulation's score is a sum of per-ministry terms, each a daily cost times
 * a fixed factor. Each test starts with an empty database for the defaults and writes one table.
 * UpdatePopulation recomputes the score and GivePopularity reads it, so each comparison isolates
 * the change that one ministry's cost makes through its factor, or the cap on its term.
 */
package solbevia.portugalsimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PopulationRegulationTest {
    private static final String[] INFRASTRUCTURE = {"auto", "zdputi", "velo", "lep", "voda", "svyaz", "parky"};
    private static final float INFRASTRUCTURE_FACTOR = 0.028448928f;

    private SQLiteDatabase db;
    private PopulationRegulation regulation;

    @Before
    public void setUp() {
        db = DBHelperTest.emptyDatabase();
        regulation = new PopulationRegulation(RuntimeEnvironment.getApplication(), new BigDecimal("10200000"));
    }

    private float Score() {
        regulation.UpdatePopulation();
        return regulation.GivePopularity();
    }

    @Test
    public void scoreMovesByTheMinistrysTerm() {
        // The 17 terms at the default costs.
        float score = Score();
        assertEquals(1379.05f, score, 0.01f);

        // Ratings of 4 make infrastructure cost 16,100 instead of 11,562.5.
        db.insert("infrrating", null, DBHelperTest.row(4, INFRASTRUCTURE));
        // (16,100 - 11,562.5) times 0.028448928 adds about 129.09 to the score.
        assertEquals(score + (16100 - 11562.5f) * INFRASTRUCTURE_FACTOR, Score(), 0.01f);
    }

    @Test
    public void termIsHeldAtThreeHundred() {
        float score = Score();
        db.insert("infrrating", null, DBHelperTest.row(5, INFRASTRUCTURE));
        float held = Score();
        // At the defaults the infrastructure term is 11,562.5 times 0.028448928, minus 235, or
        // about 93.94. Ratings of 5 raise it to the cap of 300, so the score grows by about
        // 206.06, and ratings of 50 change nothing more.
        assertEquals(score + 300 - (11562.5f * INFRASTRUCTURE_FACTOR - 235), held, 0.01f);
        db.update("infrrating", DBHelperTest.row(50, INFRASTRUCTURE), null, null);
        assertEquals(held, Score(), 0);
    }

    @Test
    public void onlyOpenEmbassiesCostAndEveryEntryMustBeANumber() {
        db.insert("forreignaffairssecond", null, DBHelperTest.row(null, "statusposolstva"));
        float none = Score();
        db.update("forreignaffairssecond", DBHelperTest.row("0,2,1,1", "statusposolstva"), null, null);
        // 1000 times 0.014395099 moves the score by about 14.40.
        assertEquals(none + 1000 * 0.014395099f, Score(), 0.01f);

        db.update("forreignaffairssecond", DBHelperTest.row("1,x", "statusposolstva"), null, null);
        assertThrows(NumberFormatException.class, regulation::UpdatePopulation);
    }

    // The work cost's population terms, with razmerposob as staff, dlitelposob as benefit length
    // and prodolzhytelnost as working time.
    private static float WorkPopulationCost(int staff, int benefitLength, int workingTime) {
        // Head counts at 10,200,000 people. staff / 80 is integer division in the first term, so
        // 3,200 staff gives 40 and 2,400 gives 30.
        float unemployed = 309091, working = 497561;
        return (staff / 80) * unemployed / 500 + benefitLength * (unemployed * staff / 80f) / 40000 + working * workingTime / 1000;
    }

    @Test
    public void workratingColumnsFeedTheirOwnTerms() {
        float score = Score();
        ContentValues work = DBHelperTest.row(3, "helptrud", "control");
        work.put("sluzhbaz", 3.5);
        work.put("discriminat", 4);
        work.put("invalid", 2.5);
        work.put("deti", 2.5);
        work.put("razmerposob", 3200);
        work.put("dlitelposob", 100);
        work.put("prodolzhytelnost", 45);
        db.insert("workrating", null, work);
        // The values 2,400, 90 and 40 are the ones these columns replace. The population costs go
        // from about 59,311.54 to 78,026.63, and times 0.003908505 the score rises by about 73.15.
        // The other columns written here must therefore leave the score unchanged.
        float moved = (WorkPopulationCost(3200, 100, 45) - WorkPopulationCost(2400, 90, 40)) * 0.003908505f;
        assertEquals(score + moved, Score(), 0.01f);
    }
}
