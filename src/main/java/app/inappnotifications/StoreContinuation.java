/*
 * Re-enters the static InAppNotificationManager.process with the owner, null and this object,
 * after r stores the resumed value in result and ORs Integer.MIN_VALUE into label.
 */
package app.inappnotifications;

import app.messages.MessageItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public MessageItem cache;
    public int label;
    public final InAppNotificationManager owner;
    public Object result;

    public StoreContinuation(InAppNotificationManager owner, ContinuationImpl frame) {
	super(frame);
	this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return InAppNotificationManager.process(this.owner, null, this);
    }
}
