package app.obvotor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for fetchLimitState; label marks the resume point, result the value resumed with.
 */
public final class FirstStepContinuation extends ContinuationImpl {

    public int label;
    public final ObvoTorViewModel viewModel;

    public Object result;

    public FirstStepContinuation(ObvoTorViewModel obvoTorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = obvoTorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ObvoTorViewModel.fetchLimitState(this.viewModel, this);
    }
}
