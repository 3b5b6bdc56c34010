/*
 * Opens the game_store_url string resource in whatever activity views that URI, after raising the
 * fragment's pendingAdShow flag.
 */
package actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.homescreen.HomeFragment;

import com.honeybee.clover.R;

public final class ButtonClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ButtonClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Set before startActivity, so the flag is already true by the time the store activity
        // pauses this screen.
        fragment.pendingAdShow = true;
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.game_store_url))));
    }
}
