package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The police ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class PoliceOffice extends Activity {
}
