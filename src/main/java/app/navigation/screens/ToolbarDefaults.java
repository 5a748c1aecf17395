/*
 * Supplies theme-derived toolbar defaults: the back arrow icon, the window insets, and a
 * ToolbarColors whose fields can each fall back to a theme color. All theme colors are read from
 * the ThemeTypography that the composer returns for ShapeTokens.defaultScope.
 */
package app.navigation.screens;

import app.colors.Colors;


import app.theme3.ShapeTokens;

import co.dortavio.yellowapp.R;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import app.layout.u1_2;

import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;


public abstract class ToolbarDefaults {
    public static final float dimension = 4;

    public static androidx.compose.ui.graphics.painter.Painter navigationIcon(Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_arrow_left, composer, 6);
    }

    public static u1_2 windowInsets(Composer composer) {
        WeakHashMap weakHashMap = WindowInsetsHolder.w;
        // The u1_2 is built from field l of what j2.c_2.e returns for this composer, with the
        // j2.d_2.n_2 flags and bit 0x10 also set.
        return new u1_2(j2.c_2.e(composer).l, j2.d_2.n_2 | 0x10);
    }

    // Each set bit of mask replaces the matching argument with the theme's color.
    public static ToolbarColors colors(long containerColor, long navigationIconContentColor, long actionIconContentColor, long titleContentColor, Composer composer, int mask) {
        // Bit 1 maps to container, 2 to navigation icon, 4 to action icon and 8 to title. For
        // example, mask 5 replaces container with surface.primary and action with content.tint,
        // and keeps the passed navigation and title colors.
        if ((mask & 1) != 0) {
            containerColor = ((Colors) ((Composer) composer).consume(ShapeTokens.defaultScope)).surface.primary;
        }
        if ((mask & 2) != 0) {
            navigationIconContentColor = ((Colors) ((Composer) composer).consume(ShapeTokens.defaultScope)).content.tint;
        }
        if ((mask & 4) != 0) {
            actionIconContentColor = ((Colors) ((Composer) composer).consume(ShapeTokens.defaultScope)).content.tint;
        }
        if ((mask & 8) != 0) {
            titleContentColor = ((Colors) ((Composer) composer).consume(ShapeTokens.defaultScope)).text.primary;
        }
        // The subtitle has no parameter and always comes from text.secondary. The arguments reach
        // the constructor in its own order: container, navigation, title, subtitle, action.
        return new ToolbarColors(containerColor, navigationIconContentColor, titleContentColor, ((Colors) ((Composer) composer).consume(ShapeTokens.defaultScope)).text.secondary, actionIconContentColor);
    }
}
