/*
 * Resumes the static ReplyNotificationHandler.refreshReplyNotification, passing the owner
 * explicitly plus two nulls and itself. r first fills result and sets the sign bit of label, and
 * leaves key and key2 as they are.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadConversationContinuation extends ContinuationImpl {
    public String key;
    public String key2;
    public int label;
    public final ReplyNotificationHandler owner;
    public Object result;

    public LoadConversationContinuation(ReplyNotificationHandler replyNotificationHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = replyNotificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return ReplyNotificationHandler.refreshReplyNotification(this.owner, null, null, this);
    }
}
