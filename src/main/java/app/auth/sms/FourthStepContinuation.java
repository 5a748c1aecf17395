/*
 * Keeps the suspended state of AuthRepository.completeSignIn, so that completeSignIn can be
 * resumed with this object.
 */
package app.auth.sms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.keys.AuthRepository;

public final class FourthStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthRepository repository;

    public FourthStepContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry, so completeSignIn must take its state from
        // this object.
        return this.repository.completeSignIn(null, null, this);
    }
}
