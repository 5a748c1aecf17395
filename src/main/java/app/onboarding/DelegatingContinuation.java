/*
 * Suspension frame for OnboardingRepository.resolveVerification: it keeps a PhoneVerificationState
 * across suspension and re-enters that method with itself when resumed.
 */
package app.onboarding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.onboarding.flow.PhoneVerificationState;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object cache;
    public int lastValue;
    public PhoneVerificationState session;
    public final OnboardingRepository stage;

    public DelegatingContinuation(OnboardingRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.stage = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.cache = result;
        // Marks the sign bit of lastValue and passes null, so resolveVerification must read its
        // state from this frame.
        this.lastValue |= Integer.MIN_VALUE;
        return this.stage.resolveVerification(null, this);
    }
}
