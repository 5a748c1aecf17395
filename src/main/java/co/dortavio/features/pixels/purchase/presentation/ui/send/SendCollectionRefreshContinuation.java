/*
 * Continuation that re-enters PixelsCollectionCollector.invoke. The resumed value goes into result
 * and label gains its sign bit, so 2 becomes -2147483646. invoke is then called with a null first
 * argument and this object.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendCollectionRefreshContinuation extends ContinuationImpl {

    public final PixelsCollectionCollector collector;

    public int label;

    public Object result;

    public SendCollectionRefreshContinuation(PixelsCollectionCollector pixelsCollectionCollector, kotlin.coroutines.Continuation continuation) {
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
