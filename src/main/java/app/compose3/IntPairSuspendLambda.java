/*
 * A three-argument suspend function object that combines two numbers in one of two ways, chosen by
 * variant. invoke treats the first two arguments as Numbers and the third as the Continuation. It
 * copies their int values into a fresh instance and runs its body at once. Variant 0 returns the
 * pair, and any other variant returns a Count of the sum. Nothing suspends, so the result comes
 * back in a single pass.
 */
package app.compose3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;

import co.dortavio.features.home.main.presentation.Count;

import kotlin.jvm.functions.Function3;

public final class IntPairSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int I$0;
    public int I$1;
    /**
     * Zero selects the Pair branch; every other value takes the default branch.
     */
    public final int variant;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Number number = (Number) obj;
                // Each call builds a new instance, so one object can be invoked many times without
                // sharing I$0 and I$1.
                IntPairSuspendLambda intPairSuspendLambda = new IntPairSuspendLambda(3, 0, (Continuation) obj3);
                intPairSuspendLambda.I$0 = number.intValue();
                intPairSuspendLambda.I$1 = ((Number) obj2).intValue();
                return intPairSuspendLambda.invokeSuspend(Unit.INSTANCE);
            default:
                Number number2 = (Number) obj;
                IntPairSuspendLambda intPairSuspendLambda2 = new IntPairSuspendLambda(3, 1, (Continuation) obj3);
                intPairSuspendLambda2.I$0 = number2.intValue();
                intPairSuspendLambda2.I$1 = ((Number) obj2).intValue();
                return intPairSuspendLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                int i = this.I$0;
                int i2 = this.I$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // For example, invoke(2, 3, continuation) with variant 0 yields Pair(2, 3).
                return new Pair(new Integer(i), new Integer(i2));
            default:
                int i3 = this.I$0;
                int i4 = this.I$1;
                kotlin.ResultKt.throwOnFailure(obj);
                // With the same inputs, variant 1 yields Count(5). This is plain int addition, so
                // sums past Integer.MAX_VALUE wrap around to negative values.
                return new Count(i3 + i4);
        }
    }

    public IntPairSuspendLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }
}
