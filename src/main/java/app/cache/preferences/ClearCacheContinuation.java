/*
 * Lets BaseStore.refresh resume: the value handed back is saved in result, the sign bit of state
 * is set, and refresh runs again with this object, returning its result.
 */
package app.cache.preferences;

import app.model.BaseStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Clear-cache continuation stores the callback result and retries refresh().
public final class ClearCacheContinuation extends ContinuationImpl {
    public final BaseStore cache;
    public Object result;
    public int state;

    public ClearCacheContinuation(BaseStore cache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return cache.refresh(this);
    }
}
