/*
 * Resumes ReplyNotificationHandler.sendReply: r writes result, sets label's sign bit and re-enters
 * with three nulls and itself; r does not touch cause, key or message.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FailureContinuation extends ContinuationImpl {
    public Throwable cause;
    public int label;
    public String key;
    public String message;
    public final ReplyNotificationHandler owner;
    public Object result;

    public FailureContinuation(ReplyNotificationHandler replyNotificationHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = replyNotificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.sendReply(null, null, null, this);
    }
}
