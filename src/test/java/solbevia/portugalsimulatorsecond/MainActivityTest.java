/*
 * Plays one day through the screen and checks that the coefficient and score shown come from the
 * saved data, not the defaults. Two standalone objects compute the expected values. They run once
 * on the empty database to get the defaults, and again after a police row of 5s is written.
 */
package solbevia.portugalsimulatorsecond;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void nextDayShowsDayOneWithTheCoefficientAndScoreOfTheSavedData() {
        SQLiteDatabase db = DBHelperTest.emptyDatabase();
        BigDecimal population = new BigDecimal("10200000");
        PopularityDrop drop = new PopularityDrop(RuntimeEnvironment.getApplication(), population);
        PopulationRegulation regulation = new PopulationRegulation(RuntimeEnvironment.getApplication(), population);
        drop.UpdatePopularity();
        regulation.UpdatePopulation();
        float defaultKoff = drop.GetCurrentKoffForRating();
        float defaultScore = regulation.GivePopularity();

        // Written before the activity starts, so the row is in place when the first day's update
        // reads it.
        db.insert("police", null, DBHelperTest.row(5, PopularityDropTest.POLICE));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.buttonNextDay).performClick();

        drop.UpdatePopularity();
        regulation.UpdatePopulation();
        float koff = drop.GetCurrentKoffForRating();
        float score = regulation.GivePopularity();
        // These make sure the row changed both results, so the text checks below cannot pass on
        // default values.
        assertNotEquals(defaultKoff, koff, 0);
        assertNotEquals(defaultScore, score, 0);
        String text = ((TextView) activity.findViewById(R.id.textViewState)).getText().toString();
        assertTrue(text, text.startsWith("Day 1\n"));
        assertTrue(text, text.contains("\nCoefficient: " + koff + "\n"));
        assertTrue(text, text.endsWith("\nScore: " + score));
    }
}
