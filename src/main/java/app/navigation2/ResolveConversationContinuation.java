/*
 * Resumes ScheduledClickHandler.handleScheduledClick: r records the resumed value in result, sets
 * the sign bit of label, then re-enters that method with null arguments and this object.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveConversationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScheduledClickHandler owner;

    public ResolveConversationContinuation(ScheduledClickHandler scheduledClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = scheduledClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleScheduledClick(null, null, this);
    }
}
