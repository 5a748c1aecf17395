/*
 * Resume hook for StateHolder.fling: invokeSuspend keeps the resumed value in result, sets label's
 * sign bit and calls owner.fling with two nulls, 0L, two false flags and itself; start, animate,
 * reverse, position and velocity are not read here.
 */
package app.coroutines5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {

    public long start;
    public boolean animate;
    public final StateHolder owner;
    public int label;
    public boolean reverse;
    public Object result;
    public long position;
    public long velocity;

    public FlingContinuation(StateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, null, 0L, false, false, this);
    }
}
