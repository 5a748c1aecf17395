/*
 * Saved state for the blast view model's suspendable load call. invokeSuspend stores the resume
 * value, sets the sign bit of statusBarColor, then re-enters load with 0, 0 and itself as the
 * continuation.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking.PowerType;
import app.tracking.EventDispatcher;

public final class BlastLoadContinuation extends ContinuationImpl {
    public final BlastViewModel Api;
    /**
     * Only statusBarColor is flagged; value, powerType, trackingListener and index stay as they
     * are here.
     */
    public int statusBarColor;
    public int value;
    public PowerType powerType;
    public EventDispatcher trackingListener;
    public int index;
    public Object result;

    public BlastLoadContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.Api = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.statusBarColor |= Integer.MIN_VALUE;
        return this.Api.load(0, 0, this);
    }
}
