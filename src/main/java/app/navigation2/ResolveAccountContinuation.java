/*
 * Resumes InviteSummaryClickHandler.handleInviteSummaryClick: result receives the value r is
 * given, label keeps its low bits but gains the sign bit, and the handler is re-entered.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ResolveAccountContinuation extends c_2 {
    public int label;
    public Object result;
    public final InviteSummaryClickHandler owner;

    public ResolveAccountContinuation(InviteSummaryClickHandler inviteSummaryClickHandler, c_2 frame) {
	super(frame);
	this.owner = inviteSummaryClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleInviteSummaryClick(null, null, this);
    }
}
