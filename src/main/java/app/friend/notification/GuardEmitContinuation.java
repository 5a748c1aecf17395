/*
 * Continuation for FriendNotificationCollector.emit: on resumption it stores the delivered result,
 * marks the label and re-enters emit with itself.
 */
package app.friend.notification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuardEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The collector whose emit call is resumed; handleFriendUpdate takes this continuation type as
     * its last parameter.
     */
    public final FriendNotificationCollector guard;

    public GuardEmitContinuation(FriendNotificationCollector friendNotificationCollector, Continuation continuation) {
        super(continuation);
        this.guard = friendNotificationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.guard.emit(null, this);
    }
}
