/*
 * Holds the suspended state of ValleRioReactViewModelImpl.showErrorIfInvalid. invokeSuspend stores
 * the resumed value and re-enters showErrorIfInvalid with this object. pendingRequest is a public
 * Platform field that this class never sets.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import app.userinfo.Platform;

public final class ShowErrorIfInvalidContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ValleRioReactViewModelImpl viewModel;
    public Object result;
    public int label;
    public Platform pendingRequest;

    public ShowErrorIfInvalidContinuation(ValleRioReactViewModelImpl valleRioReactViewModelImpl, kotlin.coroutines.jvm.internal.ContinuationImpl mjContinuation) {
        super(mjContinuation);
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so 2 becomes 0x80000002, and marks a resume by
        // the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return ValleRioReactViewModelImpl.showErrorIfInvalid(this.viewModel, null, this);
    }
}
