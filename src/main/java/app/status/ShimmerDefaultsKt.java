/*
 * Builds three shared brushes once at class load and offers a theme lookup used by StatusCard and
 * ContentLambda. lightBrush and darkBrush each come from a two-color list, and gradientBrush from
 * two offset-color pairs. All colors derive from Color.h and from Color.d passed through Color.b
 * with 0.06, 0.1 or 0.15.
 */
package app.status;

import app.ui.theme.Shapes;
import app.ui.theme.ThemeLocals;


import androidx.compose.ui.graphics.Color;
import m4.j0_2;

import androidx.compose.runtime.Composer;
import p3.j2_2;

import kotlin.Pair;

public abstract class ShimmerDefaultsKt {
    public static final j0_2 lightBrush;
    public static final j0_2 darkBrush;
    public static final j0_2 gradientBrush;

    static {
        Pair[] stops = new Pair[2];
        Color[] lightColors = new Color[2];
        long baseColor = Color.h;
        lightColors[0] = new Color(baseColor);
        long shadeColor = Color.d;
        long lightShade = Color.b(shadeColor, 0.06F);
        lightColors[1] = new Color(lightShade);
        lightBrush = hl1.a_2.E(kotlin.collections.ArraysKt.asList(lightColors), 0.0F, 0.0F, 14);
        long darkShade = Color.b(shadeColor, 0.1F);
        Color darkStart = new Color(darkShade);
        long darkEndShade = Color.b(shadeColor, 0.06F);
        darkBrush = hl1.a_2.E(kotlin.collections.ArraysKt.asList(new Color[]{darkStart, new Color(darkEndShade)}), 0.0F, 0.0F, 14);
        Float startOffset = 0.0F;
        long gradientShade = Color.b(shadeColor, 0.15F);
        Color gradientStart = new Color(gradientShade);
        // The gradient pairs use offsets 0 and 0.5, so the second color, Color.h, is reached
        // halfway along.
        stops[0] = new Pair(startOffset, gradientStart);
        Float endOffset = 0.5F;
        Color gradientEnd = new Color(baseColor);
        stops[1] = new Pair(endOffset, gradientEnd);
        gradientBrush = hl1.a_2.G(stops);
    }

    /**
     * The method returns the component field of the Shapes read from ThemeLocals.LocalShapes.
     * Because it casts, the Composer passed in must be a Composer.
     */
    public static androidx.compose.foundation.shape.CornerBasedShape getExtendedColors(Composer composer) {
        j2_2 shapesLocal = ThemeLocals.LocalShapes;
        return ((Shapes) ((Composer) composer).consume(shapesLocal)).component;
    }
}
