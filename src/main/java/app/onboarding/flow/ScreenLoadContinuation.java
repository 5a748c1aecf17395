/*
 * Suspension frame for StateFlowHolder.handle that keeps the user state, index, iterator and
 * pending onboarding step across suspensions. On resume it saves the result, sets the sign bit of
 * resultLabel and calls handle again with 0 and null.
 */
package app.onboarding.flow;

import java.util.Iterator;

import coroutine.base.c_2;

public final class ScreenLoadContinuation extends c_2 {
    public final StateFlowHolder delegate;
    public UserState state;
    public Object result;
    public int resultLabel;
    public int index;
    public Iterator iterator;
    public OnboardingStep pending;

    public ScreenLoadContinuation(StateFlowHolder holder, c_2 continuation) {
        super(continuation);
        this.delegate = holder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.delegate.handle(0, null, this);
    }
}
