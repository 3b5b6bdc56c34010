/* Stand-in for the ads SDK's loaded interstitial: showing it logs, then tells the callback it showed and was dismissed. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import d3.i0_2;

import g3.h0_2;

public final class xn extends i3.a_2 {
    public final String unit;
    public final i0_2 c = new i0_2();

    public xn(String unit) {
        this.unit = unit;
    }

    @Override
    public void b(Activity activity) {
        h0_2.e("Interstitial shown: " + unit);
        if (c.a != null) {
            c.a.a.c();
            c.a.a.a();
        }
    }
}
