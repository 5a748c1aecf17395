/*
 * Suspension record for i1_2.emit. Its result and label drive that method's state machine,
 * savedFlow and emitter keep values across a suspension, and invokeSuspend re-enters emit with
 * this record as the continuation.
 */
package app.coroutines8;

import androidx.room.i1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final i1_2 collector;
    public Object result;
    public int label;
    public Object savedFlow;
    public i1_2 emitter;

    public CollectContinuation(i1_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;

        return this.collector.emit(null, this);
    }
}
