/*
 * Per-kind callback that reads a Compose State each time it runs and applies the current value to
 * the target. Most kinds set one graphics attribute on PaintAttributes, such as alpha,
 * translation, scale, rotation or shadow elevation. Two kinds draw on a CanvasDrawScope, and two
 * convert a Dimension to pixels through the target. Because the State is read inside invoke and
 * not at construction, each call uses its latest value. Kinds 17 and 18 return a value; all others
 * return Unit.
 */
package app.compose2;

import app.compose3.ImageRepository;

import kotlin.Unit;

import app.dimens.LineDimensions;

import draw.CanvasDrawScope;

import androidx.compose.ui.graphics.Color;
import app.drawing.PaintAttributes;

import kotlin.jvm.functions.Function1;

import ui.shape.corner.CornerSizes;

import androidx.compose.runtime.State;

import app.units.Density;
import app.units.Dimension;
import app.units.TimestampValue;

public final class ParamSetterLambda implements Function1 {
    public final int kind;
    /**
     * Read on every invoke; its value must be a Number for the attribute kinds, a Color for 11 and
     * 16, and a Dimension for 17 and 18.
     */
    public final State param;

    public ParamSetterLambda(State param, int kind) {
        this.kind = kind;
        this.param = param;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                PaintAttributes it = (PaintAttributes) target;
                // The value is truncated to an int before it is negated, so 45.7 becomes a
                // rotation of -45.
                it.setRotationZ(-(float) ((Number) this.param.getValue()).intValue());
                return Unit.INSTANCE;
            }
            case 1:
                ((PaintAttributes) target).setTranslationY(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2: {
                PaintAttributes attributes = (PaintAttributes) target;
                // Both scale axes take the same value, read twice from the State.
                Object value = this.param.getValue();
                attributes.setScaleX(((Number) value).floatValue());
                Object value2 = this.param.getValue();
                attributes.setScaleY(((Number) value2).floatValue());
                return Unit.INSTANCE;
            }
            case 3:
                ((PaintAttributes) target).setTranslationY(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                ((PaintAttributes) target).setAlpha(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                ((PaintAttributes) target).setAlpha(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                ((PaintAttributes) target).setAlpha(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                ((PaintAttributes) target).setAlpha(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                ((PaintAttributes) target).setAlpha(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            case 9:
                ((PaintAttributes) target).setAlpha(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            case 10: {
                PaintAttributes attributes = (PaintAttributes) target;
                Object elevation = this.param.getValue();
                attributes.setShadowElevation(((Number) elevation).floatValue());
                attributes.setBlendMode(CornerSizes.defaultCorners);
                // Clipping follows the elevation: 0 leaves clip off, while 4 turns it on; a
                // negative value also leaves it off.
                boolean clip = ((Number) this.param.getValue()).floatValue() > 0.0F;
                attributes.setClip(clip);
                return Unit.INSTANCE;
            }
            case 11: {
                CanvasDrawScope scope = (CanvasDrawScope) target;
                long color = ((Color) this.param.getValue()).value;
                float size = scope.toPx(LineDimensions.length);
                float thickness = scope.toPx(LineDimensions.thickness);
                float hThickness = thickness / 2;
                // The low 32 bits of the packed size give the y coordinate used for both ends, and
                // x goes in the high 32 bits of each packed offset.
                float startY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                long startX = Float.floatToRawIntBits(hThickness);
                // Worked example: thickness 2px and length 20px on a size whose low half is 48
                // give a start of (1, 48) and an end of (19, 48).
                long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startX << 32;
                float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                // Vertical line along the bottom edge's height, inset by half the stroke
                CanvasDrawScope.drawLine(scope, color, start,
                        (long) Float.floatToRawIntBits(size - hThickness) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, thickness, 1, 480);
                return Unit.INSTANCE;
            }
            case 12: {
                // Same steps as kind 10.
                PaintAttributes attributes = (PaintAttributes) target;
                Object elevation = this.param.getValue();
                attributes.setShadowElevation(((Number) elevation).floatValue());
                attributes.setBlendMode(CornerSizes.defaultCorners);
                boolean clip = ((Number) this.param.getValue()).floatValue() > 0.0F;
                attributes.setClip(clip);
                return Unit.INSTANCE;
            }
            case 13:
                ((PaintAttributes) target).setAlpha(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            case 14:
                ((PaintAttributes) target).setAlpha(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            case 15:
                ((PaintAttributes) target).setTranslationY(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            case 16: {
                CanvasDrawScope scope = (CanvasDrawScope) target;
                long color = ((Color) this.param.getValue()).value;
                // An unspecified color draws nothing; any other color is passed to drawRect with
                // offset 0.
                if (!Color.sameValue(color, Color.UNSPECIFIED)) {
                    CanvasDrawScope.drawRect(scope, color, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Packs the rounded pixel count into the high 32 bits and 0 into the low half; if
                // roundToPx returns 16, the high half holds 16.
                long offset = (long) ((Density) target).roundToPx(((Dimension) this.param.getValue()).value) << 32 | 0 & 0xffffffffL;
                return new TimestampValue(offset);
            }
            case 18:
                // Returns the rounded pixel result itself, not Unit.
                return ((ImageRepository) target).roundToPx(((Dimension) this.param.getValue()).value);
            case 19:
                ((PaintAttributes) target).setAlpha(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            case 20:
                ((PaintAttributes) target).setTranslationY(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            case 21:
                ((PaintAttributes) target).setTranslationX(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                ((PaintAttributes) target).setAlpha(((Number) this.param.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
