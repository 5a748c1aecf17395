/*
 * Saved state for re-entering a SuspendLambdaImpl. r stores the incoming value, marks label and
 * calls invokeSuspend on the held lambda, passing this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import app.compose.invoker.SuspendLambdaImpl;

public final class WelreLiaDelegateContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final SuspendLambdaImpl delegate;

    public WelreLiaDelegateContinuation(SuspendLambdaImpl lambdaImpl, bj1.d_2 continuation) {
        super(continuation);
        this.delegate = lambdaImpl;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; result and label are the only values this object brings back
        // in.
        return this.delegate.invokeSuspend(null, this);
    }
}
