/*
 * Holds the suspended state of AdjustAdidTracker.syncAdjustAdid. result, label and session keep
 * values across suspension, and invokeSuspend re-enters that method with this continuation.
 */
package app.tracking;

import app.model3.Profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public final AdjustAdidTracker tracker;
    public Profile session;
    public int label;

    public SuspendCallContinuation(AdjustAdidTracker adjustAdidTracker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.tracker = adjustAdidTracker;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while leaving the low bits as they were. syncAdjustAdid
        // receives null as its argument, so any state it needs must come from this continuation's
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.syncAdjustAdid(null, this);
    }
}
