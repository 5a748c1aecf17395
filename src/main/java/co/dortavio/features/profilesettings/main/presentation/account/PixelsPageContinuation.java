/*
 * Keeps resume state for PixelsCollectionCollector.a, namely the label, the resumed value and the
 * collector. r writes the value and then passes this object back to a.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

/** Continuation of the collector's suspending {@code a} call. */
public final class PixelsPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final PixelsCollectionCollector collector;

    public PixelsPageContinuation(PixelsCollectionCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit is added and the rest of label is kept, so 0 becomes 0x80000000. a then
        // receives null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
