/*
 * Resumes LiveSummaryClickHandler.handleLiveSummaryClick: r stores the value it receives in result
 * and marks label with its sign bit before calling the handler again.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ResolveAvatarContinuation extends c_2 {
    public int label;
    public Object result;
    public final LiveSummaryClickHandler owner;

    public ResolveAvatarContinuation(LiveSummaryClickHandler liveSummaryClickHandler, c_2 frame) {
	super(frame);
	this.owner = liveSummaryClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleLiveSummaryClick(null, null, this);
    }
}
