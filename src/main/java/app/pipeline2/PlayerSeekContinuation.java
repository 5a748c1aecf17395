/*
 * Resumable state for StateDispatcher.a. r() stores the result, sets the sign bit of label to mark
 * a resume, and re-enters dispatcher.a with null and this object.
 */
package app.pipeline2;

import app.animation3.StateDispatcher;

public final class PlayerSeekContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final StateDispatcher dispatcher;

    public PlayerSeekContinuation(StateDispatcher stateDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = stateDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.a(null, this);
    }
}
