package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The justice ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class Justice extends Activity {
}
