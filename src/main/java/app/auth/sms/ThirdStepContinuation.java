/*
 * Keeps the suspended state of AuthRepository.verifyCode, so that verifyCode can be resumed with
 * this object.
 */
package app.auth.sms;

import coroutine.base.c_2;

import app.keys.AuthRepository;

public final class ThirdStepContinuation extends c_2 {
    public int label;
    public Object result;
    public final AuthRepository repository;

    public ThirdStepContinuation(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry, so verifyCode must take its state from this
        // object.
        return this.repository.verifyCode(null, null, this);
    }
}
