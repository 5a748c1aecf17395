/*
 * Owns one SplashHierarchyListener, created in the constructor for the MainActivity, which
 * applySplashTheme registers on the decor view after any theme change.
 */
package ui.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.main.MainActivity;


public final class SplashThemeApplier extends SplashScreenInstaller {

    public final SplashHierarchyListener hierarchyListener;

    public SplashThemeApplier(MainActivity mainActivity) {
        super(7, mainActivity);
        this.hierarchyListener = new SplashHierarchyListener(this, mainActivity);
    }

    // Switches to the post-splash theme and watches the decor view for the splash screen view.
    @Override
    public final void applySplashTheme() {
        Activity activity = (Activity) this.target;
        Resources.Theme theme = activity.getTheme();
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so resourceId holds the final theme; a missing
        // attribute or a resourceId of 0 leaves the current theme unchanged.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                activity.setTheme(resourceId);
            }
        }
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
