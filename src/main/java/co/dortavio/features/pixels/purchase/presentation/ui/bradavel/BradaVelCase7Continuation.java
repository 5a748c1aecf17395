/*
 * Tracks label and result while PixelCollectionCollector.a is suspended and re-enters it from r.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

public final class BradaVelCase7Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PixelsCollectionCollector collector;

    public BradaVelCase7Continuation(PixelsCollectionCollector pixelCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever a returns for null and this object, so the caller of r sees a's result
        // unchanged.
        return this.collector.emit(null, this);
    }
}
