/*
 * Holds the paused state of PixelsCollectionCollector.a. r records the value it is resumed with,
 * sets bit 31 of label and hands this object back to a, with null as the first argument.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

public final class EmailCollectContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PixelsCollectionCollector collector;

    public Object result;

    public int label;

    public EmailCollectContinuation5(PixelsCollectionCollector pixelsCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelsCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking keeps the low 31 bits, so label 4 becomes -2147483644 and a still gets the
        // earlier value under the mark.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
