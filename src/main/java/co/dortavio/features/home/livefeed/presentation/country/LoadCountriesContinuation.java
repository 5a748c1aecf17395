/*
 * Suspension frame for LiveFeedCountriesViewModel.toggleCountry: it records the resumed result and
 * label, then calls toggleCountry again with null in place of its argument and this frame as the
 * continuation.
 */
package co.dortavio.features.home.livefeed.presentation.country;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCountriesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveFeedCountriesViewModel viewModel;

    public LoadCountriesContinuation(LiveFeedCountriesViewModel liveFeedCountriesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveFeedCountriesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower bits of label intact while marking the call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return LiveFeedCountriesViewModel.toggleCountry(this.viewModel, null, this);
    }
}
