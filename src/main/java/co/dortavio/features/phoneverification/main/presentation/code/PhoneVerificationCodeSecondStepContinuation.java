package co.dortavio.features.phoneverification.main.presentation.code;

import sm1.y1_2;

/**
 * Suspend frame for retryVerification; flow is kept across a suspension.
 */
public final class PhoneVerificationCodeSecondStepContinuation extends oj1.c_2 {
    public Object result;
    public final PhoneVerificationCodeViewModel model;

    public y1_2 flow;

    public int label;

    public PhoneVerificationCodeSecondStepContinuation(PhoneVerificationCodeViewModel receiver, oj1.c_2 completion) {
        super(completion);
        this.model = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Same bit as Integer.MIN_VALUE; the lower label bits stay intact.
        this.label |= -2147483648;
        return this.model.retryVerification(this);
    }
}
