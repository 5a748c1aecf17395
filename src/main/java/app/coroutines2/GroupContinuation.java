/*
 * Resumes a suspended GroupFlowCollector emission: invokeSuspend stores the resumed value in
 * result, sets label's sign bit, and re-enters emit with a null value and this continuation.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int spilledFirst;
    public int spilledSecond;
    public final GroupFlowCollector collector;

    public GroupContinuation(GroupFlowCollector groupFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = groupFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
