/*
 * Keeps the suspended state of AuthRepository.requestCode, including a String slot, so that
 * requestCode can be resumed with this object.
 */
package app.auth.sms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.keys.AuthRepository;

public final class StringStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String text;
    public final AuthRepository repository;

    public StringStepContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument, so the call's real inputs must come from
        // this object's fields.
        return this.repository.requestCode(null, this);
    }
}
