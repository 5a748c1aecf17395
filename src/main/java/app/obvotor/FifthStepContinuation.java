package app.obvotor;

import app.model3.Tag;
import app.coroutine.internal.c_2;
import sm1.o1_2;

/**
 * Saved state for trackTagAdded; flow, tag, text and i survive across suspension points.
 */
public final class FifthStepContinuation extends c_2 {

    public int label;
    public final ObvoTorViewModel viewModel;

    public Object result;
    public o1_2 flow;

    public Tag tag;

    public String text;
    public int i;

    public FifthStepContinuation(ObvoTorViewModel obvoTorViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = obvoTorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters trackTagAdded with this object as the continuation.
        return ObvoTorViewModel.trackTagAdded(this.viewModel, null, null, this);
    }
}
