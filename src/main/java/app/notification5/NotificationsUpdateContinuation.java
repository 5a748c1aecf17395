/*
 * Resumption record that re-enters NotificationDisplayController.dismiss: it saves the resume
 * value in result, sets the sign bit of label, then calls dismiss with null and itself; the state
 * field can hold a NotificationsState alongside.
 */
package app.notification5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationsUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public NotificationsState state;
    public final NotificationDisplayController function;
    
    public NotificationsUpdateContinuation(final NotificationDisplayController function, final ContinuationImpl continuation) {
        super(continuation);
        this.function = function;
    }
    
    @Override
    public final Object invokeSuspend(Object dismiss) {
        this.result = dismiss;
        this.label |= Integer.MIN_VALUE;
        dismiss = this.function.dismiss(null, this);
        return dismiss;
    }
}
