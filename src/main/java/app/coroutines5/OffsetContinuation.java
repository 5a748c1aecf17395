/*
 * Resume hook for StateHolder.offset: invokeSuspend keeps the resumed value in result, sets
 * label's sign bit and calls owner.offset with null, 0L, false and itself.
 */
package app.coroutines5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffsetContinuation extends ContinuationImpl {

    public final StateHolder owner;
    public int label;
    public Object result;

    public OffsetContinuation(StateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.offset(null, 0L, false, this);
    }
}
