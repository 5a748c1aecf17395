/*
 * Resuming records the delivered value, sets the sign bit of labelBits, and calls enqueuePhotoSend
 * on the owner again with this object as its continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.billing2.ConversationContext;
import kotlin.coroutines.Continuation;
import app.user.model.User;

// Continuation state for Chat1to1Presenter.enqueuePhotoSend.
public final class SelectionContinuation extends ContinuationImpl {
    public final Chat1to1Presenter owner;
    public int labelBits;
    public Object result;
    /**
     * Two strings, a User and a ConversationContext persist here between suspensions of
     * enqueuePhotoSend.
     */
    public String query;
    public String label;
    public User filter;
    public ConversationContext source;

    public SelectionContinuation(Chat1to1Presenter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.enqueuePhotoSend(null, null, null, this);
    }
}
