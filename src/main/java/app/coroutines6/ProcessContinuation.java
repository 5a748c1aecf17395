package app.coroutines6;

import app.coroutine.internal.SuspendContinuation;

/**
 * Resumable state for AccountContinuation.process, holding the spilled owner and result.
 */
public final class ProcessContinuation extends SuspendContinuation {
    public final AccountContinuation owner;

    public AccountContinuation spilledOwner;
    public Object result;
    public int label;

    public ProcessContinuation(AccountContinuation accountContinuation, SuspendContinuation completion) {
        super(completion);
        this.owner = accountContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit is set before re-entry; the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
