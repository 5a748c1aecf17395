/*
 * Resuming stores the delivered value in result, sets the sign bit of labelBits while keeping its
 * lower bits, and calls resetTypingState on the owner again with this object. delayMillis is a
 * long slot that lives on this object between suspensions.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for Chat1to1Presenter.resetTypingState.
public final class DelayContinuation extends ContinuationImpl {
    public long delayMillis;
    public final Chat1to1Presenter owner;
    public int labelBits;
    public Object result;

    public DelayContinuation(Chat1to1Presenter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resetTypingState(null, 0L, this);
    }
}
