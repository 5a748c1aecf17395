/*
 * Holds resume state for StateSyncManager.syncConfig. config and label carry progress across a
 * suspension. invokeSuspend stores the resumed value in result, then calls syncConfig again with
 * this object in place of the first argument.
 */
package app.network.events;

import app.option.OptionItem;

public final class ConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public OptionItem config;
    public Object result;
    public int label;
    public final StateSyncManager owner;

    public ConfigContinuation(StateSyncManager stateSyncManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        result = p;
        // Flags the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return owner.syncConfig(null, this);
    }
}
