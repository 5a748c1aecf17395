/*
 * Resume hook for SnapState.snap: invokeSuspend keeps the resumed value in result, sets label's
 * sign bit and re-enters snap with owner and itself.
 */
package app.coroutines5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapContinuation extends ContinuationImpl {

    public final SnapState owner;
    public int label;
    public Object result;

    public SnapContinuation(SnapState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SnapState.snap(this.owner, this);
    }
}
