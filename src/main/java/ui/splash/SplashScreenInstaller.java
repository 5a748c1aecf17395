/*
 * Written from its callers (listedG): the splash-screen role of the merged app.signin.ServiceHelper, split out beside
 * its two users. MainActivity builds it with kind 7 and its activity below API 31 and calls applySplashTheme();
 * SplashThemeApplier (the API 31 install) extends it with the same kind and reads `target` as the activity. The body
 * is ServiceHelper.applySplashTheme(), the one member either calls; the merged class stays.
 */
package ui.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import co.dortavio.yellowapp.R;

public class SplashScreenInstaller {
    /** The merged class's selector for this role (7); nothing reads it beyond construction. */
    public final int kind;
    /** The activity whose theme is switched. */
    public final Object target;

    public SplashScreenInstaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads the splash attributes of the activity's theme and switches to its post-splash theme; a missing attribute
     * or resource id 0 leaves the current theme in place.
     */
    public void applySplashTheme() {
        TypedValue outValue = new TypedValue();
        Activity activity = (Activity) this.target;
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, outValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, outValue, true)) {
            theme.getDrawable(outValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, outValue, true);
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true)) {
            int resourceId = outValue.resourceId;
            if (resourceId != 0) {
                activity.setTheme(resourceId);
            }
        }
    }
}
