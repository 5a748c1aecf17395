/*
 * Holds the resume point and result for a suspended TaggedSuspendFunction.invoke call; on
 * resumption it re-enters invoke, passing null and itself.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BottomSheetGroupContinuationC extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaggedSuspendFunction owner;

    public BottomSheetGroupContinuationC(TaggedSuspendFunction taggedSuspendFunction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
