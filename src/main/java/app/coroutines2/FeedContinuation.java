/*
 * Resumes a suspended LocationFlowCollector call: invokeSuspend stores the resumed value in
 * result, sets label's sign bit, and re-enters onLocationEnabled with false and this continuation.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationFlowCollector collector;

    public FeedContinuation(LocationFlowCollector locationFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = locationFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.onLocationEnabled(false, this);
    }
}
