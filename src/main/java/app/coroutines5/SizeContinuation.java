/*
 * Resume hook for StateHolder.updateSize: invokeSuspend keeps the resumed value in result, sets
 * label's sign bit and calls updateSize on owner again, always with false and itself.
 */
package app.coroutines5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SizeContinuation extends ContinuationImpl {

    public final StateHolder owner;
    public int label;
    public Object result;

    public SizeContinuation(StateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSize(false, this);
    }
}
