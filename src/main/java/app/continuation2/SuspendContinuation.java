/*
 * Continuation that, on resume, stores the incoming result, sets the top bit of label and calls
 * owner.requestNotificationPermission again, passing itself.
 */
package app.continuation2;

import coroutine.base.Continuation;

import app.firebase.messaging.ObjectHolder;

public final class SuspendContinuation extends Continuation {
    public int label;
    public final ObjectHolder owner;
    public Object result;

    public SuspendContinuation(ObjectHolder objectHolder, Continuation continuation) {
        super(continuation);
        this.owner = objectHolder;
    }

    @Override // coroutine.base.Continuation
    public final Object resume(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so any lower bits already in label
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestNotificationPermission(this);
    }
}
