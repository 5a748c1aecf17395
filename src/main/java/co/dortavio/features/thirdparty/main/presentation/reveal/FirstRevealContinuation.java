/*
 * Resume point for a suspension inside ThirdPartyRevealViewModel.performReveal: it keeps the step
 * label and the last resumed value, and invokeSuspend re-enters performReveal on the held view
 * model with itself, so execution picks up from the saved step instead of starting over.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstRevealContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThirdPartyRevealViewModel viewModel;

    public FirstRevealContinuation(ThirdPartyRevealViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyRevealViewModel.performReveal(this.viewModel, this);
    }
}
