/*
 * Resumption object for TaggedSuspendFunction.a. It stores the resumed value, sets the sign bit of
 * resultBits, and re-enters a with a null first argument and itself.
 */
package co.dortavio.features.friendslist.main.ui;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;

public final class FastAddBottomSheetContinuation extends dj1.c_2 {
    public Object result;
    public int resultBits;
    public final TaggedSuspendFunction function;

    public FastAddBottomSheetContinuation(TaggedSuspendFunction taggedSuspendFunction, bj1.d_2 continuation) {
        super(continuation);
        this.function = taggedSuspendFunction;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.function.a(null, this);
    }
}
