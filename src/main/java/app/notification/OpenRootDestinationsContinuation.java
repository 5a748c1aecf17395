/*
 * Frame for NotificationHelper.openRootDestinations. invokeSuspend records the resumed value, sets
 * the label's sign bit and calls openRootDestinations again with null and this frame.
 */
package app.notification;

public final class OpenRootDestinationsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final NotificationHelper owner;
    public Object result;
    public int label;

    public OpenRootDestinationsContinuation(NotificationHelper notificationHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = notificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.openRootDestinations(null, this);
    }
}
