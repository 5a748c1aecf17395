package co.dortavio.features.thirdparty.main.presentation.reveal;

import app.coroutine.internal.c_2;

/**
 * Resumption frame that re-enters through the instance method submitReveal instead of a static
 * function.
 */
public final class ThirdRevealContinuation extends c_2 {
    public int label;
    public Object result;
    public final ThirdPartyRevealViewModel viewModel;

    public ThirdRevealContinuation(ThirdPartyRevealViewModel viewModel, c_2 completion) {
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
