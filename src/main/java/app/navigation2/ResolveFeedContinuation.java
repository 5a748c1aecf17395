/*
 * Resumes InviteClickHandler.handleInviteClick: r puts the resumed value in result, sets the sign
 * bit of label, and calls the handler with nulls and this object.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ResolveFeedContinuation extends c_2 {
    public int label;
    public Object result;
    public final InviteClickHandler owner;

    public ResolveFeedContinuation(InviteClickHandler inviteClickHandler, c_2 frame) {
	super(frame);
	this.owner = inviteClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleInviteClick(null, null, this);
    }
}
