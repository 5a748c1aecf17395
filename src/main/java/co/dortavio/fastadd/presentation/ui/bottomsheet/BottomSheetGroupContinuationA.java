/*
 * Stores the resume point and resumed value for a suspended TaggedSuspendFunction.invoke call and
 * re-enters invoke with a null first argument and this object when resumed.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BottomSheetGroupContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaggedSuspendFunction owner;

    public BottomSheetGroupContinuationA(TaggedSuspendFunction taggedSuspendFunction, kotlin.coroutines.Continuation continuation) {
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
