/*
 * Resuming records the delivered value, sets the sign bit of labelBits without clearing its lower
 * bits, and re-enters resendMessage on the owner with this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.billing2.ConversationContext;

// Continuation state for Chat1to1Presenter.resendMessage.
public final class FilterContinuation extends ContinuationImpl {

    /**
     * These five slots (two strings, two flags and a ConversationContext) persist on this object
     * across each suspension of resendMessage.
     */
    public String key;
    public boolean flagOne;
    public ConversationContext source;
    public boolean flagTwo;
    public String name;
    public final Chat1to1Presenter owner;
    public int labelBits;
    public Object result;

    public FilterContinuation(Chat1to1Presenter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.resendMessage(null, false, false, null, this);
    }
}
