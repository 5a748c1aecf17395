/*
 * Toggles the activity's liveBackPressedCallback: c enables it and d disables it, each only for a
 * fragment whose N0 equals R.id.main_live_container. Other fragments leave the callback unchanged.
 */
package co.dortavio.yellowapp.main;

import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks;
import androidx.fragment.app.Fragment;

import co.dortavio.yellowapp.R;

public final class MainFragmentLifecycleCallbacks extends FragmentLifecycleCallbacks {

    public final MainActivity activity;

    public MainFragmentLifecycleCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void c(Fragment fragment) {
        if (fragment.N0 == R.id.main_live_container) {
            this.activity.liveBackPressedCallback.setEnabled(true);
        }
    }

    @Override
    public final void d(Fragment fragment) {
        if (fragment.N0 == R.id.main_live_container) {
            this.activity.liveBackPressedCallback.setEnabled(false);
        }
    }
}
