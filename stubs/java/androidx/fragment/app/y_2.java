/* Stand-in for androidx's Fragment, on the framework's own android.app.Fragment. */
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.z0_2;

import java.util.HashMap;

public abstract class y_2 extends Fragment implements z0_2 {
    public boolean Y;
    /**
     * Models sit in a plain map never cleared, whereas androidx's ViewModelStore clears them when
     * the owner is finally destroyed.
     */
    private final HashMap<String, Object> viewModels = new HashMap<>();

    public final b0_2 j() {
        return (b0_2) getActivity();
    }

    public final Context l() {
        return getContext();
    }

    public final Context I() {
        return getActivity();
    }

    public abstract View w(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void C();

    public abstract void B(int requestCode, String[] permissions, int[] grantResults);

    @Override
    public final HashMap<String, Object> a() {
        return viewModels;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container);
    }

    @Override
    public final void onResume() {
        super.onResume();
        C();
    }
}
