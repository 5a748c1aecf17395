/*
 * Resume point for SplitInstallHolder.confirm: the resumed value is saved in result, state gets
 * its top bit set, and confirm is called again with this object as its continuation.
 */
package app.live.effects;

import app.multi.SplitInstallHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resume stub for SplitInstallHolder.confirm
public final class FourthStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final SplitInstallHolder service;

    public FourthStepContinuation(SplitInstallHolder service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.state |= Integer.MIN_VALUE;
        return this.service.confirm(this);
    }
}
