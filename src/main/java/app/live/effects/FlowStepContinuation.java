/*
 * Saves the suspended state of SplitInstallHolder.prepare and, when resumed, calls prepare again
 * with itself so the call gets the stored state and result.
 */
package app.live.effects;

import app.multi.SplitInstallHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resume stub for SplitInstallHolder.prepare
public final class FlowStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public SplitInstallHolder helper;
    public final SplitInstallHolder service;

    public FlowStepContinuation(SplitInstallHolder service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // Sets the sign bit and keeps the lower bits, so a state of 1 becomes Integer.MIN_VALUE +
        // 1.
        this.state |= Integer.MIN_VALUE;
        return this.service.prepare(this);
    }
}
