/*
 * Saved state for a suspension in ThirdPartyRevealViewModel.submitReveal. invokeSuspend records
 * the resumed value, flags label with the sign bit, and calls submitReveal on the held view model
 * with itself.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdRevealContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThirdPartyRevealViewModel viewModel;

    public ThirdRevealContinuation(ThirdPartyRevealViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int step = ThirdPartyRevealViewModel.INITIAL_STEP;
        return this.viewModel.submitReveal(this);
    }
}
