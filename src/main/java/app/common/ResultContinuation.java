/*
 * Resumes a suspended call on a SpotlightDestination. It stores the resumed value, sets the sign
 * bit of suspendState, and re-enters owner.resolve with a null first argument and itself.
 */
package app.common;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public Object savedState;
    public final SpotlightDestination owner;

    public ResultContinuation(SpotlightDestination spotlightDestination, ContinuationImpl continuation) {
        super(continuation);
        this.owner = spotlightDestination;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
