package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The education ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class Education extends Activity {
}
