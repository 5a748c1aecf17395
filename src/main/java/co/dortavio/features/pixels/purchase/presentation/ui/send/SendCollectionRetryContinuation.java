/*
 * Continuation for PixelsCollectionCollector.invoke. Each resume stores the incoming value in
 * result and sets label's top bit, so a label of 0 reads as Integer.MIN_VALUE. It then passes this
 * object back into invoke with a null first argument.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendCollectionRetryContinuation extends ContinuationImpl {

    public final PixelsCollectionCollector collector;

    public int label;

    public Object result;

    public SendCollectionRetryContinuation(PixelsCollectionCollector pixelsCollectionCollector, kotlin.coroutines.Continuation continuation) {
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
