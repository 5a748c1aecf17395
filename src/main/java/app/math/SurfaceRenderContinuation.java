/*
 * Suspension state for PixelReceivedScale.render, with L$0 keeping a SurfaceSession across a
 * suspension. invokeSuspend stores the result, sets the sign bit of label, then calls render again
 * with a null first argument and this continuation.
 */
package app.math;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.media.guard.SurfaceSession;

public final class SurfaceRenderContinuation extends ContinuationImpl {
    public SurfaceSession L$0;
    public Object result;
    public int label;
    public final PixelReceivedScale this$0;

    public SurfaceRenderContinuation(PixelReceivedScale $receiver, ContinuationImpl $super) {
        super($super);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.render(null, this);
    }
}
