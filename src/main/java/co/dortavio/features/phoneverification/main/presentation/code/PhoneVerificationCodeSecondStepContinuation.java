/*
 * Keeps the suspended state of PhoneVerificationCodeViewModel.retryVerification, that is the
 * label, the last result and a MutableStateFlow slot. When resumed, invokeSuspend flags the label
 * and calls retryVerification again with this frame.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PhoneVerificationCodeSecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final PhoneVerificationCodeViewModel model;

    public MutableStateFlow flow;

    public int label;

    public PhoneVerificationCodeSecondStepContinuation(PhoneVerificationCodeViewModel receiver, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.model = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 equals Integer.MIN_VALUE, so this sets the same resume flag as the other
        // continuations here.
        this.label |= -2147483648;
        return this.model.retryVerification(this);
    }
}
