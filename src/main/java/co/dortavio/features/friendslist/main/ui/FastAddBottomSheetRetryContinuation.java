/*
 * Resumption object for TaggedSuspendFunction.a, built like FastAddBottomSheetContinuation. It
 * records the resumed value, sets the sign bit of resultBits, and calls a again with null and
 * itself.
 */
package co.dortavio.features.friendslist.main.ui;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;

public final class FastAddBottomSheetRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultBits;
    public final TaggedSuspendFunction function;

    public FastAddBottomSheetRetryContinuation(TaggedSuspendFunction taggedSuspendFunction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.function = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.function.a(null, this);
    }
}
