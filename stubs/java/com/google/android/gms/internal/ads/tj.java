/* Stand-in for the ads SDK's flags: k() is the value; a and b run the initialisation off the calling thread. */
package com.google.android.gms.internal.ads;

public final class tj {
    public static final tj a = new tj(false);
    public static final tj b = new tj(false);
    private final Object value;

    public tj(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
