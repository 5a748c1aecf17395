/*
 * Resume point for a NotificationFlowTransformer emit call, which keeps the result delivered after
 * a suspension and re-enters emit.
 */
package app.friend.notification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationFlowTransformer filter;

    public FilterEmitContinuation(NotificationFlowTransformer notificationFlowTransformer, Continuation continuation) {
        super(continuation);
        this.filter = notificationFlowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; the resumed call receives this object, with its stored
        // result and flagged label.
        return this.filter.emit(null, this);
    }
}
