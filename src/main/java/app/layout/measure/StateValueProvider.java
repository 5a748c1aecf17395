/*
 * No-argument reader over an Animatable that returns its current value on every call. Kinds 0 to 2
 * box it as a Float, kind 3 converts it to an Integer through Number.intValue, and any other kind
 * casts it to l4.c_2. Nothing is cached, so draw code sees each frame's value.
 */
package app.layout.measure;

public final class StateValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable source;

    public StateValueProvider(androidx.compose.animation.core.Animatable source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 3:
                return Integer.valueOf(((Number) this.source.getValue()).intValue());
            default:
                return (l4.c_2) this.source.getValue();
        }
    }
}
