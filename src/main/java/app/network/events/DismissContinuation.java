/*
 * Holds resume state for StateSyncManager.syncDismiss. state and label carry progress across a
 * suspension. invokeSuspend stores the resumed value in result, then calls syncDismiss again with
 * this object and a null first argument.
 */
package app.network.events;

public final class DismissContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public NotificationState state;
    public Object result;
    public int label;
    public final StateSyncManager owner;

    public DismissContinuation(StateSyncManager stateSyncManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        result = p;
        // Flags the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return owner.syncDismiss(null, this);
    }
}
