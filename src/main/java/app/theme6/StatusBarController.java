/*
 * Configures a window so content can extend behind the system bars, and maps a StatusBarStyle to a
 * boolean. That boolean is handed to a lazily created b2_2 window-style object. Call applyStyle
 * after construction; the b2_2 is only built on its first use.
 */
package app.theme6;

import android.view.Window;

import co.dortavio.yellowapp.R;
import e7.b2_2;
import e7.i_2;
import app.pixel.chooser.BradaVelLambda;
import pm1.d1_2;

public final class StatusBarController {
    public final Window window;
    public final Object lazyController;

    public StatusBarController(Window window) {
        this.window = window;
        // LazyThreadSafetyMode.NONE does no locking, so the first getValue and every later call
        // must come from one thread.
        this.lazyController = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new BradaVelLambda(16, this));
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setNavigationBarContrastEnforced(false);
    }

    /**
     * Ordinal 0 (LIGHT) gives true and 1 (DARK) gives false. Ordinal 2 (DYNAMIC) gives true when
     * the theme's isLightTheme attribute reads nonzero, and ordinal 3 (DYNAMIC_REVERSE) gives the
     * inverse.
     */
    public final boolean isLightStyle(StatusBarStyle statusBarStyle) {
        int iOrdinal = statusBarStyle.ordinal();
        if (iOrdinal == 0) {
            return true;
        }
        if (iOrdinal != 1) {
            Window window = this.window;
            if (iOrdinal == 2) {
                if (i_2.f(window.getDecorView().getContext(), R.attr.isLightTheme) != 0) {
                    return true;
                }
            } else {
                if (iOrdinal != 3) {
                    d1_2.c();
                    return false;
                }
                if (i_2.f(window.getDecorView().getContext(), R.attr.isLightTheme) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void applyStyle(StatusBarStyle statusBarStyle) {
        b2_2 windowStyleState = (b2_2) ((kotlin.Lazy) this.lazyController).getValue();
        boolean zIsLightStyle = isLightStyle(statusBarStyle);
        windowStyleState.a.c(zIsLightStyle);
    }
}
