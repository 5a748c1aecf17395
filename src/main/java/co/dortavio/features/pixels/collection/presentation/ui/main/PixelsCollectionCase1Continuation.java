/*
 * Resume holder for PixelsCollectionCollector.invoke: it stores the step label and latest result,
 * then re-enters invoke with this object.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

public final class PixelsCollectionCase1Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PixelsCollectionCollector collector;

    public PixelsCollectionCase1Continuation(PixelsCollectionCollector pixelsCollectionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = pixelsCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry to mark this label as belonging to a resume.
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
