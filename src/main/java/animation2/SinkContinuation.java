/*
 * Resumption frame for EmitCollector.emit: it stores the label and the last result, and on resume
 * calls emit again with itself as the continuation.
 */
package animation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SinkContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EmitCollector sink;

    public SinkContinuation(EmitCollector emitCollector, Continuation continuation) {
        super(continuation);
        this.sink = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so emit treats this object as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
