/*
 * Suspension frame for CyvaNorDetailsViewModel.deleteWord. On resumption it records the value,
 * sets the top bit of labelState and re-enters deleteWord with this same object, whose fields
 * carry progress from one call to the next.
 */
package co.dortavio.features.cyvanor.main.presentation.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CyvaNorDetailsViewModelStepContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final CyvaNorDetailsViewModel viewModel;

    public CyvaNorDetailsViewModelStepContinuation(CyvaNorDetailsViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return this.viewModel.deleteWord(this);
    }
}
