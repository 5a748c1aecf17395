package co.dortavio.features.phoneverification.main.presentation.code;

import sm1.y1_2;

/**
 * Suspend frame for startVerification; flow is kept across a suspension.
 */
public final class PhoneVerificationCodeFirstStepContinuation extends oj1.c_2 {
    public Object result;
    public final PhoneVerificationCodeViewModel model;

    public y1_2 flow;

    public int label;

    public PhoneVerificationCodeFirstStepContinuation(PhoneVerificationCodeViewModel receiver, oj1.c_2 completion) {
        super(completion);
        this.model = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so only bit 31 is set: label 1 becomes -2147483647.
        this.label |= -2147483648;
        return this.model.startVerification(this);
    }
}
