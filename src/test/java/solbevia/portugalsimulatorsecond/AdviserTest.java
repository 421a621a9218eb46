/*
 * Checks Adviser's advice against saved rows by fixing its random choice. Each test empties the
 * database, starts MainActivity, builds an Adviser for 10,200,000 people and writes rows. Advice
 * then forces a chosen draw and returns the dialog it produced, or null if there was none. A test
 * therefore sees whether an advice's condition held, which text the dialog shows and which screen
 * its button starts.
 */
package solbevia.portugalsimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdviserTest {
    private SQLiteDatabase db;
    private MainActivity activity;
    private Adviser adviser;

    @Before
    public void setUp() {
        db = DBHelperTest.emptyDatabase();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        adviser = new Adviser(new BigDecimal("10200000"), activity, activity);
    }

    /** Seeds Adviser's shared generator so that SearchId draws id, then shows what it found. */
    private Dialog Advice(int id) throws Exception {
        // The loop ends for any id from 0 to 69 and never ends for any other id.
        long seed = 0;
        while (new Random(seed).nextInt(70) != id)
            seed++;
        // get(null) works only on a static field, so reseeding rand affects every Adviser in the
        // process.
        Field rand = Adviser.class.getDeclaredField("rand");
        rand.setAccessible(true);
        ((Random) rand.get(null)).setSeed(seed);

        // Counting the dialogs first keeps one shown earlier, such as by the activity, from being
        // taken for this advice.
        int shown = ShadowDialog.getShownDialogs().size();
        adviser.SearchId();
        adviser.GetDialogAdvice();
        return ShadowDialog.getShownDialogs().size() > shown ? ShadowDialog.getLatestDialog() : null;
    }

    private static String Text(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.textView230)).getText().toString();
    }

    @Test
    public void adviceShowsItsTextAndOpensItsMinistry() throws Exception {
        Dialog dialog = Advice(0);
        assertEquals(activity.getString(R.string.adviser1), Text(dialog));
        dialog.findViewById(R.id.button22).performClick();
        assertEquals(Housing.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedHousingBelowTheNormGivesAdviceAndAtItNone() throws Exception {
        // The norm is 11,000 homes for 10,200,000 people.
        db.insert("housingsecond", null, DBHelperTest.row(10999, "amountdoma"));
        // With 10,999 saved homes, one below the norm, draw 0 gives adviser1. Raising the row to
        // exactly 11,000 shows no dialog, so meeting the norm exactly counts as enough.
        assertEquals(activity.getString(R.string.adviser1), Text(Advice(0)));
        db.update("housingsecond", DBHelperTest.row(11000, "amountdoma"), null, null);
        assertNull(Advice(0));
    }

    @Test
    public void ecologyAdvice19IsGivenWhenItsConditionHolds() throws Exception {
        // Every listed ecologyrating column at 0 makes draw 18 show adviser19. Here, as in the
        // other tests, draw n shows adviser n+1.
        db.insert("ecologyrating", null, DBHelperTest.row(0, "vidchody", "licenziya", "zabrudnenyaair", "roslyny",
                "tvaryny", "zapovidnyky", "vidtvorenyavody", "rozvytokvody", "nadry", "sotrudniky", "salary"));
        assertEquals(activity.getString(R.string.adviser19), Text(Advice(18)));
    }

    @Test
    public void accidentAdviceAtTheIdealAlcoholLevelFollowsThePoliceScore() throws Exception {
        ContentValues office = DBHelperTest.row(0, "levelalcogol");
        office.put("speedmagistral", 130);
        office.put("speedcity", 60);
        db.insert("policeoffice", null, office);
        assertEquals(activity.getString(R.string.adviser48), Text(Advice(47)));

        // A police score of 100 leaves no accidents.
        db.insert("police", null, DBHelperTest.row(5, PopularityDropTest.POLICE));
        // The same row gains the further policeoffice columns, so the unchanged alcohol and speed
        // values now come with the police score of 100, and draw 47 shows nothing.
        office.put("levelpreparedness", 2);
        office.put("numberpolice", 50000);
        office.put("salarypolice", 20000);
        office.put("numbershtab", 7);
        office.put("numberotdel", 492);
        office.put("numbercamera", 10200);
        db.update("policeoffice", office, null, null);
        assertNull(Advice(47));
    }
}
