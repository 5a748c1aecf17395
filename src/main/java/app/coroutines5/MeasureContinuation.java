/*
 * Resume hook for StateHolder.measure: invokeSuspend keeps the resumed value in result, sets
 * label's sign bit and re-enters measure with owner and itself; offset and size are not read here.
 */
package app.coroutines5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {

    public final StateHolder owner;
    public int label;
    public Object result;
    public long offset;
    public long size;

    public MeasureContinuation(StateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateHolder.measure(this.owner, this);
    }
}
