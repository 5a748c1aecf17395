/*
 * State of a suspended SuspendDispatcher.dispatch call; r stores the value it is resumed with, ORs
 * Integer.MIN_VALUE into label and returns what dispatch returns for null and this.
 */
package app.swipe.turbo;

import app.coroutines16.SuspendDispatcher;

public final class TurboEventContinuationG extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendDispatcher owner;

    public TurboEventContinuationG(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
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
