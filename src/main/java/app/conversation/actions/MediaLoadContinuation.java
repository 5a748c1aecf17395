/*
 * Keeps the suspended state of ConversationSubscriptionHandler.setSubscription. invokeSuspend
 * stores the resumed value and calls setSubscription(false, this) again, handing its result
 * straight back to the resumer.
 */
package app.conversation.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MediaLoadContinuation extends ContinuationImpl {
    public final ConversationSubscriptionHandler repository;

    /**
     * Never written in this class, so it starts false.
     */
    public boolean active;

    public Object value;

    public int flags;


    public MediaLoadContinuation(ConversationSubscriptionHandler repository,
            Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Mark the continuation as resumed before re-entering the owner
        this.flags |= Integer.MIN_VALUE;
        return this.repository.setSubscription(false, this);
    }
}
