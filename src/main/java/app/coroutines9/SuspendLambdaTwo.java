/*
 * Continuation frame that re-enters MultiTypeHolder.uploadAttachment when resumed. The four
 * ordinary arguments are passed as null, with this frame as the continuation.
 */
package app.coroutines9;

import app.media2.MultiTypeHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaTwo extends ContinuationImpl {

    public final MultiTypeHolder delegate;
    public Object result;
    public int suspendFlags;

    public SuspendLambdaTwo(MultiTypeHolder holder, ContinuationImpl continuation) {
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
        return this.delegate.uploadAttachment(null, null, null, null, this);
    }
}
