/* Stand-in for the ads SDK's load callback: q(ad) loaded, p(error) failed; d(...) ends a load, failed offline. */
package y2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import g3.h0_2;

import w2.l_2;

public abstract class a_2 {
    public abstract void p(l_2 error);

    public abstract void q(Object ad);

    public final void d(Context context, String unit, Object ad) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            h0_2.e("Ad loaded: " + unit);
            q(ad);
        } else {
            h0_2.e("Ad failed to load: " + unit);
            p(new l_2("Network error"));
        }
    }
}
