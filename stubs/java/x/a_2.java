/* Stand-in for androidx's ActivityCompat: the rationale check of c_2. */
package x;

import android.app.Activity;

public final class a_2 extends c_2 {
    public static boolean c(Activity activity, String permission) {
        return a(activity, permission);
    }
}
