/*
 * Callback whose kind picks the result. Kind 0 wraps a new kind-2 DeferredValue in
 * Composables.lazy, and every other kind reads the holder's value, so the holder must be a
 * ChangedContinuation.
 */
package app.flow9;

import compose.Composables;
import kotlin.jvm.functions.Function0;
import state.ChangedContinuation;
import state.StateHolder;

public final class DeferredValue implements Function0 {
    public final int kind;
    public final StateHolder holder;

    public DeferredValue(StateHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 does not touch the holder itself; the holder is read only by the kind-2 instance
        // handed to Composables.lazy.
        switch (kind) {
            case 0:
                return Composables.lazy(new DeferredValue(holder, 2));
            case 1:
                return ((ChangedContinuation) holder).getValue();
            default:
                return ((ChangedContinuation) holder).getValue();
        }
    }
}
