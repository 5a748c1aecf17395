/*
 * Continuation frame for ValueFilterCollector's suspending invoke. When resumed, it stores the
 * resumed value in result, flags label, and re-enters owner.invoke with itself, so the collector
 * can continue from the step saved in label.
 */
package app.filter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final ValueFilterCollector owner;
    public int label;
    public Object result;

    public RetryContinuation(ValueFilterCollector valueFilterCollector, Continuation continuation) {
        super(continuation);
        this.owner = valueFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Object) null, this);
    }
}
