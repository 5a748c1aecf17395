/*
 * Keeps the result and label of a suspended ValueFilterCollector call so the call can be resumed
 * later.
 */
package app.sync2;

import app.filter.ValueFilterCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ActionContinuation extends ContinuationImpl {
    public final ValueFilterCollector block;
    public Object resultValue;
    public int labelBits;

    public ActionContinuation(ValueFilterCollector block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Marks the call as a resumption of the suspended function.
        this.labelBits |= Integer.MIN_VALUE;
        // Re-invokes the stored collector with a null first argument and this continuation, so the
        // call picks up from the saved result and label.
        return this.block.invoke(null, this);
    }
}
