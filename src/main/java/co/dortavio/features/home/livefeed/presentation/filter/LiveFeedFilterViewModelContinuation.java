/*
 * Holds the suspended state of a LiveFeedFilterViewModel.saveSortBy call so the coroutine can
 * resume it later; invokeSuspend stores the resume value and re-enters saveSortBy with this object
 * as its continuation.
 */
package co.dortavio.features.home.livefeed.presentation.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the view model's suspending sort update.
public final class LiveFeedFilterViewModelContinuation extends ContinuationImpl {
    public String categoryId;
    public Object result;
    /**
     * Label word for the state machine; the sign bit set in invokeSuspend tells the re-entered
     * call it is resuming, not starting fresh.
     */
    public int resultState;
    public final LiveFeedFilterViewModel viewModel;

    public LiveFeedFilterViewModelContinuation(LiveFeedFilterViewModel liveFeedFilterViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedFilterViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.resultState |= Integer.MIN_VALUE;
        return LiveFeedFilterViewModel.saveSortBy(this.viewModel, null, this);
    }
}
