/*
 * Continuation for the suspend function ObvoTorViewModel.addTag, keeping its label, resume result
 * and a text value across suspension. On resume, invokeSuspend stores the result and re-enters
 * addTag with this object, passing null for the other parameter.
 */
package app.obvotor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {

    public int label;
    public final ObvoTorViewModel viewModel;

    public Object result;
    public String text;

    public SecondStepContinuation(ObvoTorViewModel obvoTorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = obvoTorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ObvoTorViewModel.addTag(this.viewModel, null, this);
    }
}
