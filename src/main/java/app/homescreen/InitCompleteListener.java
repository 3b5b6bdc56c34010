/*
 * Logs each status it receives, in string form, under the tag ControlsProviderService.
 */
package app.homescreen;

import android.util.Log;

import d3.i2_2;

public final class InitCompleteListener implements i2_2.b_2 {
    @Override
    public final void a(Object status) {
        Log.i("ControlsProviderService", "onInitializationComplete: " + status);
    }
}
