package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The energy ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class Energetics extends Activity {
}
