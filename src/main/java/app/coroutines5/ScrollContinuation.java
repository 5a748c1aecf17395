/*
 * Resume hook for StateHolder.scroll: invokeSuspend keeps the resumed value in result, sets
 * label's sign bit and calls owner.scroll with two nulls, two false flags and itself; animate,
 * reverse, offset and velocity are not read here.
 */
package app.coroutines5;

import coroutine.BaseContinuation;

public final class ScrollContinuation extends BaseContinuation {

    public boolean animate;
    public final StateHolder owner;
    public int label;
    public boolean reverse;
    public Object result;
    public long offset;
    public long velocity;

    public ScrollContinuation(StateHolder owner, BaseContinuation completion) {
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
