/*
 * Resumes InviteClickHandler.handleInviteClick: r puts the resumed value in result, sets the sign
 * bit of label, and calls the handler with nulls and this object.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveFeedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InviteClickHandler owner;

    public ResolveFeedContinuation(InviteClickHandler inviteClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = inviteClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleInviteClick(null, null, this);
    }
}
