/*
 * Holds the suspension state of MelraTecViewModel.openProfile. Resuming stores the result, sets
 * the sign bit of label and calls openProfile again with null, false and this frame.
 */
package co.dortavio.features.melratec.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MelraTecRefreshContinuation extends ContinuationImpl {
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final MelraTecViewModel viewModel;

    public MelraTecRefreshContinuation(MelraTecViewModel melraTecViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = melraTecViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MelraTecViewModel.openProfile(this.viewModel, null, false, this);
    }
}
