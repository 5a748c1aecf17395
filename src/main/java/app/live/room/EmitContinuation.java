/*
 * Continuation used by StateEmitter.emit: it stores the value it is resumed with, sets the sign
 * bit of label, and re-enters emit with a null value and itself.
 */
package app.live.room;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateEmitter emitter;

    public EmitContinuation(StateEmitter emitter, Continuation continuation) {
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
