/* Stand-in for the ads SDK's manager (an ad service: nothing is fetched); e(Context) initialises it. */
package d3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.dp;

import g3.h0_2;

import java.util.ArrayList;

public final class i2_2 {
    public interface b_2 {
        void a(Object status);
    }

    public static final class f_2 {
        h2_2 done;

        public void o1(h2_2 done) throws RemoteException {
            this.done = done;
        }

        public void q1(dp adapters) throws RemoteException {
        }

        public void B2(t2_2 config) throws RemoteException {
        }
    }

    private static final i2_2 MANAGER = new i2_2();
    public final Object a = new Object();
    public final ArrayList<b_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public f_2 f;
    public final w2.q_2 g = new w2.q_2();

    public static i2_2 c() {
        return MANAGER;
    }

    public void a(Context context) {
        if (f == null) {
            f = new f_2();
        }
    }

    public Object b() {
        return d;
    }

    public void e(Context context) {
        // Unlike the ads SDK, which initialises its adapters before it calls back, this stub just
        // logs and calls back.
        h0_2.e("Mobile ads initialised");
        f.done.a();
    }
}
