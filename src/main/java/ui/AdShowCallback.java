/*
 * Logs a load error's y text under ControlsProviderService; a loaded ad is cast to we, so q
 * accepts only we objects, and its b is given fragment.j().
 */
package ui;

import android.util.Log;

import app.homescreen.HomeFragment;

import com.google.android.gms.internal.ads.we;

import w2.l_2;

public final class AdShowCallback extends y2.a_2 {
    public final HomeFragment fragment;

    public AdShowCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void p(l_2 adError) {
        Log.i("ControlsProviderService", adError.y);
    }

    @Override
    public final void q(Object ad) {
        ((we) ad).b(fragment.j());
    }
}
