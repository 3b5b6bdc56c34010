/* Stand-in for the ads SDK's flag store: the flags keep their defaults. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class si {
    public static final tj ja = new tj(false);

    public static void a(Context context) {
    }
}
