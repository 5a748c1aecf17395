/*
 * Stores the label and result of a suspended PixelCollectionCollector.a call and re-enters that
 * method from r.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

public final class BradaVelCase11Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PixelsCollectionCollector collector;

    public BradaVelCase11Continuation(PixelsCollectionCollector pixelCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label unchanged; a then gets null as its
        // value, plus this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
