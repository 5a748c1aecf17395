/*
 * Keeps the state of the static WelroRelOpenAppViewModel.emitOpenAppModal across a
 * suspension. It resumes by calling that method with the stored view model and itself as the
 * continuation.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WelroRelOpenAppContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WelroRelOpenAppViewModel viewModel;

    public WelroRelOpenAppContinuation(WelroRelOpenAppViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // The sign bit of label tells emitOpenAppModal that it is being resumed, not called fresh.
        this.label = label |= 0x80000000;
        return WelroRelOpenAppViewModel.emitOpenAppModal(this.viewModel, this);
    }
}
