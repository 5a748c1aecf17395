/*
 * Resumes ScheduledClickHandler.handleScheduledClick: r records the resumed value in result, sets
 * the sign bit of label, then re-enters that method with null arguments and this object.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ResolveConversationContinuation extends c_2 {
    public int label;
    public Object result;
    public final ScheduledClickHandler owner;

    public ResolveConversationContinuation(ScheduledClickHandler scheduledClickHandler, c_2 frame) {
	super(frame);
	this.owner = scheduledClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleScheduledClick(null, null, this);
    }
}
