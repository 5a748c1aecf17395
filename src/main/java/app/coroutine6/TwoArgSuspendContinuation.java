/*
 * Keeps the state of a suspended LazyViewModel.lookupByTag call: a tag, the last result and a step
 * index. On resume it stores the result, marks index and calls lookupByTag again with two nulls
 * and itself.
 */
package app.coroutine6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.tasks.LazyViewModel;

public final class TwoArgSuspendContinuation extends ContinuationImpl {
    public final LazyViewModel function;
    public String tag;
    public Object value;
    public int index;

    public TwoArgSuspendContinuation(LazyViewModel function2, Continuation completion) {
        super(completion);
        this.function = function2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // high bit tells the suspend function that it is being resumed
        this.index |= Integer.MIN_VALUE;
        return this.function.lookupByTag(null, null, this);
    }
}
