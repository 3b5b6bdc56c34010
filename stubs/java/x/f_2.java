/* Stand-in for androidx's ContextCompat and ActivityCompat permission calls, on the framework's own. */
package x;

import android.app.Activity;
import android.content.Context;

public final class f_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void c(Activity activity, String[] permissions, int requestCode) {
        // ActivityCompat rejects null or empty names; this does not.
        activity.requestPermissions(permissions, requestCode);
    }
}
