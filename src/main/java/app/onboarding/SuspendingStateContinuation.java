/*
 * Suspension frame for OnboardingRepository.resolveStep: it keeps the step's saved locals while
 * suspended, and when resumed it hands itself back so that resolveStep carries on from the
 * recorded state.
 */
package app.onboarding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.onboarding.flow.OnboardingStep;
import app.onboarding.flow.UserState;

public final class SuspendingStateContinuation extends ContinuationImpl {
    public Object stage;
    public int cache;
    public int session;
    public OnboardingStep lastInput;
    public UserState flags;
    public OnboardingRepository repository;
    public final OnboardingRepository stateIndex;

    public SuspendingStateContinuation(OnboardingRepository owner, Continuation continuation) {
        super(continuation);
        this.stateIndex = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.stage = result;
        // Sets the sign bit of cache before re-entering. resolveStep gets null and zero
        // placeholders, so its real inputs come from this frame's fields.
        this.cache |= Integer.MIN_VALUE;
        return this.stateIndex.resolveStep(null, 0, null, this);
    }
}
