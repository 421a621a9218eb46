/*
 * Checks that PopularityDrop's coefficient falls in a straight line as total daily spending rises,
 * reading it after each UpdatePopularity. Each test starts from an empty database, so every sector
 * uses its defaults, then writes one table. Predicted values use the slope of 1.6e-7 per unit of
 * daily spending.
 */
package solbevia.portugalsimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PopularityDropTest {
    static final String[] POLICE = {"crime", "patrol", "pretrial", "security", "special", "specialpurpose", "president", "proprietary"};

    private SQLiteDatabase db;
    private PopularityDrop drop;

    @Before
    public void setUp() {
        db = DBHelperTest.emptyDatabase();
        drop = new PopularityDrop(RuntimeEnvironment.getApplication(), new BigDecimal("10200000"));
    }

    private float Koff() {
        drop.UpdatePopularity();
        return drop.GetCurrentKoffForRating();
    }

    @Test
    public void coefficientFallsAsSpendingRises() {
        // At the defaults the 17 sectors spend 379,440.71 a day, police 27,921.7 and work 70,611.54 of it.
        float koff = Koff();
        assertTrue(koff > 0.005f && koff < 0.05f);
        // 1.6e-7 times 379,440.71 is about 0.06071, so the coefficient is about 0.0731 - 0.06071 =
        // 0.01239.
        assertEquals(0.0731 - 1.6e-7 * 379440.71, koff, 1e-6);

        // Police ratings of 5 instead of 2.5 and 3 spend 12,442.5 more.
        db.insert("police", null, DBHelperTest.row(5, POLICE));
        assertEquals(koff - 1.6e-7 * 12442.5, Koff(), 1e-6);
    }

    @Test
    public void coefficientIsClampedBothWays() {
        // One extreme rating is enough to push the coefficient past either bound: 1000 lands on
        // the 0.005 floor and -1000 on the 0.05 ceiling.
        db.insert("police", null, DBHelperTest.row(1000, "crime"));
        assertEquals(0.005f, Koff(), 0);
        db.update("police", DBHelperTest.row(-1000, "crime"), null, null);
        assertEquals(0.05f, Koff(), 0);
    }

    @Test
    public void onlyOpenEmbassiesCostAndEveryEntryMustBeANumber() {
        db.insert("forreignaffairssecond", null, DBHelperTest.row(null, "statusposolstva"));
        float none = Koff();
        // The list 0,2,1,1 adds 1000 of daily spending over a NULL column, which lowers the
        // coefficient by 1.6e-7 times 1000, or 0.00016.
        db.update("forreignaffairssecond", DBHelperTest.row("0,2,1,1", "statusposolstva"), null, null);
        float two = Koff();
        assertEquals(none - 1.6e-7 * 1000, two, 1e-6);

        db.update("forreignaffairssecond", DBHelperTest.row("1,x", "statusposolstva"), null, null);
        // After the failed update, the getter still returns the coefficient from the last update
        // that succeeded.
        assertThrows(NumberFormatException.class, drop::UpdatePopularity);
        assertEquals(two, drop.GetCurrentKoffForRating(), 0);
    }
}
