/*
 * Holds the result and label for a paused PixelsPromoEmitter.a call; r resumes it.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public final class PixelsPromoEmitterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PixelsPromoEmitter emitter;

    public PixelsPromoEmitterContinuation(PixelsPromoEmitter pixelsPromoEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = pixelsPromoEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // a is re-entered with a null value and this object, after the result is saved and the
        // sign bit of label is set.
        return this.emitter.a(null, this);
    }
}
