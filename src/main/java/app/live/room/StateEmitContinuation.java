package app.live.room;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume result and label for StateEmitter.emit; invokeSuspend sets label's highest bit
 * and calls emit again, passing null plus this continuation.
 */
public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateEmitter emitter;

    public StateEmitContinuation(StateEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
