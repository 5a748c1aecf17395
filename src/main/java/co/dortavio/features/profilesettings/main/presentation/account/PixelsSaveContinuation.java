/*
 * Holds resume state for PixelsCollectionCollector.a, meaning the label, the resumed value and the
 * collector. r records the value and calls a again with this object.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

/** Continuation of the collector's suspending {@code a} call. */
public final class PixelsSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final PixelsCollectionCollector collector;

    public PixelsSaveContinuation(PixelsCollectionCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits as they are, so label 1 becomes 0x80000001
        // before a is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
