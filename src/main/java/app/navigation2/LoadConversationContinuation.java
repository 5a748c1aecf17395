/*
 * Resumes the static ReplyNotificationHandler.refreshReplyNotification, passing the owner
 * explicitly plus two nulls and itself. r first fills result and sets the sign bit of label, and
 * leaves key and key2 as they are.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class LoadConversationContinuation extends c_2 {
    public String key;
    public String key2;
    public int label;
    public final ReplyNotificationHandler owner;
    public Object result;

    public LoadConversationContinuation(ReplyNotificationHandler replyNotificationHandler, c_2 frame) {
	super(frame);
	this.owner = replyNotificationHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return ReplyNotificationHandler.refreshReplyNotification(this.owner, null, null, this);
    }
}
