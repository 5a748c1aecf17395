/*
 * Saved state for a paused MelraTecViewModel.checkAccess call; invokeSuspend stores the result,
 * flags the label as resumed with its sign bit and calls checkAccess again with this object.
 */
package co.dortavio.features.melratec.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MelraTecViewModel viewModel;

    public ViewModelContinuation(MelraTecViewModel melraTecViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = melraTecViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MelraTecViewModel.checkAccess(this.viewModel, this);
    }
}
