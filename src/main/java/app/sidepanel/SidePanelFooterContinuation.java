/*
 * Continuation that re-enters its wrapped suspending call on resume, first recording the resumed
 * value in result so the call can pick up where label left it.
 */
package app.sidepanel;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SidePanelFooterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Function2 suspendFunction;

    public SidePanelFooterContinuation(Function2 suspendFunction, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this continuation as already in use before re-entering the call
        this.label |= Integer.MIN_VALUE;
        // Hands this object back as the continuation, with null as the first argument, so the call
        // sees the stored result and the flagged label.
        return this.suspendFunction.invoke(null, this);
    }
}
