/*
 * Stores the resume result and state for SplitInstallHolder.sync and, once resumed, calls sync
 * again with itself, returning whatever sync returns to whoever resumed it.
 */
package app.live.effects;

import app.multi.SplitInstallHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resume stub for SplitInstallHolder.sync
public final class SecondStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final SplitInstallHolder service;

    public SecondStepContinuation(SplitInstallHolder service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // Marks state with the sign bit and leaves the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.service.sync(this);
    }
}
