package app.transform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.sync3.b1_2;
import androidx.compose.runtime.MutableState;

/**
 * Both kinds pass the new Float to k first, then to the listener's current Function1.
 */
public final class FloatStateHolder implements Function1 {

    public final int kind;
    public final b1_2 state;
    public final MutableState listener;

    public FloatStateHolder(b1_2 represented, MutableState observer, int i) {
        this.kind = i;
        this.state = represented;
        this.listener = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final Float value = (Float) obj;
                // The listener is read again on every call, so a replaced Function1 takes effect
                // immediately.
                this.state.k(value);
                ((Function1) this.listener.getValue()).invoke(value);
                break;

            default:
                final Float value2 = (Float) obj;
                this.state.k(value2);
                ((Function1) this.listener.getValue()).invoke(value2);
        }
        return Unit.INSTANCE;
    }
}
