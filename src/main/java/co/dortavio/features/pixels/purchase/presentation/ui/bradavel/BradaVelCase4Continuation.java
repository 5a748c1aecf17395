/*
 * Keeps the label and result of a suspended PixelCollectionCollector.a call; r feeds them back.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

public final class BradaVelCase4Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PixelsCollectionCollector collector;

    public BradaVelCase4Continuation(PixelsCollectionCollector pixelCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets just the top bit, so whatever the lower bits hold is
        // kept when a is called again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
