/*
 * Holds the resume state for a suspended MetricsTracker.restartSession call: the owner, a label
 * word, the resume result and two saved values. Each resume stores the result, flags the label,
 * and calls restartSession again with this object.
 */
package app.metrics;

import app.diff2.Diff;

public final class SuspendContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;
    public final MetricsTracker owner;
    public Object result;
    public String stringValue;
    public Diff pairValue;

    public SuspendContinuationWrapper(MetricsTracker metricsTracker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = metricsTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit to mark the call as resumed.
        this.labelBits |= 0x80000000;
        return MetricsTracker.restartSession(this.owner, null, this);
    }
}
