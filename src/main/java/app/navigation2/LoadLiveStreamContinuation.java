/*
 * Resumes ReplyNotificationHandler.onReplySubmitted: r stores the resumed value in result, ORs
 * Integer.MIN_VALUE into label and calls the method again with three nulls and this object.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLiveStreamContinuation extends ContinuationImpl {
    public int label;
    public final ReplyNotificationHandler owner;
    public Object result;

    public LoadLiveStreamContinuation(ReplyNotificationHandler replyNotificationHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = replyNotificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.onReplySubmitted(null, null, null, this);
    }
}
