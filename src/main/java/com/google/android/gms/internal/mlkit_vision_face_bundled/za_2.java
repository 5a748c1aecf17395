package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import co.dortavio.yellowapp.R;

import app.statusbar.StatusBarStyle;
import app.statusbar.StatusBarStyleProvider;

/**
 * Written from its callers: {@code c(fragment)} in the dialog fragments' onStart gives the dialog's
 * window the fragment's own status and navigation bar styles (StatusBarStyleProvider); a null style
 * leaves that bar as it is.
 */
public final class za_2 {
    private za_2() {
    }

    public static void c(DialogFragment fragment) {
        Dialog dialog = fragment.getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null || !(fragment instanceof StatusBarStyleProvider)) {
            return;
        }
        StatusBarStyleProvider provider = (StatusBarStyleProvider) fragment;
        StatusBarStyle statusBarStyle = provider.statusBarStyle();
        StatusBarStyle navigationBarStyle = provider.navigationBarStyle();
        if (statusBarStyle != null) {
            WindowCompat.getInsetsController(window, window.getDecorView())
                    .setAppearanceLightStatusBars(isLight(window, statusBarStyle));
        }
        if (navigationBarStyle != null) {
            WindowCompat.getInsetsController(window, window.getDecorView())
                    .setAppearanceLightNavigationBars(isLight(window, navigationBarStyle));
        }
    }

    /** LIGHT and DARK are fixed; DYNAMIC follows the theme's isLightTheme, DYNAMIC_REVERSE the opposite. */
    private static boolean isLight(Window window, StatusBarStyle style) {
        if (style == StatusBarStyle.LIGHT || style == StatusBarStyle.DARK) {
            return style == StatusBarStyle.LIGHT;
        }
        TypedValue value = new TypedValue();
        window.getDecorView().getContext().getTheme().resolveAttribute(R.attr.isLightTheme, value, true);
        return (value.data != 0) == (style == StatusBarStyle.DYNAMIC);
    }
}
