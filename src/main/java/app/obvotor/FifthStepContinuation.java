/*
 * Continuation for the suspend function ObvoTorViewModel.trackTagAdded, holding its state label,
 * resume result and the flow, tag, text and counter it keeps across suspension points. On resume,
 * invokeSuspend stores the result and re-enters trackTagAdded with this object, passing null for
 * the two other parameters.
 */
package app.obvotor;

import app.model3.Tag;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FifthStepContinuation extends ContinuationImpl {

    public int label;
    public final ObvoTorViewModel viewModel;

    public Object result;
    public MutableSharedFlow flow;

    public Tag tag;

    public String text;
    public int i;

    public FifthStepContinuation(ObvoTorViewModel obvoTorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = obvoTorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ObvoTorViewModel.trackTagAdded(this.viewModel, null, null, this);
    }
}
