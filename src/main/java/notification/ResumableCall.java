/*
 * Continuation object that lets NotificationHelper.run suspend and later resume. It records the
 * resumed value and calls back into run with itself as the continuation.
 */
package notification;

import kotlin.coroutines.Continuation;

import app.notification.NotificationHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public int state;
    public Object result;
    public final NotificationHelper owner;

    public ResumableCall(NotificationHelper notificationHelper, Continuation continuation) {
        super(continuation);
        this.owner = notificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before re-entering so that run can read the resumed value from this object.
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
