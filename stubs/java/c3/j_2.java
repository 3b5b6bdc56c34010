/* Stand-in for the ads SDK's web view loader: a() hands it to HomeFetchTask, which loads s() + "#" + its query into B. */
package c3;

import android.content.Context;
import android.webkit.WebView;

import androidx.appcompat.widget.x_2;

import app.homescreen.HomeFetchTask;

import com.google.android.gms.internal.ads.ec;

import java.util.concurrent.Future;

public final class j_2 {
    public final Context z;
    public final x_2 A;
    public final Future<ec> y;
    public ec D;
    public final WebView B;

    public j_2(Context z, x_2 A, Future<ec> y) {
        this.z = z;
        this.A = A;
        this.y = y;
        B = new WebView(z);
    }

    public String s() {
        return "https://ads.example/ad.html";
    }

    public void a() {
        new HomeFetchTask(this).execute();
    }
}
