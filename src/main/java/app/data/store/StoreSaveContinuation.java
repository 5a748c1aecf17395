package app.data.store;

import app.slots.SlotHolder;
import app.coroutine.internal.c_2;

/**
 * Frame for SlotHolder.fetchSessionId, not a save call; resuming stores the result and re-enters
 * that call with this frame.
 */
public final class StoreSaveContinuation extends c_2 {
    public final SlotHolder store;

    public Object result;
    public int label;

    public StoreSaveContinuation(SlotHolder store, c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchSessionId(this);
    }
}
