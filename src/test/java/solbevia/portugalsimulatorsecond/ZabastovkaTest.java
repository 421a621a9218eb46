/*
 * Drives Zabastovka directly on a live MainActivity, with its id field set by hand, and checks the
 * dialog it shows and the money it takes. The calls follow MainActivity's order: GetEvent decides,
 * GetString and ShowDialog fill and show the dialog, and m_MONEY is read after ShowDialog.
 */
package solbevia.portugalsimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ZabastovkaTest {
    private SQLiteDatabase db;
    private MainActivity activity;

    @Before
    public void setUp() {
        db = DBHelperTest.emptyDatabase();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String Text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void strikeShowsItsTopicCityAndStrikersAndCloses() {
        // The city string lists two cities, and the topic uses one of them, so either formatted
        // form is accepted below.
        Zabastovka zabastovka = new Zabastovka(activity, activity, 2.7, "Braga,Faro");
        zabastovka.id = 3;
        assertTrue(zabastovka.GetEvent());
        zabastovka.GetString();
        zabastovka.ShowDialog();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String topic = activity.getResources().getStringArray(R.array.zabastovka)[3];
        assertTrue(Arrays.asList(String.format(topic, "Braga"), String.format(topic, "Faro")).contains(Text(dialog, R.id.textView232)));
        String strikers = Text(dialog, R.id.textView234);
        // The count is printed with comma grouping, such as 334,332, and must lie between 1,000
        // and 334,332.
        assertTrue(strikers, strikers.matches("\\d{1,3}(,\\d{3})* people are on strike\\."));
        int number = Integer.parseInt(strikers.substring(0, strikers.indexOf(' ')).replace(",", ""));
        assertTrue(number >= 1000 && number <= 334332);
        // plusplus 2.7 loses 500 plus a draw below 20.
        assertTrue(zabastovka.m_MONEY >= 500 && zabastovka.m_MONEY < 520);

        // Clicking the close image dismisses the dialog.
        dialog.findViewById(R.id.imageView_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void savedRatingsAndTaxesDecideTheStrike() {
        Zabastovka zabastovka = new Zabastovka(activity, activity, 0.5, "Braga");
        zabastovka.id = 0;
        db.insert("police", null, DBHelperTest.row(5, PopularityDropTest.POLICE));
        // With id 0 and every police rating at 5, GetEvent returns false.
        assertFalse(zabastovka.GetEvent());

        zabastovka.id = 1;
        db.insert("taxes", null, DBHelperTest.row(0, "prybylfactory", "prybylpeople", "dobavlenastoimost", "excise",
                "firstregistrationauto", "econalog", "transneft", "transgas", "dobychaneftgas", "polzovaniyenedramy",
                "zemlyanalog", "radiochastotnyi", "specvoda", "les", "selonalog", "vinograd", "poshlyna",
                "nadbavkaenergy", "nadbavkagas"));
        // With id 1, every listed tax at 0 gives no event, and raising excise alone to 1 gives
        // one.
        assertFalse(zabastovka.GetEvent());
        db.update("taxes", DBHelperTest.row(1, "excise"), null, null);
        assertTrue(zabastovka.GetEvent());

        // Below 1 plusplus the loss is a fixed 1000.
        zabastovka.ShowDialog();
        assertEquals(1000, zabastovka.m_MONEY);
    }
}
