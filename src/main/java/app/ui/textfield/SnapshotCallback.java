/*
 * Function1 with two behaviours chosen by kind. Kind 0 receives a layout result, stores it in the
 * holder's state and forwards it to the callback, skipping whichever of the two is null. Other
 * kinds add the callback to the holder's listeners and return an e11.d_2 built from that holder
 * and callback.
 */
package app.ui.textfield;

public final class SnapshotCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final StateHolder state;

    public SnapshotCallback(StateHolder state, kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                p5.m0 textLayoutResult = (p5.m0) value;
                StateHolder holder = this.state;
                if (holder != null) {
                    // The state is set before the callback runs, so the callback can already read
                    // the new result through the holder.
                    holder.value.setValue(textLayoutResult);
                }
                kotlin.jvm.functions.Function1 onResult = this.callback;
                if (onResult != null) {
                    onResult.invoke(textLayoutResult);
                }
                return unit;
            default:
                p3.z_2 recomposeScope = (p3.z_2) value;
                StateHolder owner = this.state;
                kotlin.jvm.functions.Function1 listener = this.callback;
                // Unlike kind 0, this branch has no null check, so a null holder throws
                // NullPointerException.
                owner.listeners.add(listener);
                return new e11.d_2(14, owner, listener);
        }
    }
}
