/*
 * Resume object for InviteStreamHandler.subscribeInviteState: it saves the resume value, sets the
 * top bit of state, and calls subscribeInviteState(this), returning whatever that call yields.
 */
package app.dispatch17;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewerContinuation extends ContinuationImpl {
    public final InviteStreamHandler repository;
    public Object result;
    public int state;

    public ViewerContinuation(InviteStreamHandler repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return repository.subscribeInviteState(this);
    }
}
