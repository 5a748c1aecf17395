/*
 * Continuation object for InviteHandler.refresh. invokeSuspend stores the resumed value, sets the
 * top bit of label and re-enters refresh with itself; text and the two handler fields carry state
 * across suspension.
 */
package app.prileno.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoRefreshContinuation extends ContinuationImpl {
    public final InviteHandler handler;
    public Object result;
    public int label;
    public String text;
    public InviteHandler firstHandler;
    public InviteHandler secondHandler;

    public RepoRefreshContinuation(InviteHandler inviteHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = inviteHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.refresh(null, this);
    }
}
