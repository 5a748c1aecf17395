/*
 * Resume point for handleClosedState: invokeSuspend stores the resumed result, sets the sign bit
 * of label as the resume marker, and calls that method again with this continuation as its only
 * argument.
 */
package app.coroutines10;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveCoreClosedStateInteractor interactor;

    public ReceiveContinuation(LiveCoreClosedStateInteractor liveCoreClosedStateInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = liveCoreClosedStateInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.handleClosedState(this);
    }
}
