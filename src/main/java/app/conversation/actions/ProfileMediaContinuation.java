/*
 * Keeps the suspended state of ConversationSubscriptionHandler.handleResult. On resume it stores
 * the value and calls handleResult(null, this), returning that call's result.
 */
package app.conversation.actions;

import dialog.result.AlertDialogNavigationResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProfileMediaContinuation extends ContinuationImpl {
    public final ConversationSubscriptionHandler repository;

    /**
     * An AlertDialogNavigationResult slot that this class never assigns, so it is null until the
     * handler stores one.
     */
    public AlertDialogNavigationResult profile;

    public Object value;

    public int flags;


    public ProfileMediaContinuation(ConversationSubscriptionHandler repository,
            Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Mark the continuation as resumed before re-entering the owner
        this.flags |= Integer.MIN_VALUE;
        return this.repository.handleResult(null, this);
    }
}
