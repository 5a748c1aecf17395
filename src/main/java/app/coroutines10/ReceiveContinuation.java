package app.coroutines10;

import app.coroutine.internal.c_2;

public final class ReceiveContinuation extends c_2 {
    public Object result;
    public int label;
    public final LiveCoreClosedStateInteractor interactor;

    public ReceiveContinuation(LiveCoreClosedStateInteractor liveCoreClosedStateInteractor, c_2 continuation) {
        super(continuation);
        this.interactor = liveCoreClosedStateInteractor;
    }

    /**
     * Stores the resumed value, sets label's sign bit over the resume point, and re-enters
     * handleClosedState with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.handleClosedState(this);
    }
}
