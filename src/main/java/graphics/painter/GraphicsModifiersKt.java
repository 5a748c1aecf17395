/*
 * Helper functions that extend a Modifier chain with layer, drawing, painting and shadow elements.
 * Several return the input unchanged when the effect would do nothing: alpha 1, rotation 0, scale
 * 1, or a non-positive blur radius or elevation. Otherwise they append an element through then, or
 * build a layer through ShapeColor.withLayer with a mask value fixed per function. The
 * paint$default and shadow functions read bits of their mask argument as flags that swap in
 * defaults.
 */
package graphics.painter;

import app.drawing.DefaultColors;
import androidx.compose.ui.graphics.Shape;
import app.drawing.PaintFilter;
import app.drawing.ShapeColor;
import app.painter.Shadow;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import unit.DimensionUtils;

public abstract class GraphicsModifiersKt {
    public static final Modifier alpha(Modifier modifier, float alpha) {
        // Exactly 1.0 is a no-op, so no layer is added; any other value, including values above 1,
        // adds one.
        if (alpha == 1.0f) {
            return modifier;
        }
        // Only the alpha slot is non-zero; the final constant differs per caller and is handed to
        // withLayer unchanged.
        return ShapeColor.withLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, null, 520187);
    }

    public static final Modifier blur(Modifier modifier, float radius) {
        float zero = 0;
        // A zero or negative radius leaves the modifier unchanged.
        if (DimensionUtils.compare(radius, zero) <= 0 || DimensionUtils.compare(radius, zero) <= 0) {
            return modifier;
        }
        // The single radius fills both size arguments of the lambda; 3 and false are passed
        // through unchanged.
        return ShapeColor.withLayerBlock(modifier, new SizeDensityLambda(radius, radius, 3, false));
    }

    public static final Modifier clipToShape(Modifier modifier, Shape shape) {
        return ShapeColor.withLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, 518143);
    }

    public static final Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawWithCacheElement(onDraw));
    }

    public static final Modifier drawWithCache(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }

    public static final Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    public static Modifier paint$default(Modifier modifier, Painter painter, androidx.compose.ui.Alignment cameraScale, ContentScale contentScale, float alpha, PaintFilter paintFilter, int mask) {
        // Bit 4 of mask selects Alignment.DEFAULT and bit 16 an alpha of 1.0. All other arguments
        // pass through as given.
        androidx.compose.ui.Alignment cameraScale2 = (mask & 4) != 0 ? Alignment.DEFAULT : cameraScale;
        float alpha2 = (mask & 16) != 0 ? 1.0f : alpha;
        return modifier.then(new PainterElement(painter, cameraScale2, contentScale, alpha2, paintFilter));
    }

    public static final Modifier resetGraphicsLayer(Modifier modifier) {
        // All numeric slots are zero and no shape is given, so only the mask value distinguishes
        // this call from the other layer calls.
        return ShapeColor.withLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191);
    }

    public static final Modifier rotateZ(Modifier modifier, float degrees) {
        // Exactly 0 degrees returns the modifier untouched and adds no layer.
        if (degrees == 0.0f) {
            return modifier;
        }
        return ShapeColor.withLayer(modifier, 0.0f, 0.0f, 0.0f, degrees, null, 524031);
    }

    public static final Modifier scale(Modifier modifier, float scale) {
        // Scale 1 is a no-op; any other value scales both axes equally.
        if (scale == 1.0f && scale == 1.0f) {
            return modifier;
        }
        return ShapeColor.withLayer(modifier, scale, scale, 0.0f, 0.0f, null, 524284);
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape layoutBuilder, int mask) {
        // Bit 2 of mask swaps in ShapeColor.defaultLayoutBuilder for the given shape.
        Shape shape = (mask & 2) != 0 ? ShapeColor.defaultLayoutBuilder : layoutBuilder;
        boolean clip;
        // With bit 4 set, clip is true exactly when elevation is positive; without it, clip is
        // always false.
        if ((mask & 4) != 0) {
            clip = DimensionUtils.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        // The same default colour is passed for both shadow colour arguments below.
        long shadowColor = DefaultColors.shadowColor;
        // A non-positive elevation with no clipping adds nothing. For example, elevation 0 with
        // bit 4 set gives clip false and returns the modifier unchanged.
        if (DimensionUtils.compare(elevation, 0) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, shadowColor, shadowColor));
    }

    public static final Modifier withBorder(Modifier modifier, Shape layoutBuilder, Shadow dropShadow) {
        return modifier.then(new SimpleDropShadowElement(layoutBuilder, dropShadow));
    }
}
