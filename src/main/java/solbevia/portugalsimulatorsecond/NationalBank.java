package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The national bank ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class NationalBank extends Activity {
}
