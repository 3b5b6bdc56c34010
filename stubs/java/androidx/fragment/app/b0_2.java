/* Stand-in for androidx's FragmentActivity: the framework's Activity, whose FragmentManager hosts y_2. */
package androidx.fragment.app;

import android.app.Activity;

/**
 * Plain Activity, so no getSupportFragmentManager as androidx's FragmentActivity has.
 */
public class b0_2 extends Activity {
}
