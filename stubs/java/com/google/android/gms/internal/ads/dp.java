/* Stand-in for the ads SDK's adapter initialiser, handed to the manager's client. */
package com.google.android.gms.internal.ads;

public final class dp {
}
