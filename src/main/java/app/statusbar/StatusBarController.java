/*
 * Sets a window up to draw behind the system bars and decides whether a StatusBarStyle should
 * render as light. The constructor turns off fits-system-windows and navigation bar contrast
 * enforcement. isLightStyle answers fixed styles directly and reads dynamic ones from the current
 * theme.
 */
package app.statusbar;

import android.util.TypedValue;
import android.view.Window;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import app.lambdas.IndexedLambda;


import app.core.support.ErrorReporter;

public final class StatusBarController {
    public final Window window;
    public final Object lazyValue;

    public StatusBarController(Window window) {
        this.window = window;
        this.lazyValue = k1_2.c(3, new IndexedLambda(20, this));
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setNavigationBarContrastEnforced(false);
    }

    public final boolean isLightStyle(StatusBarStyle style) {
        // Branches on the ordinal, so reordering the StatusBarStyle constants changes the result
        // for every style.
        int i = style.ordinal();
        Window window = this.window;
        if (i == 0) {
            return true;
        }
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            TypedValue typedValue = new TypedValue();
            // DYNAMIC follows the theme's isLightTheme attribute, where a non-zero value means
            // light; DYNAMIC_REVERSE below returns the opposite answer.
            window.getDecorView().getContext().getTheme().resolveAttribute(R.attr.isLightTheme, typedValue, true);
            return typedValue.data != 0;
        }
        if (i != 3) {
            ErrorReporter.fail();
            return false;
        }
        TypedValue typedValue2 = new TypedValue();
        window.getDecorView().getContext().getTheme().resolveAttribute(R.attr.isLightTheme, typedValue2, true);
        return typedValue2.data == 0;
    }

}
