/*
 * Copies the tapped row's coupon code to the clipboard, then runs an AdInitRunnable with 0 right
 * away and queues one with 1 for three seconds later on the main thread.
 */
package listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import app.homescreen.AdInitRunnable;
import app.homescreen.HomeFragment;

import ui.EventItem;

public final class HomeItemClickListener implements AdapterView.OnItemClickListener {
    public final HomeFragment fragment;

    public HomeItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Indexed into fragment.items by the tapped position, not read from the adapter, so both
        // must hold the same items in the same order.
        EventItem item = (EventItem) fragment.items.get(position);
        ClipboardManager clipboard = (ClipboardManager) fragment.j().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", item.code));
        new AdInitRunnable(fragment, 0).run();
        new Handler(Looper.getMainLooper()).postDelayed(new AdInitRunnable(fragment, 1), 3000L);
    }
}
