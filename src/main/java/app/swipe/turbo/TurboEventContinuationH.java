/*
 * Keeps the state of a suspended SuspendDispatcher.dispatch call; r saves the result, keeps
 * label's low bits while setting its sign bit, and hands itself back to dispatch.
 */
package app.swipe.turbo;

import app.coroutines16.SuspendDispatcher;

public final class TurboEventContinuationH extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendDispatcher owner;

    public TurboEventContinuationH(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
