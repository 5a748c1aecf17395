/*
 * No-argument function that turns a stored float into either an Animatable or a boxed Float,
 * depending on the kind fixed at construction.
 */
package app.layout.measure;

/**
 * Kinds 0 and 1 both return androidx.compose.animation.core.AnimatableKt.Animatable(value, 0.01f). Any other kind returns the boxed Float.
 */
public final class FloatProviderAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final float value;

    public FloatProviderAction(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        float f = this.value;
        switch (i) {
            case 0:
                // Each invoke creates a new Animatable; nothing is cached between calls.
                return androidx.compose.animation.core.AnimatableKt.Animatable(f, 0.01f);
            case 1:
                return androidx.compose.animation.core.AnimatableKt.Animatable(f, 0.01f);
            default:
                return Float.valueOf(f);
        }
    }
}
