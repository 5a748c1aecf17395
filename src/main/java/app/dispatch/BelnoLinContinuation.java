/*
 * Continuation that stores the resumed value and re-enters DelayedEmitter2's emit, so that
 * emitter can continue from its suspension point.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BelnoLinContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayedEmitter2 owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption for the owner's state machine.
        this.label = label | Integer.MIN_VALUE;
        // The value argument is null because the resumption data travels in this continuation's
        // result and label fields.
        return owner.emit(null, this);
    }

    public BelnoLinContinuation(DelayedEmitter2 delayedEmitter2, Continuation continuation) {
        super(continuation);
        this.owner = delayedEmitter2;
    }
}
