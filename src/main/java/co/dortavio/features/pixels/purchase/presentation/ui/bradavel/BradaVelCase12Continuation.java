/*
 * Per-call state for PixelCollectionCollector.a: the last resumed result and a label, with r
 * calling a again.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

public final class BradaVelCase12Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PixelsCollectionCollector collector;

    public BradaVelCase12Continuation(PixelsCollectionCollector pixelCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Saving result and flagging label must come before this call, since a is handed this same
        // object.
        return this.collector.emit(null, this);
    }
}
