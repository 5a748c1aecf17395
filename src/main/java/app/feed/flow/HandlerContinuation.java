/*
 * Keeps the suspended state of PixelReceivedScale.execute; on resume it stores the result, sets
 * the top bit of label and re-enters execute with itself so work picks up at the saved label.
 */
package app.feed.flow;

public final class HandlerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PixelReceivedScale handler;
    public int label;
    public Object value;

    public HandlerContinuation(PixelReceivedScale pixelReceivedScale, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = pixelReceivedScale;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.execute(this);
    }
}
