/*
 * Watches an activity's decor view for added children. Once a SplashScreenView appears, the
 * listener detaches itself from that decor view; other added views and all removals are ignored.
 */
package ui.splash;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * The activity whose decor view this listener is registered on and later removed from.
     */
    public final Activity activity;

    public SplashHierarchyListener(SplashThemeApplier splashThemeApplier, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Any other child leaves the listener in place, so it keeps waiting for the splash view.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            WindowInsets emptyInsets = new WindowInsets.Builder().build();
            Rect bounds = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (emptyInsets == splashScreenView.getRootView().computeSystemWindowInsets(emptyInsets, bounds) && bounds.isEmpty()) {
            }
            // The listener is only needed until the splash screen view shows up.
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
