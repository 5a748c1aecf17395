/*
 * Holds the result and label for a paused PixelsPromoEmitter.a call; r resumes it.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public final class PixelsPromoEmitterContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final PixelsPromoEmitter emitter;

    public PixelsPromoEmitterContinuation(PixelsPromoEmitter pixelsPromoEmitter, bj1.d_2 continuation) {
        super(continuation);
        this.emitter = pixelsPromoEmitter;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // a is re-entered with a null value and this object, after the result is saved and the
        // sign bit of label is set.
        return this.emitter.a(null, this);
    }
}
