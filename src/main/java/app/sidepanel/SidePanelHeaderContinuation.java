/*
 * Continuation for a suspending call: on resume it stores the incoming result and passes itself
 * back into the wrapped call, so that call can go on from the state kept in label.
 */
package app.sidepanel;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SidePanelHeaderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Function2 suspendFunction;

    public SidePanelHeaderContinuation(Function2 suspendFunction, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this continuation as already in use before re-entering the call
        this.label |= Integer.MIN_VALUE;
        // null goes as the first argument and this object as the continuation, so the call
        // receives result and the flagged label through it.
        return this.suspendFunction.invoke(null, this);
    }
}
