/*
 * Saves where a suspended PhoneVerificationCodeViewModel.handleNavigationResult call stopped: the
 * view model, the resume value, the label and a navigationResult slot of type vq.c0_2.
 * invokeSuspend continues the work by calling the static handleNavigationResult with the view
 * model, null and itself.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneCodeQContinuation extends ContinuationImpl {

    public final PhoneVerificationCodeViewModel viewModel;

    public Object result;
    public int label;
    public vq.c0_2 navigationResult;

    public PhoneCodeQContinuation(PhoneVerificationCodeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return PhoneVerificationCodeViewModel.handleNavigationResult(this.viewModel, null, this);
    }
}
