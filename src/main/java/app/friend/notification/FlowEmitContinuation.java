/*
 * Resumes a NotificationFlowTransformer emit call after a suspension: it records the delivered
 * result, flags the resumption and calls emit again with itself as the continuation.
 */
package app.friend.notification;

import app.model3.FriendsLive;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    /**
     * This field, savedInt and collector are not assigned here, so they start as null or zero
     * until other code writes them.
     */
    public FriendsLive friendsLive;
    public int savedInt;
    public Object result;
    public int flags;
    public FlowCollector collector;
    public final NotificationFlowTransformer emitter;

    public FlowEmitContinuation(NotificationFlowTransformer notificationFlowTransformer, Continuation continuation) {
        super(continuation);
        this.emitter = notificationFlowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
