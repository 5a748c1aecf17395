/*
 * Resumption frame for PhotoSendThrottle.canSendPhoto, with a long slot J$0. On resume it stores
 * the result, sets the sign bit of label and calls canSendPhoto again with itself.
 */
package app.photos;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongContinuation extends ContinuationImpl {
    public long J$0;
    public final PhotoSendThrottle this$0;
    public int label;
    public Object result;

    public LongContinuation(PhotoSendThrottle photoSendThrottle, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoSendThrottle;
    }

    @Override
    // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.canSendPhoto(this);
    }
}
