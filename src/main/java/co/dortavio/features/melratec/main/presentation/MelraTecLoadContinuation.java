/*
 * Holds the suspension state of MelraTecViewModel.refreshIfEnabled: the view model, the step
 * label and the last result. Resuming re-enters that function with this same frame.
 */
package co.dortavio.features.melratec.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MelraTecLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MelraTecViewModel viewModel;

    public MelraTecLoadContinuation(MelraTecViewModel melraTecViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = melraTecViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return MelraTecViewModel.refreshIfEnabled(this.viewModel, this);
    }
}
