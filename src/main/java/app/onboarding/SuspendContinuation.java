/*
 * Resumption state for StepChain.run: the Iterator, OnboardingStep, AuthEvent and index fields
 * hold what run keeps between suspensions, and invokeSuspend re-enters run with this object after
 * storing the delivered result.
 */
package app.onboarding;

import java.util.Iterator;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthEvent phase;
    public int label;
    public final StepChain owner;
    public Iterator iterator;
    public Object result;
    public OnboardingStep source;
    public int stateIndex;

    public SuspendContinuation(StepChain chain, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = chain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0, null, this);
    }
}
