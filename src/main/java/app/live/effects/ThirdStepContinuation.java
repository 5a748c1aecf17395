/*
 * Carries the suspended state of SplitInstallHolder.check: invokeSuspend records the value it is
 * resumed with, flags the state and hands itself back to check.
 */
package app.live.effects;

import app.multi.SplitInstallHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resume stub for SplitInstallHolder.check
public final class ThirdStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final SplitInstallHolder service;

    public ThirdStepContinuation(SplitInstallHolder service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // OR with Integer.MIN_VALUE only sets the top bit, so doing it again leaves state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.service.check(this);
    }
}
