/* Stand-in for androidx's ActivityCompat: the rationale check of c_2. */
package x;

import android.app.Activity;

public final class b_2 extends c_2 {
    public static boolean b(Activity activity, String permission) {
        return a(activity, permission);
    }
}
