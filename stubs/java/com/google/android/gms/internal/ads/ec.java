/* Stand-in for the ads SDK's ad data: d(uri, signals) adds the device's signals, b.e(context). */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public final class ec {
    public final ec b = this;

    public String e(Context context) {
        return context == null ? null : context.getPackageName();
    }

    public static Uri d(Uri uri, String signals) throws fc {
        if (signals == null) {
            throw new fc("No signals");
        }
        return uri.buildUpon().appendQueryParameter("ms", signals).build();
    }
}
