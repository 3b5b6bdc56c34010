/* Stand-in for the ads SDK's interstitial ad (an ad service: nothing is fetched or drawn). */
package i3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.xn;

import w2.f_2;

public abstract class a_2 {
    public static void a(Context context, String unit, f_2 request, y2.a_2 callback) {
        callback.d(context, unit, new xn(unit));
    }

    public abstract void b(Activity activity);
}
