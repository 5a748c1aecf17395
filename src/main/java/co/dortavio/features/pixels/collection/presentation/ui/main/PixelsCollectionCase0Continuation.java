/*
 * Resume holder for PixelsCollectionCollector.invoke that stores the label and result, matching
 * the case 1 and case 2 holders.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

public final class PixelsCollectionCase0Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PixelsCollectionCollector collector;

    public PixelsCollectionCase0Continuation(PixelsCollectionCollector pixelsCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelsCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on label before invoke is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
