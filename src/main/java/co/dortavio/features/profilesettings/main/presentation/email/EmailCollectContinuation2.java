/*
 * Holds the paused state of PixelsCollectionCollector.a. r keeps the value it is resumed with in
 * result, marks label and calls a again with null and this object.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

public final class EmailCollectContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PixelsCollectionCollector collector;

    public Object result;

    public int label;

    public EmailCollectContinuation2(PixelsCollectionCollector pixelsCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelsCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves label negative. A label of 0 becomes Integer.MIN_VALUE, so the collector
        // gets the mark even before any step.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
