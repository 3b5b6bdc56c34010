/*
 * Runs MainActivity under Robolectric against a local AppServer on port 8080, whose coupon file is
 * refilled from stubs/coupons.json before every test. Each test builds a fresh activity with
 * start(), moves the main looper with idle(), and checks rows, toasts, clipboard, intents,
 * permission requests and "Ads" log lines. The server and its file are static and made only when
 * server is null, so a test that stops the server nulls it for the next setUp to rebuild both.
 */
package app.homescreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.x_2;

import c3.j_2;

import com.google.android.gms.internal.ads.ec;
import com.honeybee.clover.MainActivity;
import com.honeybee.clover.R;

import java.nio.file.*;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    static final String PUSH = "android.permission.POST_NOTIFICATIONS";
    static Path coupons;
    static AppServer server;
    final Context app = RuntimeEnvironment.getApplication();
    ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Runs every AsyncTask's background work inline on the calling thread, so a fetch has
        // finished by the time idle() delivers its result on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        if (server == null) {
            coupons = Files.createTempFile("coupons", ".json");
            server = new AppServer(8080, coupons);
        }
        // Restored each time because one test empties and then deletes the file.
        Files.copy(Path.of("stubs/coupons.json"), coupons, StandardCopyOption.REPLACE_EXISTING);
    }

    HomeFragment start() {
        // setup() takes the activity from create through resume and visible; idle(0) then runs the
        // work those steps already posted before the fragment is read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(0);
        return (HomeFragment) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
    }

    static void idle(int seconds) {
        // The looper is paused, so queued tasks run only here; 3 seconds reaches a tap's delayed
        // step, 0 runs just what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String row(HomeFragment fragment, int position) {
        View row = fragment.listView.getAdapter().getView(position, null, fragment.listView);
        return ((TextView) row.findViewById(android.R.id.text1)).getText() + " | " + ((TextView) row.findViewById(android.R.id.text2)).getText();
    }

    static long logged(String message) {
        // ShadowLog gathers lines for the whole test, so counts rise as more ads are shown.
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith(message)).count();
    }

    /** Also the app's start: prints what the screen shows. */
    @Test
    public void startShowsServedCouponsAndClosesLoadingDialog() {
        HomeFragment fragment = start();
        // The adapter check lets the printing run even when the fetch left no adapter set.
        for (int i = 0; fragment.listView.getAdapter() != null && i < fragment.listView.getCount(); i++) {
            System.out.println("== Row: " + row(fragment, i));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== Toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("== Dialog: " + (dialog != null && dialog.isShowing() ? shadowOf(dialog).getTitle() : "none"));
        assertTrue(fragment.listView.isShown());
        assertEquals(3, fragment.listView.getCount());
        assertEquals("Gold x100 | CLOVER2026  2026-12-01 ~ 2026-12-31", row(fragment, 0));
        assertEquals("Snow costume | WINTERGIFT  2026-12-15 ~ 2027-02-28", row(fragment, 2));
        assertNull(HomeFragment.loadingDialog);
    }

    @Test
    public void startRegistersPushToken() {
        // The server files the token under the sent android_ID, so finding token9 under phone42
        // shows both values reached it together.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "phone42");
        app.getSharedPreferences("sFile1", Context.MODE_PRIVATE).edit().putString("Token1", "token9").commit();
        start();
        assertEquals("token9", server.tokens.get("phone42"));
    }

    @Test
    public void answersWithoutCouponsShowTheirToast() throws Exception {
        // An empty list still comes back with status true, yet counts as having no items.
        Files.writeString(coupons, "[]");
        start();
        assertEquals("해당 물건이 없습니다.", ShadowToast.getTextOfLatestToast());
        // Without the file the server answers status false with a message naming the exception
        // class; the app shows that message and sets no adapter.
        Files.delete(coupons);
        assertNull(start().listView.getAdapter());
        assertEquals("Cannot read the coupons: NoSuchFileException", ShadowToast.getTextOfLatestToast());
        // With the server stopped the request itself fails and a generic toast follows; nulling it
        // makes the next setUp bind the port again.
        server.stop();
        server = null;
        start();
        assertEquals("No data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapOnRowCopiesItsCodeBehindInterstitial() {
        HomeFragment fragment = start();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Two passes, so the second tap must copy a new code and its count must build on the first
        // pass's log line.
        for (int position = 0; position < 2; position++) {
            fragment.listView.performItemClick(null, position, position);
            assertEquals(position == 0 ? "CLOVER2026" : "HONEYBEE77", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertTrue(fragment.progressDialog.isShowing());
            // Before any idling the interstitial is not yet logged, so the count is still what
            // earlier passes left.
            assertEquals(position, logged("Interstitial shown"));
            idle(3);
            assertFalse(fragment.progressDialog.isShowing());
            assertEquals(position + 1, logged("Interstitial shown"));
            assertNull(fragment.interstitialAd);
        }
    }

    @Test
    public void failedInterstitialLoadShowsNothing() {
        HomeFragment fragment = start();
        // With no active network the ad load fails, yet the delayed step still closes the dialog.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        fragment.listView.performItemClick(null, 0, 0);
        idle(3);
        assertFalse(fragment.progressDialog.isShowing());
        assertEquals(0, logged("Interstitial shown"));
    }

    @Test
    public void gameButtonOpensStorePageThenAppOpenAdOnReturn() {
        start();
        controller.get().findViewById(R.id.gameDownLoad).performClick();
        Intent store = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.game", store.getDataString());
        assertEquals(0, logged("App open ad shown"));
        // A full trip through stop and restart counts as coming back from the store and shows one
        // app open ad.
        controller.pause().stop().restart().start().resume();
        assertEquals(1, logged("App open ad shown"));
        // A pause alone, without stop, adds none, so the count stays 1.
        controller.pause().resume();
        assertEquals(1, logged("App open ad shown"));
    }

    @Test
    public void startAsksForNotificationPermissionUnlessGranted() {
        start();
        // First run: not granted and no rationale due, so the app just asks, with request code 1,
        // and toasts nothing.
        assertEquals(PUSH, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(1, shadowOf(controller.get()).getLastRequestedPermission().requestCode);
        assertEquals(0, ShadowToast.shownToastCount());
        // With a rationale due the app toasts before still asking.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PUSH, true);
        start();
        assertEquals("푸시 기능 필수!!", ShadowToast.getTextOfLatestToast());
        assertEquals(PUSH, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PUSH);
        start();
        assertNull(shadowOf(controller.get()).getLastRequestedPermission());
    }

    @Test
    public void permissionAnswersShowTheirToast() {
        start();
        // Called on MainActivity, which hands the arrays to the fragment; a granted and a denied
        // answer each give their own toast.
        controller.get().onRequestPermissionsResult(1, new String[] {PUSH}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("앱 실행을 위한 권한이 설정 되었습니다", ShadowToast.getTextOfLatestToast());
        controller.get().onRequestPermissionsResult(1, new String[] {PUSH}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("앱 실행을 위한 권한이 취소 되었습니다", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adLoaderLoadsItsQueryWithSignals() {
        x_2 request = new x_2();
        request.d = "coupon";
        request.b = "pub-1";
        request.f = "7";
        request.c.put("hl", "ko");
        // The hash part maps each request field to a key: d to query, b to pubId, f to mappver,
        // then each entry of c under its own key.
        String address = "https://ads.example/ad.html#query=coupon&pubId=pub-1&mappver=7&hl=ko";
        // A future that completes with an ec adds an ms parameter carrying the app's package name.
        j_2 loader = new j_2(app, request, CompletableFuture.completedFuture(new ec()));
        loader.a();
        // idle(0) runs the load posted back to the main looper before the WebView's last URL is
        // read.
        idle(0);
        assertEquals(address + "&ms=com.honeybee.clover", shadowOf(loader.B).getLastLoadedUrl());
        // A failed future still loads the page, just without ms.
        loader = new j_2(app, request, CompletableFuture.failedFuture(new IllegalStateException()));
        loader.a();
        idle(0);
        assertEquals(address, shadowOf(loader.B).getLastLoadedUrl());
    }
}
