/*
 * Continuation that stores the resumed value in result, sets the sign bit of label, and calls
 * ProgressEmitter.emit again with a null value and itself. It returns whatever emit returns.
 */
package app.transform;

import app.flow.ProgressEmitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStub extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProgressEmitter collector;

    public ContinuationStub(ProgressEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
