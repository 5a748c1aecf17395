/*
 * Holds the suspended state of ConnectionWatcher.watch. On resume it stores the value in result,
 * sets the sign bit of label as a resume flag, and calls watch again with this continuation.
 */
package app.coroutine11;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectionWatcher owner;

    public SuspendContinuation(ConnectionWatcher watcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = watcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.watch(null, null, this);
    }
}
