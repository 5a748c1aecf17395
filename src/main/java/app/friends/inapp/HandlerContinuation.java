/*
 * Resume point for MultiAdapter.loadDevices: after a suspension it keeps the delivered result,
 * flags the label and calls loadDevices again with itself.
 */
package app.friends.inapp;

import app.bridge2.MultiAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiAdapter owner;

    /**
     * The parent is taken as a ContinuationImpl rather than any Continuation.
     */
    public HandlerContinuation(MultiAdapter multiAdapter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = multiAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDevices(this);
    }
}
