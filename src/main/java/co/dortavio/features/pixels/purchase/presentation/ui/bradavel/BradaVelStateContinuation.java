/*
 * Carries result and label for PixelsPromoEmitter.a across a suspension and calls back into it
 * from r.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public final class BradaVelStateContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final PixelsPromoEmitter emitter;

    public BradaVelStateContinuation(PixelsPromoEmitter pixelsPromoEmitter, bj1.d_2 continuation) {
        super(continuation);
        this.emitter = pixelsPromoEmitter;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Only the sign bit is ORed in, so the lower label bits survive the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.a(null, this);
    }
}
