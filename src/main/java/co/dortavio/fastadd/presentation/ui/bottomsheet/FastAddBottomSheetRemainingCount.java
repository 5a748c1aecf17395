/*
 * A suspend lambda that turns a used count and an optional FastAddDialogChoice into how many uses
 * remain: the choice's multiplier minus the count, never below zero.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FastAddBottomSheetRemainingCount extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int I$0;
    public FastAddDialogChoice L$1;

    public FastAddBottomSheetRemainingCount(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        FastAddDialogChoice fastAddDialogChoice = (FastAddDialogChoice) obj2;
        // Each call builds a fresh instance of arity 3, so separate invocations keep their own I$0
        // and L$1. The new instance runs at once with Unit.
        FastAddBottomSheetRemainingCount fastAddBottomSheetRemainingCount = new FastAddBottomSheetRemainingCount(3, (Continuation) obj3);
        fastAddBottomSheetRemainingCount.I$0 = intValue;
        fastAddBottomSheetRemainingCount.L$1 = fastAddDialogChoice;
        return fastAddBottomSheetRemainingCount.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int used = this.I$0;
        FastAddDialogChoice fastAddDialogChoice = this.L$1;
        ResultKt.throwOnFailure(obj);
        // A null choice counts as multiplier 0, so the result is 0 for any non-negative count.
        int multiplier = fastAddDialogChoice != null ? fastAddDialogChoice.getMultiplier() : 0;
        int remaining = multiplier - used;
        // Example: multiplier 5 with 2 used gives 3, and with 7 used the result -2 is clamped to
        // 0.
        if (remaining < 0) {
            remaining = 0;
        }
        return new Integer(remaining);
    }
}
