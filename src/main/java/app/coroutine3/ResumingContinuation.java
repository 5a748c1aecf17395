/*
 * Continuation that resumes SwipeStateSyncer.persistFilterStates: each resumption stores the
 * incoming result and re-enters that method with this object. It holds the suspend state and
 * points back to its owner.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {

    /**
     * Value or failure delivered when the coroutine resumes.
     */
    public Object result;
    public int label;
    public final SwipeStateSyncer owner;

    public ResumingContinuation(SwipeStateSyncer owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells persistFilterStates it is being re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.persistFilterStates(this);
    }
}
