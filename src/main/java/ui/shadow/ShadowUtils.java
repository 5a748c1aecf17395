/*
 * Builds Shadow values either from explicit brushes and colors or from theme colors read through a
 * composer; both paths end in createShadow with a fixed 0.5 last argument.
 */
package ui.shadow;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.Composer;
import app.sync3.CompositionLocalKey;

import app.theme4.ColorPalette;
import app.theme4.ThemeColors;

public final class ShadowUtils {
    public static final int defaultLevel;

    static {
        defaultLevel = 0;

        app.sync3.ComposeModifierCalls.solidColor(Color.defaultColor);
    }

    /**
     * Creates a Shadow. When (padding & 4) is set, ambientShadowColor is also used as the spot color.
     */
    public static Shadow createShadow(
        Brush shadowBrush,
        long ambientShadowColor,
        long spotShadowColor,
        Brush spotLightBrush,
        int padding
    ) {
        long spotShadowColor2 = spotShadowColor;
        if ((padding & 4) != 0) {
            spotShadowColor2 = ambientShadowColor;
        }
        // The possibly replaced spot color goes second and the ambient color third; with padding 4
        // or 5 both are ambientShadowColor, while with padding 3 the spot color is kept.
        return new Shadow(shadowBrush, spotShadowColor2, ambientShadowColor, spotLightBrush, 0.5F);
    }

    /**
     * Creates a Shadow from the theme colors of the given composer.
     */
    public static Shadow createShadowFromContext(Composer composer) {
        CompositionLocalKey localKey = ColorPalette.tintBase;
        SolidColor shadowBrush = ((ThemeColors) ((Composer) composer).consume(localKey)).neutral.media.layer;
        long ambientShadowColor = ((ThemeColors) ((Composer) composer).consume(localKey)).neutral.status.color;
        // The same color serves as spot and ambient, so the bit-4 test with padding 0 makes no
        // difference.
        long spotShadowColor = ambientShadowColor;
        Brush spotLightBrush = ((ThemeColors) ((Composer) composer).consume(localKey)).neutral.stroke.brush;
        return createShadow(shadowBrush, ambientShadowColor, spotShadowColor, spotLightBrush, 0);
    }
}
