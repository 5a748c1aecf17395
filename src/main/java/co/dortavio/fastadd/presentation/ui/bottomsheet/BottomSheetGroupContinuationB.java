/*
 * Keeps the label and resumed value of a suspended TaggedSuspendFunction.invoke call, then resumes
 * it by calling invoke with null and this continuation.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BottomSheetGroupContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaggedSuspendFunction owner;

    public BottomSheetGroupContinuationB(TaggedSuspendFunction taggedSuspendFunction, kotlin.coroutines.Continuation continuation) {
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
