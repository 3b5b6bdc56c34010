/* Stand-in for androidx's ActivityCompat: the framework's rationale check. */
package x;

import android.app.Activity;

public final class b_2 {
    public static boolean b(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
