/*
 * Holds the paused state of SubscriptionVerifier.runAction as a Kotlin continuation, and on resume
 * re-enters runAction with itself so the call can pick up its saved state.
 */
package app.datasync.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.subscription.SubscriptionVerifier;

public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubscriptionVerifier delegate;

    public FirstStepContinuation(SubscriptionVerifier subscriptionVerifier, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = subscriptionVerifier;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label so runAction can tell a resume apart from a fresh call, while
        // the lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runAction(null, this);
    }
}
