/*
 * Resumes LiveSummaryClickHandler.handleLiveSummaryClick: r stores the value it receives in result
 * and marks label with its sign bit before calling the handler again.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveAvatarContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LiveSummaryClickHandler owner;

    public ResolveAvatarContinuation(LiveSummaryClickHandler liveSummaryClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = liveSummaryClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleLiveSummaryClick(null, null, this);
    }
}
