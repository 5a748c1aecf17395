/*
 * Carries the label, the resumed value and the collector between calls to
 * PixelsCollectionCollector.a. r stores the value and calls a with this object.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

/** Continuation of the collector's suspending {@code a} call. */
public final class PixelsSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final PixelsCollectionCollector collector;

    public PixelsSyncContinuation(PixelsCollectionCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 2 becomes 0x80000002 before a is called with null
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
