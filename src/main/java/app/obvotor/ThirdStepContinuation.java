/*
 * Continuation for the suspend function ObvoTorViewModel.showTagLimitError, keeping its label,
 * resume result, a resource provider, a text, an integer and two argument arrays across suspension
 * points. On resume, invokeSuspend stores the result and re-enters showTagLimitError with this
 * object as its only extra argument.
 */
package app.obvotor;

import app.resources.ResourceProvider2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {

    public int label;
    public final ObvoTorViewModel viewModel;

    public Object result;
    public ResourceProvider2 resources;

    public String text;

    public int i;
    public Object[] args;

    public Object[] argsCopy;

    public ThirdStepContinuation(ObvoTorViewModel obvoTorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = obvoTorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ObvoTorViewModel.showTagLimitError(this.viewModel, this);
    }
}
