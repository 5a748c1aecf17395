/*
 * Resumption record for NotificationDisplayController.start: it stores the resume value in result,
 * sets the sign bit of label, then calls start again with null and itself and returns whatever
 * start returns.
 */
package app.notification5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.messages.MessageItem;

public final class NotificationsStartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MessageItem dependencies;
    public final NotificationDisplayController function;
    
    public NotificationsStartContinuation(final NotificationDisplayController function, final ContinuationImpl continuation) {
        super(continuation);
        this.function = function;
    }
    
    @Override
    public final Object invokeSuspend(Object start) {
        this.result = start;
        this.label |= Integer.MIN_VALUE;
        start = this.function.start(null, this);
        return start;
    }
}
