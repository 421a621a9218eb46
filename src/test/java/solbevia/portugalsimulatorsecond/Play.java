/*
 * Prints each dialog once. shown counts the dialogs already printed, and since getShownDialogs
 * keeps every dialog of the run, each pass prints only those that the latest click added, labelled
 * with that day. Text walks a dialog's view tree depth first and joins the text of every text view
 * except buttons, each with a leading space.
 */
package solbevia.portugalsimulatorsecond;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the game with Robolectric as its host: launches MainActivity, presses Next day -Ddays
 * times (365 when not given), prints the text of every dialog as it appears, then the screen's
 * text. Its name keeps it out of the plain test run; the README has the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() {
        // A -Ddays value that is not an integer makes parseInt throw before the game starts. Zero
        // or less prints only the day 0 screen.
        int days = Integer.parseInt(System.getProperty("days", "365"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View nextDay = activity.findViewById(R.id.buttonNextDay);
        int shown = 0;
        for (int day = 1; day <= days; day++) {
            nextDay.performClick();
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (; shown < dialogs.size(); shown++)
                System.out.println("Day " + day + ":" + Text(dialogs.get(shown).getWindow().getDecorView()));
        }
        System.out.println(((TextView) activity.findViewById(R.id.textViewState)).getText());
    }

    private static String Text(View view) {
        String text = "";
        if (view instanceof TextView && !(view instanceof Button))
            text = " " + ((TextView) view).getText();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                text += Text(((ViewGroup) view).getChildAt(i));
        return text;
    }
}
