/*
 * Stores the label, the last resumed value and the collector used by PixelsCollectionCollector.a.
 * r writes the value and hands this object back to a.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

/** Continuation of the collector's suspending {@code a} call. */
public final class PixelsObserveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public final PixelsCollectionCollector collector;

    public PixelsObserveContinuation(PixelsCollectionCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the high bit is added, so label 2 becomes 0x80000002. a then gets null and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
