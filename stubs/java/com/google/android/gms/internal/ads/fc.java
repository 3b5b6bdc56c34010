/* Stand-in for the ads SDK's ad data failure. */
package com.google.android.gms.internal.ads;

public final class fc extends Exception {
    public fc(String message) {
        super(message);
    }
}
