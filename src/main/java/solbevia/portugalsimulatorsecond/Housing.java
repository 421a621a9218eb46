package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The housing ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class Housing extends Activity {
}
