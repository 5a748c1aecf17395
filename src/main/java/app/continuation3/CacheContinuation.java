/*
 * On each call to r, stores the value in result and sets the top bit of resumeFlags, leaving its
 * other bits untouched. It then returns the result of store.run, called with null as the first
 * argument and this object as the second.
 */
package app.continuation3;

import app.coroutines11.SuspendTaskRunner;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class CacheContinuation extends ContinuationImpl {

    public Object result;
    public int resumeFlags;
    public final SuspendTaskRunner store;
    public Map cache;

    public CacheContinuation(SuspendTaskRunner store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return store.run(null, this);
    }
}
