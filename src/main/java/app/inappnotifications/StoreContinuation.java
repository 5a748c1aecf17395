/*
 * Re-enters the static InAppNotificationManager.process with the owner, null and this object,
 * after r stores the resumed value in result and ORs Integer.MIN_VALUE into label.
 */
package app.inappnotifications;

import app.messages.MessageItem;

import coroutine.base.c_2;

public final class StoreContinuation extends c_2 {
    public MessageItem cache;
    public int label;
    public final InAppNotificationManager owner;
    public Object result;

    public StoreContinuation(InAppNotificationManager owner, c_2 frame) {
	super(frame);
	this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return InAppNotificationManager.process(this.owner, null, this);
    }
}
