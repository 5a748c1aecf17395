/*
 * Saved state for resuming LiveFeedCountriesViewModel.toggleCountrySelection: the view model, the
 * resumed value and the state label.
 */
package co.dortavio.features.home.livefeed.presentation.country;

public final class LiveFeedCountriesLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final LiveFeedCountriesViewModel viewModel;

    public LiveFeedCountriesLoadContinuation(LiveFeedCountriesViewModel liveFeedCountriesViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedCountriesViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveFeedCountriesViewModel.toggleCountrySelection(this.viewModel, null, this);
    }
}
