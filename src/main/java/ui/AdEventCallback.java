/*
 * Both overridden callbacks null out the HomeFragment's interstitialAd, reached through
 * owner.owner, so either way the field stops holding the ad.
 */
package ui;

import app.homescreen.AdLoadCallback;

import w2.l_2;

public final class AdEventCallback extends w2.k_2 {
    public final AdLoadCallback owner;

    public AdEventCallback(AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        owner.owner.fragment.interstitialAd = null;
    }

    @Override
    public final void b(l_2 adError) {
        owner.owner.fragment.interstitialAd = null;
    }
}
