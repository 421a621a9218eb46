package solbevia.portugalsimulatorsecond;

import android.app.Activity;

/**
 * The security service ministry's screen, opened by Adviser's button; the manifest gives its title.
 */
public class SecurityService extends Activity {
}
