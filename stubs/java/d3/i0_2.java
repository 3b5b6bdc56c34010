/* Stand-in for the ads SDK's interstitial controller: holds the full-screen callback. */
package d3;

import android.os.RemoteException;

public final class i0_2 {
    public r_2 a;

    public void h3(r_2 callback) throws RemoteException {
        a = callback;
    }
}
