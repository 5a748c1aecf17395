/*
 * Holds the suspended state of AddFeedViewModel2.showFriendRequests: label, last result and the
 * teaming flag. On resumption invokeSuspend stores the value and calls showFriendRequests again
 * with the view model, false and this object as its continuation.
 */
package app.conversation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public boolean teaming;
    public Object result;
    public int label;
    public final AddFeedViewModel2 viewModel;

    public CheckContinuation(AddFeedViewModel2 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return AddFeedViewModel2.showFriendRequests(this.viewModel, false, this);
    }
}
