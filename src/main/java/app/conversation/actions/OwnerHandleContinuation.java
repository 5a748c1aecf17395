/*
 * Keeps the suspended state of ConversationViewModel.showDeleteConfirmation. Resuming saves the
 * value and calls that static method with the owner and this object, returning its result.
 */
package app.conversation.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerHandleContinuation extends ContinuationImpl {
    public final ConversationViewModel owner;

    public Object result;

    /**
     * Or-ing in Integer.MIN_VALUE sets only the sign bit.
     */
    public int flags;


    public OwnerHandleContinuation(ConversationViewModel owner,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the owner
        this.flags |= Integer.MIN_VALUE;
        return ConversationViewModel.showDeleteConfirmation(this.owner, this);
    }
}
