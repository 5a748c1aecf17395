/*
 * Holds the suspended state of ValleRioReactViewModelImpl.validateAndSend. invokeSuspend saves the
 * resumed value in result and re-enters validateAndSend with this object. pendingRequest is a
 * public Platform field that this class does not write.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import app.userinfo.Platform;

public final class ValidateAndSendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ValleRioReactViewModelImpl viewModel;
    public Object result;
    public int label;
    public Platform pendingRequest;

    public ValidateAndSendContinuation(ValleRioReactViewModelImpl valleRioReactViewModelImpl, kotlin.coroutines.jvm.internal.ContinuationImpl mjContinuation) {
        super(mjContinuation);
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit added here keeps the low bits, so 3 becomes 0x80000003, and signals a
        // resume by the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return ValleRioReactViewModelImpl.validateAndSend(this.viewModel, null, this);
    }
}
