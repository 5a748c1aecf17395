/*
 * Keeps the suspended state of RaiseYourHandViewModel.handleError between resumes. result holds
 * the value it resumes with, and label holds the point to continue from.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.dialog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RaiseYourHandViewModelContinuation extends ContinuationImpl {
    public Exception failure;
    public Object result;
    public int label;
    public final RaiseYourHandViewModel viewModel;

    public RaiseYourHandViewModelContinuation(RaiseYourHandViewModel raiseYourHandViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = raiseYourHandViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells handleError it is being re-entered with this continuation
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return RaiseYourHandViewModel.handleError(this.viewModel, null, this);
    }
}
