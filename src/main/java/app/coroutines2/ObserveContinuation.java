/*
 * Resumes a suspended refreshDeviceLocation call: invokeSuspend keeps the resumed value in result,
 * sets label's sign bit, and calls the collector again with this continuation.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationFlowCollector collector;

    public ObserveContinuation(LocationFlowCollector locationFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = locationFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.refreshDeviceLocation(this);
    }
}
