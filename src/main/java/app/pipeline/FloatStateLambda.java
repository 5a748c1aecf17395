/*
 * Maps one float state to a result chosen by type: a density-scaled packed offset, a value set on
 * a draw scope, or a reveal that also derives a second value from the same progress.
 */
package app.pipeline;

import b6.j_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class FloatStateLambda implements Function1 {
    public final int type;
    public final androidx.compose.animation.core.Animatable value;

    public FloatStateLambda(androidx.compose.animation.core.Animatable state, int type) {
        this.type = type;
        this.value = state;
    }

    @Override
    public final Object invoke(Object object) {
        // Any type other than 0 or 1 falls through to applyReveal.
        switch (type) {
            case 0:
                return FloatStateLambda.toOffset(value, (androidx.compose.ui.unit.Density) object);
            case 1:
                return FloatStateLambda.applyRotation(value, (GraphicsLayerScope) object);
            default:
                return FloatStateLambda.applyReveal(value, (GraphicsLayerScope) object);
        }
    }

    private static final j_2 toOffset(androidx.compose.animation.core.Animatable state, androidx.compose.ui.unit.Density density) {
        // Scaled value in the high 32 bits, zero in the low 32 bits.
        long packed = (long) kotlin.math.MathKt.roundToInt(((Number) state.getValue()).floatValue() * density.getDensity()) << 32 | 0 & 0xffffffffL;
        return new j_2(packed);
    }

    private static final Unit applyRotation(androidx.compose.animation.core.Animatable state, GraphicsLayerScope drawScope) {
        drawScope.setAlpha(((Number) state.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    private static final Unit applyReveal(androidx.compose.animation.core.Animatable state, GraphicsLayerScope drawScope) {
        float progress = ((Number) state.getValue()).floatValue();
        // Maps progress 0 to 0.3 and 1 to 1.0; 0.5 gives 0.65.
        drawScope.setScaleX((progress * 0.7f) + 0.3f);
        drawScope.setScaleY(drawScope.getScaleX());
        drawScope.setAlpha(kotlin.ranges.RangesKt.coerceIn(progress, 0.0f, 1.0f));
        return Unit.INSTANCE;
    }
}
