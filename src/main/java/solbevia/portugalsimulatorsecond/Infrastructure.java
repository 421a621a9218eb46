package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The infrastructure ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class Infrastructure extends Activity {
}
