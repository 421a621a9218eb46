package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The ecology ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class Ecology extends Activity {
}
