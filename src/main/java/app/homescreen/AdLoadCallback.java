/*
 * Receives the result of the interstitial load started by AdInitRunnable step 0 and writes it to
 * the owner's fragment. A failure logs the error text and clears interstitialAd. A success stores
 * the ad and, if the ad exposes a listener, registers a ui.AdEventCallback on it.
 */
package app.homescreen;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.xn;

import d3.i0_2;
import d3.r_2;

import g3.h0_2;

import w2.l_2;

public final class AdLoadCallback extends y2.a_2 {
    public final AdInitRunnable owner;

    public AdLoadCallback(AdInitRunnable owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void p(l_2 adError) {
        Log.i("ControlsProviderService", adError.y);
        owner.fragment.interstitialAd = null;
    }

    @Override
    public final void q(Object ad) {
        owner.fragment.interstitialAd = (i3.a_2) ad;
        Log.i("ControlsProviderService", "onAdLoaded");
        ui.AdEventCallback callback = new ui.AdEventCallback(this);
        // The cast to xn gives access to its listener field c. Registration is skipped when c is
        // null.
        xn interstitial = (xn) owner.fragment.interstitialAd;
        try {
            i0_2 listener = interstitial.c;
            if (listener != null) {
                listener.h3(new r_2(callback));
            }
        } catch (RemoteException re) {
            h0_2.l("#007 Could not call remote method.", re);
        }
    }
}
