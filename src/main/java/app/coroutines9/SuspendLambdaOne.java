/*
 * Continuation frame that re-enters MultiTypeHolder.fetchReactionAttachment when resumed. It
 * passes null for the ordinary argument and itself as the continuation.
 */
package app.coroutines9;

import app.media2.MultiTypeHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaOne extends ContinuationImpl {

    public final MultiTypeHolder delegate;
    public Object result;
    public int suspendFlags;

    public SuspendLambdaOne(MultiTypeHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the value this frame was resumed with, so the re-entered call can read it.
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // suspendFlags unchanged.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.delegate.fetchReactionAttachment(null, this);
    }
}
