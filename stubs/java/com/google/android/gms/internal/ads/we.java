/* Stand-in for the ads SDK's app-open ad (an ad service: nothing is fetched or drawn; showing it logs). */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import g3.h0_2;

import w2.f_2;

public final class we {
    public final String unit;

    private we(String unit) {
        this.unit = unit;
    }

    public static void a(Context context, String unit, f_2 request, y2.a_2 callback) {
        callback.d(context, unit, new we(unit));
    }

    public void b(Activity activity) {
        h0_2.e("App open ad shown: " + unit);
    }
}
