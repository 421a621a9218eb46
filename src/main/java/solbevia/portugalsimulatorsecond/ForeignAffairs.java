package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The foreign affairs ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class ForeignAffairs extends Activity {
}
