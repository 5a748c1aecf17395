/*
 * Stores the suspended state of AddFeedViewModel2.openChat, which is only label and result.
 * Resumption saves the incoming value and re-enters openChat with the view model, null and this
 * object as its continuation.
 */
package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddFeedViewModel2 viewModel;

    public ResolveContinuation(AddFeedViewModel2 viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return AddFeedViewModel2.openChat(this.viewModel, null, this);
    }
}
