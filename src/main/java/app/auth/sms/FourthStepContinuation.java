/*
 * Keeps the suspended state of AuthRepository.completeSignIn, so that completeSignIn can be
 * resumed with this object.
 */
package app.auth.sms;

import coroutine.base.c_2;

import app.keys.AuthRepository;

public final class FourthStepContinuation extends c_2 {
    public int label;
    public Object result;
    public final AuthRepository repository;

    public FourthStepContinuation(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object r(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry, so completeSignIn must take its state from
        // this object.
        return this.repository.completeSignIn(null, null, this);
    }
}
