/*
 * Turns one animated float into either a paint alpha or a packed width and height value, depending
 * on the kind fixed at construction. Kind 0 expects a PaintAttributes argument and returns Unit;
 * any other kind expects a Density and returns a TimestampValue.
 */
package app.fade;

import androidx.compose.animation.core.Animatable;
import app.drawing.PaintAttributes;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import app.time.TimestampValue;
import app.ui12.ComposeHelpers;

/**
 * Applies an animated value as alpha, or as a width scaled by density.
 */
public final class DensitySizeLambda implements Function1 {
    public final int kind;
    public final Animatable sizeState;

    public DensitySizeLambda(Animatable sizeState, int last) {
        this.kind = last;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ((PaintAttributes) obj).setAlpha(
                        ((Number) sizeState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                Density layout = (Density) obj;
                float density = ((Number) sizeState.getValue()).floatValue();
                // The width is the screen density times the animated value, rounded to an int; for
                // example, density 2.0 and value 12.5 give 25.
                int width = ComposeHelpers.roundFloatToInt(layout.getDensity() * density);
                // Height is always 0, so packed equals width << 32 (25 becomes 25L << 32); the
                // mask on height would keep a negative height out of the high bits.
                int height = 0;
                // width in the high 32 bits, height in the low 32 bits
                long packed = (long) width << 32 | (long) height & 0xFFFFFFFFL;
                return new TimestampValue(packed);
            }
        }
    }
}
