/*
 * Holds the label, the resumed value and the collector for PixelsCollectionCollector.a. r saves
 * the value and passes this object back to a.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

/** Continuation of the collector's suspending {@code a} call. */
public final class PixelsClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final PixelsCollectionCollector collector;

    public PixelsClearContinuation(PixelsCollectionCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit is set while the lower bits are kept, so label 4 becomes 0x80000004. Then a
        // is called with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
