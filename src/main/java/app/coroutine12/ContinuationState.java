/*
 * Suspension frame for AdjustTracker.syncAdjustAdid: when resumed it stores the value it was
 * resumed with in result, sets the top bit of label, and calls syncAdjustAdid again with itself as
 * the continuation and null as the first argument.
 */
package app.coroutine12;

import app.model3.Profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdjustTracker owner;
    public Profile session;

    public ContinuationState(AdjustTracker adjustTracker, Continuation continuation) {
        super(continuation);
        this.owner = adjustTracker;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAdjustAdid(null, this);
    }
}
