/*
 * Resume state for deleteMutedWord: on re-entry it stores the result, flags the label and calls
 * the view model with itself.
 */
package co.dortavio.features.cyvanor.main.presentation.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CyvaNorDetailsDeleteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CyvaNorDetailsViewModel viewModel;

    public CyvaNorDetailsDeleteContinuation(CyvaNorDetailsViewModel cyvaNorDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = cyvaNorDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low 31 bits, so a label
        // of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.deleteMutedWord(this);
    }
}
