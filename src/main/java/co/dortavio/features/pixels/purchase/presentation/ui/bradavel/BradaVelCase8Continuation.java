/*
 * Continuation that holds label and result for a PixelCollectionCollector.a call, which r calls
 * again.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

public final class BradaVelCase8Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PixelsCollectionCollector collector;

    public BradaVelCase8Continuation(PixelsCollectionCollector pixelCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 of label is set here; for example, 0 becomes Integer.MIN_VALUE and 1 becomes
        // Integer.MIN_VALUE plus 1.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
