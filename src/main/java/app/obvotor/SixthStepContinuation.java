/*
 * Continuation for the view model's buildTrackingContext, keeping the state label, resume result
 * and three integers i, j and k across suspension. On resume, invokeSuspend stores the result and
 * calls buildTrackingContext with 0 for its int parameter and this object.
 */
package app.obvotor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SixthStepContinuation extends ContinuationImpl {

    public int label;
    public final ObvoTorViewModel viewModel;

    public Object result;
    public int i;

    public int j;

    public int k;

    public SixthStepContinuation(ObvoTorViewModel obvoTorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = obvoTorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildTrackingContext(0, this);
    }
}
