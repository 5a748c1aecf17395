/*
 * Re-enters the static InAppNotificationManager.showIfAllowed: r saves the resumed value in
 * result, sets label's sign bit, and passes the owner, null and itself; r does not touch cache.
 */
package app.inappnotifications;

import app.messages.MessageItem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public MessageItem cache;
    public int label;
    public final InAppNotificationManager owner;
    public Object result;

    public LoadContinuation(InAppNotificationManager owner, Continuation frame) {
	super(frame);
	this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return InAppNotificationManager.showIfAllowed(this.owner, null, this);
    }
}
