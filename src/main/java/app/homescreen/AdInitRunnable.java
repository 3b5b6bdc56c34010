/*
 * Runs one of two UI steps, chosen by the step field, for a HomeFragment. Step 0 makes sure the
 * ads SDK setup runs only once, starts loading an interstitial ad with an AdLoadCallback tied to
 * this runnable, and shows a non-cancelable progress dialog. Any other step dismisses that dialog
 * and shows whatever ad the callback has stored in fragment.interstitialAd. Both steps share state
 * through the fragment's progressDialog and interstitialAd fields, so step 0 must run before the
 * other step.
 */
package app.homescreen;

import android.app.ProgressDialog;
import android.os.RemoteException;

import androidx.fragment.app.b0_2;

import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.tj;
import com.honeybee.clover.R;

import d3.g2_2;
import d3.h2_2;
import d3.i2_2;
import d3.t2_2;

import g3.h0_2;

import w2.q_2;

public final class AdInitRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 for setup and ad load, any other value for dismiss and show.
     */
    public final int step;
    public final HomeFragment fragment;

    public AdInitRunnable(HomeFragment fragment, int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0: {
                b0_2 context = fragment.j();
                InitCompleteListener initializationListener = new InitCompleteListener();
                i2_2 mobileAdsManager = i2_2.c();
                boolean initialize = false;
                // Under lock a there are three cases. If flag c is already set, the listener is
                // added to list b. If flag d is set, only b() is called and the listener is not
                // added. Otherwise this caller sets c, adds the listener and takes on the setup
                // below.
                synchronized (mobileAdsManager.a) {
                    if (mobileAdsManager.c) {
                        mobileAdsManager.b.add(initializationListener);
                    }
                    else if (mobileAdsManager.d) {
                        mobileAdsManager.b();
                    }
                    else {
                        mobileAdsManager.c = true;
                        mobileAdsManager.b.add(initializationListener);
                        initialize = true;
                    }
                }
                // The first caller runs the SDK initialization after releasing the listener lock.
                if (initialize) {
                    // The context is checked only on the path that does the setup, so a null
                    // context on the other two paths goes straight on to the ad load below.
                    if (context == null) {
                        throw new IllegalArgumentException("Context cannot be null.");
                    }
                    // Lock e keeps the remote setup calls from this caller in one sequence.
                    synchronized(mobileAdsManager.e) {
                        try {
                            mobileAdsManager.a(context);
                            mobileAdsManager.f.o1(new h2_2(mobileAdsManager));
                            mobileAdsManager.f.q1(new dp());
                            q_2 config = mobileAdsManager.g;
                            // The configuration is sent only if config.a or config.b differs from
                            // -1; when both are -1, nothing is sent.
                            if (config.a != -1 || config.b != -1) {
                                // This has its own catch, so a failure here is logged on its own
                                // and the outer setup goes on.
                                try {
                                    mobileAdsManager.f.B2(new t2_2(config));
                                }
                                catch (RemoteException e) {
                                    h0_2.h("Unable to set request configuration parcel.", e);
                                }
                            }
                        }
                        catch (RemoteException e) {
                            h0_2.k("MobileAdsSettingManager initialization failed", e);
                        }
                        si.a(context);
                        // There are three routes, and both non-default routes also need si.ja to
                        // be true. When tj.a's flag is on, work goes to executor a. Otherwise,
                        // when tj.b's flag is on, it goes to executor b. Otherwise e(context) runs
                        // on this thread and blocks it.
                        if (((Boolean)tj.a.k()).booleanValue() && ((Boolean)d3.q_2.d.c.a(si.ja))) {
                            h0_2.e("Initializing on bg thread");
                            h3.b_2.a.execute(new g2_2(mobileAdsManager, context, 0));
                        }
                        else if (((Boolean)tj.b.k()).booleanValue() && ((Boolean) d3.q_2.d.c.a(si.ja))) {
                            h3.b_2.b.execute(new g2_2(mobileAdsManager, context, 1));
                        }
                        else {
                            h0_2.e("Initializing on calling thread");
                            mobileAdsManager.e(context);
                        }
                    }
                }
                // The ad load always runs, whichever branch the lock above took. Its outcome
                // reaches the fragment later through AdLoadCallback.
                w2.e_2 adRequestBuilder = new w2.e_2();
                w2.f_2 adRequest = new w2.f_2(adRequestBuilder);
                i3.a_2.a(fragment.j(), fragment.I().getResources().getString(R.string.front_real1), adRequest, new AdLoadCallback(this));
                // The dialog is kept on the fragment so the other step can dismiss it. Because it
                // cannot be cancelled, the user cannot close it.
                fragment.progressDialog = new ProgressDialog(fragment.j());
                fragment.progressDialog.setIndeterminate(true);
                fragment.progressDialog.setMessage("쿠폰 복사 중...잠시만 기다려 주세요");
                fragment.progressDialog.setCancelable(false);
                fragment.progressDialog.show();
                break;
            }
            default: {
                // This needs progressDialog to have been set by step 0; if it is still null, this
                // call throws.
                fragment.progressDialog.dismiss();
                i3.a_2 ads = fragment.interstitialAd;
                // The ad is null if loading failed or has not finished, and then nothing is shown.
                if (ads != null) {
                    ads.b(fragment.j());
                    System.out.print("광고 출력");
                    break;
                }
                break;
            }
        }
    }
}
