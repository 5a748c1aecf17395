/*
 * Suspension record for IndexedPairCollector.emit. Its result and label feed that method's state
 * machine, and invokeSuspend re-enters emit with this record as the continuation after marking the
 * label as resumed.
 */
package app.coroutines8;

import app.location.IndexedPairCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {

    public final IndexedPairCollector emitter;

    public Object result;
    public int label;

    public CollectorContinuation(IndexedPairCollector emitter, Continuation continuation) {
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
