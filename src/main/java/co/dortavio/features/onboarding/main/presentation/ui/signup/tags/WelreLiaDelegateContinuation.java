/*
 * Saved state for re-entering a SuspendLambdaImpl. r stores the incoming value, marks label and
 * calls invokeSuspend on the held lambda, passing this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import app.compose.invoker.SuspendLambdaImpl;

public final class WelreLiaDelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendLambdaImpl delegate;

    public WelreLiaDelegateContinuation(SuspendLambdaImpl lambdaImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = lambdaImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; result and label are the only values this object brings back
        // in.
        return this.delegate.invokeSuspend(null, this);
    }
}
