/*
 * Holds the suspended state of a ResumableCollector.emit call; resuming re-enters emit with a null
 * value and this frame, the same steps EmitContinuation takes.
 */
package app.flow.mapping;

import app.flow6.ResumableCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableCollector collector;

    public EmitRetryContinuation(ResumableCollector resumableCollector, Continuation continuation) {
        super(continuation);
        this.collector = resumableCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set, so label 0 reads back as -2147483648 and step 0 is kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
