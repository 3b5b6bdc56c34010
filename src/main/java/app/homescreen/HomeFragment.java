/*
 * Builds the home screen list and holds the state that AdInitRunnable, AdLoadCallback and
 * HomeFetchTask read and write through its public fields. When the view is created, it inflates
 * the layout, requests notification permission on API 33 and above, and reads the device id and
 * the stored token. It then starts a mode 1 HomeFetchTask, shows the shared loading dialog and
 * starts a mode 0 HomeFetchTask that later fills the list and closes the dialog. B reports the
 * permission result, and C starts a second ad load once whenever pendingAdShow is set.
 */
package app.homescreen;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.y_2;

import com.google.android.gms.internal.ads.we;
import com.honeybee.clover.R;

import java.util.ArrayList;

public class HomeFragment extends y_2 {
    public final String codeUrl = "https://server.example:8080/app/codes.jsp";
    public final String tokenUrl = "https://server.example:8080/app/fcm_token.jsp";
    public ListView listView;
    /**
     * Replaced wholesale by HomeFetchTask mode 0 with the parsed event items.
     */
    public ArrayList items;
    public String androidId;
    public String token;
    /**
     * Static, so one dialog is shared across fragment instances. Code that dismisses it also sets
     * it to null, which lets the next view creation make a fresh one.
     */
    public static ProgressDialog loadingDialog;
    public ProgressDialog progressDialog;
    /**
     * Set by AdLoadCallback on success and cleared to null on failure. AdInitRunnable shows it
     * only when it is non-null.
     */
    public i3.a_2 interstitialAd;
    public int counter = 0;
    public boolean pendingAdShow = false;

    @Override
    public final void B(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 matches PERMISSIONS_REQUEST_CODE in w. An empty grantResults array counts as
        // denied.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(j(), "앱 실행을 위한 권한이 설정 되었습니다", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(j(), "앱 실행을 위한 권한이 취소 되었습니다", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void C() {
        Y = true;
        // The flag is cleared before the request, so each time it is set, at most one ad load
        // starts here.
        if (pendingAdShow) {
            pendingAdShow = false;
            w2.e_2 adRequestBuilder = new w2.e_2();
            w2.f_2 adRequest = new w2.f_2(adRequestBuilder);
            we.a(this.l(), this.I().getResources().getString(R.string.front_open), adRequest, new ui.AdShowCallback(this));
        }
    }

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        new androidx.activity.result.c_2(this).h(HomeViewModel.class);
        View view =  layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        final int PERMISSIONS_REQUEST_CODE = 1;
        int sdk = Build.VERSION.SDK_INT;

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request.
        if (sdk >= Build.VERSION_CODES.TIRAMISU &&( x.f_2.a(j(), "android.permission.POST_NOTIFICATIONS")!= PackageManager.PERMISSION_GRANTED
                || x.f_2.a(j(), "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)) {

            boolean showRationale = (sdk >= Build.VERSION_CODES.TIRAMISU || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS"))
                    ? sdk >= Build.VERSION_CODES.S_V2
                    ? x.c_2.a(j(), "android.permission.POST_NOTIFICATIONS")
                    : sdk == Build.VERSION_CODES.S
                    ? x.b_2.b(j(), "android.permission.POST_NOTIFICATIONS")
                    : x.a_2.c(j(), "android.permission.POST_NOTIFICATIONS")
                    : false;


            // Both branches request the same permission with code 1, which B handles. The only
            // difference is the extra toast when showRationale is true.
            if (showRationale) {
                //사용자가 권한을 거부한적이 있으면
                Toast.makeText(j(), "푸시 기능 필수!!", Toast.LENGTH_SHORT).show();
                x.f_2.c(j(), new String[]{"android.permission.POST_NOTIFICATIONS"}, PERMISSIONS_REQUEST_CODE);

            } else {
                //권한을 거부한적이 없거나, 다시 묻지 않기 를 체크한상태
                x.f_2.c(j(), new String[]{"android.permission.POST_NOTIFICATIONS"},PERMISSIONS_REQUEST_CODE);
            }
        }
        this.listView = view.findViewById(R.id.listView);
        this.items = new ArrayList();
        this.androidId = Settings.Secure.getString(this.l().getContentResolver(), "android_id");
        System.out.println("안드로이드 id 값은: " + androidId);
        SharedPreferences prefs = this.l().getSharedPreferences("sFile1", Context.MODE_PRIVATE);
        // The token is read from key "Token1" in prefs file "sFile1". The fallback is the field's
        // current value, which is null on a new instance, and HomeFetchTask then sends the text
        // "null".
        this.token = prefs.getString("Token1", token);
        System.out.println("토큰 값은: " + (token == null ? "null" : "****"));
        view.findViewById(R.id.gameDownLoad).setOnClickListener(new actions.ButtonClickListener(this));
        // The task results arrive on the main thread only after this method returns. By then the
        // dialog below exists, so mode 0's dismissal finds it.
        new HomeFetchTask(this, 1).execute();
        try {
            // A dialog left over from an earlier instance is reused and shown again if it was
            // hidden. It is created only when none exists.
            if (loadingDialog == null) {
                loadingDialog = ProgressDialog.show(l(), "Loading...", "Wait!!  :)");
                loadingDialog.setCancelable(true);
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (IllegalArgumentException ile) {
            ile.printStackTrace();
        } catch (RuntimeException re) {
            re.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println("fetchJSON-----");
        new HomeFetchTask(this, 0).execute();
        // The adapter that this listener reads from is attached later, when the mode 0 task
        // completes.
        this.listView.setOnItemClickListener(new listeners.HomeItemClickListener(this));
        return view;
    }


}
