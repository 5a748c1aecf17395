/*
 * Suspension frame for CyvaNorDetailsViewModel.submitWord. On resumption it keeps the value in
 * result, sets labelState's top bit and calls submitWord with this same frame. The state field
 * carries a MutedWord across the suspension, and this file never writes it.
 */
package co.dortavio.features.cyvanor.main.presentation.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mutedword.MutedWord;

public final class CyvaNorDetailsStateContinuation extends ContinuationImpl {
    public MutedWord state;
    public Object result;
    public int labelState;
    public final CyvaNorDetailsViewModel viewModel;

    public CyvaNorDetailsStateContinuation(CyvaNorDetailsViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return this.viewModel.submitWord(this);
    }
}
