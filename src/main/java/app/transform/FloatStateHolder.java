/*
 * Stores a Float into a MutableFloatState and then forwards the same value to the Function1
 * currently held in a MutableState.
 */
package app.transform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class FloatStateHolder implements Function1 {

    public final int kind;
    public final MutableFloatState state;
    public final MutableState listener;

    public FloatStateHolder(MutableFloatState represented, MutableState observer, int i) {
        this.kind = i;
        this.state = represented;
        this.listener = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null input throws NullPointerException when it is unboxed for setFloatValue,
                // before the listener runs. A non-Float input fails the cast. Both kinds behave
                // the same.
                final Float value = (Float) obj;
                this.state.setFloatValue(value);
                ((Function1) this.listener.getValue()).invoke(value);
                break;

            default:
                final Float value2 = (Float) obj;
                this.state.setFloatValue(value2);
                ((Function1) this.listener.getValue()).invoke(value2);
        }
        return Unit.INSTANCE;
    }
}
