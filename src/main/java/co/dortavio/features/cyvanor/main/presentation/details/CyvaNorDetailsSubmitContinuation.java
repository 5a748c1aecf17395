/*
 * Resume state for submitMutedWord, with a stateHolder slot besides the result and label. On
 * re-entry it records the result, flags the label and calls the view model with itself.
 */
package co.dortavio.features.cyvanor.main.presentation.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import state.StateHolder;

public final class CyvaNorDetailsSubmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public StateHolder stateHolder;
    public final CyvaNorDetailsViewModel viewModel;

    public CyvaNorDetailsSubmitContinuation(CyvaNorDetailsViewModel cyvaNorDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = cyvaNorDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before the call below, because that call receives only this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitMutedWord(this);
    }
}
