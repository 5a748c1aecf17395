/*
 * Continuation state for Chat1to1Presenter.showChatAlertForMessage. On resumption it stores the
 * delivered value, sets the sign bit of labelBits and re-enters that method with this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public final Chat1to1Presenter owner;
    public int labelBits;
    public Object result;
    public String key;

    public StateContinuation(Chat1to1Presenter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.showChatAlertForMessage(null, this);
    }
}
