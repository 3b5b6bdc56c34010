/* Stand-in for the ads SDK's settings: d.c.a(flag) reads a flag. */
package d3;

import com.google.android.gms.internal.ads.tj;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final q_2 c = this;

    public Object a(tj flag) {
        return flag.k();
    }
}
