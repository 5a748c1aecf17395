/*
 * Saved state for a paused MelraTecViewModel.handleUserClick call, holding a loading flag, the
 * step label and the last result; invokeSuspend stores the result and calls handleUserClick again
 * with this object.
 */
package co.dortavio.features.melratec.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearEmailContinuation extends ContinuationImpl {
    public boolean isLoading;
    public Object result;
    public int label;
    public final MelraTecViewModel viewModel;

    public ClearEmailContinuation(MelraTecViewModel melraTecViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = melraTecViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so handleUserClick continues from the state saved here.
        this.label |= Integer.MIN_VALUE;
        return MelraTecViewModel.handleUserClick(this.viewModel, null, false, this);
    }
}
