/*
 * Reads the current value of a wrapped animatable and returns it converted according to kind.
 */
package app.blast.ui2;

public final class IndexedStateReader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable store;

    public IndexedStateReader(androidx.compose.animation.core.Animatable animatable, int kind) {
        this.kind = kind;
        this.store = animatable;
    }

    @Override
    public final Object invoke() {
        // Kind 3 returns the value cast to androidx.compose.ui.geometry.Offset, kind 4 returns an Integer, and every other
        // kind, unknown ones included, returns a Float; a non-numeric value in a numeric kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Number) this.store.getValue()).floatValue();
            case 1:
                return ((Number) this.store.getValue()).floatValue();
            case 2:
                return ((Number) this.store.getValue()).floatValue();
            case 3:
                return (androidx.compose.ui.geometry.Offset) this.store.getValue();
            case 4:
                return ((Number) this.store.getValue()).intValue();
            case 5:
                return ((Number) this.store.getValue()).floatValue();
            case 6:
                return ((Number) this.store.getValue()).floatValue();
            default:
                return ((Number) this.store.getValue()).floatValue();
        }
    }
}
