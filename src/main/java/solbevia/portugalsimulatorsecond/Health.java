package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The health ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class Health extends Activity {
}
