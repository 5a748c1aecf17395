/*
 * Keeps the suspended state of LazyViewModel.loadPage. On resume it stores the incoming result and
 * calls loadPage(0, 0, this) again, returning whatever that call returns.
 */
package app.conversation.remote;

import app.tasks.LazyViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public final LazyViewModel owner;

    public Object result;

    /**
     * Or-ing in Integer.MIN_VALUE only sets the sign bit, so other bits survive.
     */
    public int state;


    public LoadPageContinuation(LazyViewModel handler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = handler;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the owner
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadPage(0, 0, this);
    }
}
