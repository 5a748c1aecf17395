/*
 * Supplies a value derived from the captured boolean, with kind choosing which value.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import app.sync3.ComposeUtils;

public final class BooleanNotSupplier implements Function0 {
    public final int kind;
    public final boolean value;

    public BooleanNotSupplier(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return !this.value;
            }
            case 1: {
                // true starts the Animatable at 1 and false starts it at 0, with 0.01 as its
                // visibility threshold.
                return androidx.compose.animation.core.AnimatableKt.Animatable(this.value ? 1.0f : 0.0f, 0.01f);
            }
            case 2: {
                return ComposeUtils.stateOf(this.value);
            }
            // Any kind other than 1 or 2 returns the negation, as kind 0 does.
            default: {
                return !this.value;
            }
        }
    }
}
