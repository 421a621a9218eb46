package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The sport ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class Sport extends Activity {
}
