/*
 * Resume hook for StateHolder.scroll: invokeSuspend keeps the resumed value in result, sets
 * label's sign bit and calls owner.scroll with two nulls, two false flags and itself; animate,
 * reverse, offset and velocity are not read here.
 */
package app.coroutines5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {

    public boolean animate;
    public final StateHolder owner;
    public int label;
    public boolean reverse;
    public Object result;
    public long offset;
    public long velocity;

    public ScrollContinuation(StateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, false, false, this);
    }
}
