/*
 * Holds the saved locals and resume point for NotificationSettingsStore.syncOsConsent while it is
 * suspended; resuming re-enters that method with this object as its continuation, so the saved
 * fields and label carry its progress across suspension.
 */
package app.notification4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int savedInt0;
    public int savedInt1;
    public Object result;
    public int label;
    public boolean savedFlag0;
    public boolean savedFlag1;
    public boolean savedFlag2;
    public zm1.a_2 savedLock;
    public final NotificationSettingsStore store;

    public SyncContinuation(NotificationSettingsStore notificationSettingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = notificationSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on label before re-entry and the other bits are kept, so the resume
        // point stored in label is preserved.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with false as the first argument; on re-entry the saved fields and label, not
        // this argument, hold the progress.
        return this.store.syncOsConsent(false, this);
    }
}
