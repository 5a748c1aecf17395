/*
 * Suspension frame for StateFlowHolder.findStep that keeps the user state, index, iterator and
 * pending onboarding step across suspensions. On resume it saves the result, sets the sign bit of
 * resultLabel and calls findStep again with 0 and null.
 */
package app.onboarding.flow;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenLoadContinuation extends ContinuationImpl {
    public final StateFlowHolder delegate;
    public UserState state;
    public Object result;
    public int resultLabel;
    public int index;
    public Iterator iterator;
    public OnboardingStep pending;

    public ScreenLoadContinuation(StateFlowHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.delegate.findStep(0, null, this);
    }
}
