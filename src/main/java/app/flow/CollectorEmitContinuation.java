/*
 * Continuation for MappingCollector.emit. When it is resumed, it keeps the result, sets the
 * resumed flag in state and calls emit again with a null value and itself, so emit continues from
 * where it suspended.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MappingCollector collector;

    public CollectorEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Must be set before the re-entry, because emit reads it from this object.
        this.result = obj;
        // sign bit flags a resumed call for emit
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
