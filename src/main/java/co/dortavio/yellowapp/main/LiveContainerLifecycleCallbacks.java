/*
 * Ties the activity's liveController to the fragment in main_live_container. c turns it on with
 * f(true) and d turns it off; fragments in other containers are ignored.
 */
package co.dortavio.yellowapp.main;

import co.dortavio.yellowapp.R;

import app.adapter.i0_2;

public final class LiveContainerLifecycleCallbacks extends i0_2 {

    public final MainActivity activity;

    public LiveContainerLifecycleCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(h8.t_2 fragment) {
        if (fragment.P0 == R.id.main_live_container) {
            activity.liveController.f(true);
        }
    }

    @Override
    public final void d(h8.t_2 fragment) {
        if (fragment.P0 == R.id.main_live_container) {
            activity.liveController.f(false);
        }
    }
}
