/*
 * Keeps the suspended state of AddFeedViewModel2.loadFeed: label, result and one saved string.
 * When resumed, invokeSuspend records the value and calls loadFeed again with the view model, null
 * and this object as continuation.
 */
package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String savedString;
    public Object result;
    public int label;
    public final AddFeedViewModel2 viewModel;

    public LoadContinuation(AddFeedViewModel2 viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return AddFeedViewModel2.loadFeed(this.viewModel, null, this);
    }
}
