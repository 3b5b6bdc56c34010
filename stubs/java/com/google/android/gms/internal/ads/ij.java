/* Stand-in for the ads SDK's web view flags: d is the path of its query. */
package com.google.android.gms.internal.ads;

public final class ij {
    public static final tj d = new tj("ads/query");
}
