/*
 * Stores the label, the resumed value and the collector for PixelsCollectionCollector.a. r records
 * the value and calls a again with this object.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

/** Continuation of the collector's suspending {@code a} call. */
public final class PixelsRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final PixelsCollectionCollector collector;

    public PixelsRefreshContinuation(PixelsCollectionCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits, so label 3 becomes 0x80000003 before
        // the call to a with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
