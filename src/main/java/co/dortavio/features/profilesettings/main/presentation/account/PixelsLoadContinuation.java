/*
 * Holds the resume state of PixelsCollectionCollector.a, meaning the label, the last resumed value
 * and the collector. When r runs, this object is handed back to a.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

/** Continuation of the collector's suspending {@code a} call. */
public final class PixelsLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final PixelsCollectionCollector collector;

    public PixelsLoadContinuation(PixelsCollectionCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the high bit is set, so label 1 becomes 0x80000001. Then a is re-entered with null
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
