/*
 * Resumption record that re-enters NotificationDisplayController.stop, not dismiss: it saves the
 * resume value in result, sets the sign bit of label, then calls stop with null and itself and
 * returns its result.
 */
package app.notification5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationsDismissContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public NotificationsState state;
    public final NotificationDisplayController function;
    
    public NotificationsDismissContinuation(final NotificationDisplayController function, final ContinuationImpl continuation) {
        super(continuation);
        this.function = function;
    }
    
    @Override
    public final Object invokeSuspend(Object stop) {
        this.result = stop;
        this.label |= Integer.MIN_VALUE;
        stop = this.function.stop(null, this);
        return stop;
    }
}
