package app.coroutines8;

import app.location.IndexedPairCollector;
import mj1.d_2;
import app.coroutine.internal.c_2;

/**
 * Frame for IndexedPairCollector.emit. Resuming re-enters emit with a null value, so progress is
 * carried by label and result.
 */
public final class CollectorContinuation extends c_2 {

    public final IndexedPairCollector emitter;

    public Object result;
    public int label;

    public CollectorContinuation(IndexedPairCollector emitter, d_2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
