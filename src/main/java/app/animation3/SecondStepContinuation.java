/*
 * A second suspension frame for StateDispatcher.emit. It stores the resume result, sets the
 * label's sign bit and re-enters emit, passing itself as the continuation.
 */
package app.animation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final StateDispatcher owner;

    public SecondStepContinuation(StateDispatcher stateDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stateDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
