/*
 * Carries result and label for PixelsPromoEmitter.a across a suspension and calls back into it
 * from r.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public final class BradaVelStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PixelsPromoEmitter emitter;

    public BradaVelStateContinuation(PixelsPromoEmitter pixelsPromoEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = pixelsPromoEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is ORed in, so the lower label bits survive the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.a(null, this);
    }
}
