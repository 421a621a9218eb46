package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The trade ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class Trade extends Activity {
}
