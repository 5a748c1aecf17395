/*
 * Resumes InviteSummaryClickHandler.handleInviteSummaryClick: result receives the value r is
 * given, label keeps its low bits but gains the sign bit, and the handler is re-entered.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveAccountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InviteSummaryClickHandler owner;

    public ResolveAccountContinuation(InviteSummaryClickHandler inviteSummaryClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = inviteSummaryClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleInviteSummaryClick(null, null, this);
    }
}
