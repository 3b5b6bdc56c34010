/* Stand-in for androidx's ActivityCompat: the framework's rationale check. */
package x;

import android.app.Activity;

public class c_2 {
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
