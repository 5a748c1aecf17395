/*
 * Holds the suspended state of PixelsCollectionCollector.invoke, keeping its latest result and a
 * resume label so that call can continue after suspending.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;
import kotlin.coroutines.Continuation;

public final class PixelsCollectionCollectorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PixelsCollectionCollector collector;

    public PixelsCollectionCollectorContinuation(PixelsCollectionCollector pixelsCollectionCollector, Continuation continuation) {
        super(continuation);
        this.collector = pixelsCollectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low bits, so invoke can tell it is resuming
        // before it runs again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
