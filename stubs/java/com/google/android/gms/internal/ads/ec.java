/* Stand-in for the ads SDK's ad data: d(uri, signals) adds the signals that b.e(context) gives. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public final class ec {
    /** The device's signals. */
    public static final class Signals {
        public String e(Context context) {
            return context == null ? null : context.getPackageName();
        }
    }

    public final Signals b = new Signals();

    public static Uri d(Uri uri, String signals) throws fc {
        if (signals == null) {
            throw new fc("No signals");
        }
        return uri.buildUpon().appendQueryParameter("ms", signals).build();
    }
}
