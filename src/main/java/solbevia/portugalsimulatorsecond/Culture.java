package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The culture ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class Culture extends Activity {
}
