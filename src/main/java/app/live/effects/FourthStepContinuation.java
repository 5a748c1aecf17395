/*
 * Resume point for SplitInstallHolder.confirm: the resumed value is saved in result, state gets
 * its top bit set, and confirm is called again with this object as its continuation.
 */
package app.live.effects;

import app.multi.SplitInstallHolder;

import coroutine.base.Continuation;

// Resume stub for SplitInstallHolder.confirm
public final class FourthStepContinuation extends Continuation {
    public int state;
    public Object result;
    public final SplitInstallHolder service;

    public FourthStepContinuation(SplitInstallHolder service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override // coroutine.base.Continuation
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.state |= Integer.MIN_VALUE;
        return this.service.confirm(this);
    }
}
