package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The defence ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class Army extends Activity {
}
