/*
 * Resume holder for PixelsCollectionCollector.invoke, shaped like the other case holders: it keeps
 * the label and result and re-enters invoke.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

public final class PixelsCollectionCase2Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PixelsCollectionCollector collector;

    public PixelsCollectionCase2Continuation(PixelsCollectionCollector pixelsCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelsCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Passing null with this object leaves these fields as the only progress carried into the
        // resumed invoke.
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
