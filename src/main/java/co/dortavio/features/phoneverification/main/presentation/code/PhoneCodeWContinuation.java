/*
 * Carries the paused state of PhoneVerificationCodeViewModel.submitCode, which
 * PhoneCodeFlowCollector starts when the progress state is true. Besides result and label, it
 * offers slots for an AuthPhone, the PhoneVerificationCodeParams, a count, the code and the phone
 * number. invokeSuspend re-enters submitCode with only this object.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import co.dortavio.framework.remoteconfig.legacy.domain.model.AuthPhone;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneCodeWContinuation extends ContinuationImpl {

    public final PhoneVerificationCodeViewModel viewModel;

    public Object result;
    public int label;
    public AuthPhone authPhone;
    public PhoneVerificationCodeParams params;
    public int count;
    public String code;
    public String phoneNumber;

    public PhoneCodeWContinuation(PhoneVerificationCodeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitCode(this);
    }
}
