/*
 * Resume object for InviteStreamHandler.toggleMicrophone: it stores the value it was resumed with,
 * sets the top bit of state, and calls toggleMicrophone again with itself, returning whatever that
 * call yields.
 */
package app.dispatch17;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RaiseHandContinuation extends ContinuationImpl {
    public final InviteStreamHandler repository;
    public Object result;
    public int state;

    public RaiseHandContinuation(InviteStreamHandler repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return repository.toggleMicrophone(this);
    }
}
