/*
 * Builds default toolbar inputs from the current theme: a ToolbarColors, the back-arrow painter
 * and a ToolbarStyle. toolbarColors reads the Colors theme local for each parameter whose bit is
 * set in defaultsMask and keeps the passed value for the others. Every function here needs the
 * current composer, so each must be called during composition.
 */
package app.navigation;


import co.dortavio.yellowapp.R;

import app.colors.Colors;

import java.util.WeakHashMap;

import app.dispatch7.Arrangement;
import androidx.compose.ui.text.TextStyle;
import layout.ThemeHolder;
import layout.ToolbarCache;
import layout.ToolbarStyle;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

import theme.PackThemeLocal;

public abstract class ToolbarDefaults {
    /**
     * Used by ToolbarMetrics and ToolbarScrollState both as an upper bound and as the fallback Dp
     * value.
     */
    public static final float Spacing = 4;

    /**
     * Bits 1, 2, 4 and 8 of defaultsMask select the container, navigation icon, action icon and
     * title. For example, defaultsMask = 5 replaces the container and action icon with theme
     * colors and keeps the passed navigation icon and title. The subtitle has no parameter and
     * always comes from dynamicLabel.secondary.
     */
    public static ToolbarColors toolbarColors(long containerColor, long navigationIconContentColor, long actionIconContentColor, long titleContentColor, Composer composer, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            containerColor = ((Colors) ((Composer) composer).consume(PackThemeLocal.local)).custom.background;
        }
        if ((defaultsMask & 2) != 0) {
            navigationIconContentColor = ((Colors) ((Composer) composer).consume(PackThemeLocal.local)).dynamic.onBackground;
        }
        if ((defaultsMask & 4) != 0) {
            actionIconContentColor = ((Colors) ((Composer) composer).consume(PackThemeLocal.local)).dynamic.onBackground;
        }
        if ((defaultsMask & 8) != 0) {
            titleContentColor = ((Colors) ((Composer) composer).consume(PackThemeLocal.local)).dynamicLabel.primary;
        }
        return new ToolbarColors(containerColor, navigationIconContentColor, titleContentColor, ((Colors) ((Composer) composer).consume(PackThemeLocal.local)).dynamicLabel.secondary, actionIconContentColor);
    }

    public static Painter backIcon(Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_arrow_left, composer, 6);
    }

    public static ToolbarStyle toolbarDefaultStyle(Composer composer) {
        WeakHashMap weakHashMap = ToolbarCache.cache;
        // The text style is read through ThemeHolder.current, so the returned style follows the
        // theme of the current composition.
        TextStyle textStyle = ThemeHolder.current(composer).textStyle;
        int arrangementFlags = Arrangement.defaultFlags | 16;
        return new ToolbarStyle(textStyle, arrangementFlags);
    }
}
