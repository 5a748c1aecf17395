/*
 * Holds the suspended state of PrefetchItem.load and hands itself back to load each time it is
 * resumed.
 */
package app.coroutines6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import semaphore.StateWorker;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object savedValue;
    public StateWorker worker;
    public Object result;
    public final PrefetchItem owner;

    public LoadContinuation(PrefetchItem prefetchItem, ContinuationImpl completion) {
        super(completion);
        this.owner = prefetchItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so other label bits survive when
        // load receives this object.
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
