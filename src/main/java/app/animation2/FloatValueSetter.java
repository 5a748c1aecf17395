/*
 * Wraps a MutableFloatState as a one-argument function that stores the Float it receives and
 * returns Unit. Kind 0 stores the value as given, and any other kind clamps it to the range 0 to 1
 * first.
 */
package app.animation2;

import androidx.compose.runtime.MutableFloatState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FloatValueSetter implements Function1 {
    public final int kind;
    public final MutableFloatState target;

    public FloatValueSetter(MutableFloatState target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Throws if the argument is not a Float.
        float value = (Float) obj;
        switch (i) {
            case 0:
                this.target.setFloatValue(value);
                break;
            default:
                // For example, 1.4 is stored as 1.0 and -0.2 as 0.0.
                float clamped = kotlin.ranges.RangesKt.coerceIn(value, 0.0f, 1.0f);
                this.target.setFloatValue(clamped);
                break;
        }
        return Unit.INSTANCE;
    }
}
