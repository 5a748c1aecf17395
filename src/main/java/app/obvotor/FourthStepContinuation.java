/*
 * Continuation for the suspend function ObvoTorViewModel.submitTags, keeping its state label,
 * resume result and a shared flow across suspension. On resume, invokeSuspend stores the result
 * and calls submitTags again with this object, passing null for the three other parameters.
 */
package app.obvotor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FourthStepContinuation extends ContinuationImpl {

    public int label;
    public final ObvoTorViewModel viewModel;

    public Object result;
    public MutableSharedFlow flow;

    public FourthStepContinuation(ObvoTorViewModel obvoTorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = obvoTorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ObvoTorViewModel.submitTags(this.viewModel, null, null, null, this);
    }
}
