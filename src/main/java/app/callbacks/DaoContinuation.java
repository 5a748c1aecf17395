/*
 * Holds one suspended call of MetricsEventsCleaner.deleteInChunks: the cleaner it runs on and the
 * values kept between resumptions.
 */
package app.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class DaoContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int labelIndex;
    public Object result;
    public int stateFlags;
    public MetricsEventsCleaner dao;
    public final MetricsEventsCleaner outer;

    public DaoContinuation(MetricsEventsCleaner metricsEventsCleaner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = metricsEventsCleaner;
    }

    /**
     * Stores the resumed value and sets the sign bit of stateFlags, keeping its lower bits. It
     * then re-enters deleteInChunks with null as the second argument and this object as the
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return MetricsEventsCleaner.deleteInChunks(this.outer, null, this);
    }
}
