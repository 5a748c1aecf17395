/*
 * Continuation that, on resume, stores the incoming result, sets the top bit of label and calls
 * owner.requestNotificationPermission again, passing itself.
 */
package app.continuation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.firebase.messaging.ObjectHolder;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final ObjectHolder owner;
    public Object result;

    public SuspendContinuation(ObjectHolder objectHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = objectHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so any lower bits already in label
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestNotificationPermission(this);
    }
}
