package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The emergency situations ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class EmergencySituations extends Activity {
}
