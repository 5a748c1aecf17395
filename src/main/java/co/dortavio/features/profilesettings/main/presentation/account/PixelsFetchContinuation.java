/*
 * Carries resume state for PixelsCollectionCollector.a: the label, the last value passed to r and
 * the collector. r stores that value and re-enters a with this object.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

/** Continuation of the collector's suspending {@code a} call. */
public final class PixelsFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final PixelsCollectionCollector collector;

    public PixelsFetchContinuation(PixelsCollectionCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the high bit without touching the others, so 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
