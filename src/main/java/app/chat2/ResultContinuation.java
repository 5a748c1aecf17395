/*
 * Resuming stores the delivered value in result, sets the sign bit of labelBits while leaving its
 * lower bits alone, and re-enters the static publishTyping with the owner and this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for Chat1to1Presenter.publishTyping.
public final class ResultContinuation extends ContinuationImpl {
    public final Chat1to1Presenter owner;
    public int labelBits;
    public Object result;

    public ResultContinuation(Chat1to1Presenter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return Chat1to1Presenter.publishTyping(this.owner, this);
    }
}
