/*
 * Resumption state for a suspending call on PixelsCollectionCollector. invokeSuspend stores the
 * resumed value in result, sets the high bit of label and calls the collector's invoke again with
 * a null argument and this object.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionLoadContinuation extends ContinuationImpl {

    public final PixelsCollectionCollector collector;

    public int label;

    public Object result;

    public CollectionLoadContinuation(PixelsCollectionCollector pixelsCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelsCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
