/*
 * Holds state for SplitInstallHolder.refresh across a suspension, including a helper reference
 * kept between steps, and calls refresh again with itself once resumed.
 */
package app.live.effects;

import app.multi.SplitInstallHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resume stub for SplitInstallHolder.refresh
public final class SixthStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public SplitInstallHolder helper;
    public final SplitInstallHolder service;

    public SixthStepContinuation(SplitInstallHolder service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // The lower bits are kept as they are and only the top bit is set.
        this.state |= Integer.MIN_VALUE;
        return this.service.refresh(this);
    }
}
