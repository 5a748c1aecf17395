package app.obvotor;

import app.coroutine.internal.c_2;
import sm1.o1_2;

/**
 * Saved state for submitTags; flow is kept so it is still available after resuming.
 */
public final class FourthStepContinuation extends c_2 {

    public int label;
    public final ObvoTorViewModel viewModel;

    public Object result;
    public o1_2 flow;

    public FourthStepContinuation(ObvoTorViewModel obvoTorViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = obvoTorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters submitTags with this object, resuming at the stored label.
        return ObvoTorViewModel.submitTags(this.viewModel, null, null, null, this);
    }
}
