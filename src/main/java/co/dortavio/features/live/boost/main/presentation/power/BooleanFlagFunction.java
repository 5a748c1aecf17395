/*
 * Turns a boolean into a boolean result under one of sixteen fixed behaviours chosen by index:
 * invoke unboxes the input, create builds a new instance with that index and the input stored in
 * flag, and invokeSuspend on that new instance returns flag or its negation. Indices 0, 2, 3, 4,
 * 7, 9 and 10 negate; 1, 5, 6, 8 and 11 to 14 pass the value through, as does every other index.
 * The work finishes inside invoke with no suspension, and invoke never changes the receiver's own
 * flag.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine.base.AbstractSuspendLambda;
import kotlin.jvm.functions.Function2;

// Shared body for several boolean lambdas; index selects whether the flag is passed through or negated.
public final class BooleanFlagFunction extends AbstractSuspendLambda implements Function2 {

    /**
     * Fixed at construction; any value outside 0 to 14 behaves like 15.
     */
    public final int index;
    /**
     * create writes it on the new instance; the constructor leaves it false.
     */
    public boolean flag;

    /**
     * argCount goes to the superclass unchanged; create always passes 2.
     */
    public BooleanFlagFunction(int argCount, int index, Continuation continuation) {
        super(argCount, continuation);
        this.index = index;

    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unboxing cast: a null value throws NullPointerException and a non-Boolean value throws
        // ClassCastException.
        boolean flagValue = (boolean) value;

        // Every branch does the same thing: build a fresh instance through create and run
        // invokeSuspend on it with Unit.INSTANCE, so the result is computed at once; for example
        // index 0 with true returns false.
        switch (index) {
            case 0: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 7: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 8: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 9: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 11: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 12: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 13: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            case 14: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
            // Reached for indices above 14 or below 0, and behaves like the numbered cases.
            default: return ((BooleanFlagFunction) create((Continuation) continuation, flagValue)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Cases 0 to 14 copy this index into the new instance, while default writes 15, so an
        // index of 20 or -1 yields an instance with index 15 that passes the flag through.
        switch (index) {
            case 0:
                BooleanFlagFunction function = new BooleanFlagFunction(2, 0, continuation);

                // The boxed value is unboxed again here, so the same null and type rules as in
                // invoke apply when create is called directly.
                function.flag = (boolean) value;
                return function;

            case 1:
                BooleanFlagFunction function1 = new BooleanFlagFunction(2, 1, continuation);
                function1.flag = (boolean) value;
                return function1;

            case 2:
                function = new BooleanFlagFunction(2, 2, continuation);
                function.flag = (boolean) value;
                return function;

            case 3:
                function = new BooleanFlagFunction(2, 3, continuation);
                function.flag = (boolean) value;
                return function;

            case 4:
                function = new BooleanFlagFunction(2, 4, continuation);
                function.flag = (boolean) value;
                return function;

            case 5:
                function = new BooleanFlagFunction(2, 5, continuation);
                function.flag = (boolean) value;
                return function;

            case 6:
                function = new BooleanFlagFunction(2, 6, continuation);
                function.flag = (boolean) value;
                return function;

            case 7:
                function = new BooleanFlagFunction(2, 7, continuation);
                function.flag = (boolean) value;
                return function;

            case 8:
                function = new BooleanFlagFunction(2, 8, continuation);
                function.flag = (boolean) value;
                return function;

            case 9:
                function = new BooleanFlagFunction(2, 9, continuation);
                function.flag = (boolean) value;
                return function;

            case 10:
                function = new BooleanFlagFunction(2, 10, continuation);
                function.flag = (boolean) value;
                return function;

            case 11:
                function = new BooleanFlagFunction(2, 11, continuation);
                function.flag = (boolean) value;
                return function;

            case 12:
                function = new BooleanFlagFunction(2, 12, continuation);
                function.flag = (boolean) value;
                return function;

            case 13:
                function = new BooleanFlagFunction(2, 13, continuation);
                function.flag = (boolean) value;
                return function;

            case 14:
                function = new BooleanFlagFunction(2, 14, continuation);
                function.flag = (boolean) value;
                return function;

            default:
                BooleanFlagFunction function2 = new BooleanFlagFunction(2, 15, continuation);
                function2.flag = (boolean) value;
                return function2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean value;
        // Worked trace: index 7 with flag true returns false, index 8 with flag true returns true,
        // and an instance made by create from index 20 lands in default and returns its flag
        // unchanged.
        switch (index) {
            case 0:
                value = !this.flag;
                // l1_2.d receives the incoming result in every case before the value is returned.
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            case 1:
                value = this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            case 2:
                value = !this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            case 3:
                value = !this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            case 4:
                value = !this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            case 5:
                value = this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            case 6:
                value = this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            case 7:
                value = !this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            case 8:
                value = this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            case 9:
                // Case 9 calls l1_2.d before reading flag, unlike the others; the returned value
                // is still the negation.
                kotlin.ResultKt.throwOnFailure(result);
                return !this.flag;

            case 10:
                value = !this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            case 11:
                value = this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            case 12:
                value = this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            case 13:
                value = this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            case 14:
                value = this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;

            // Covers index 15 and any other value outside 0 to 14, returning flag as is.
            default:
                value = this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                return value;
        }
    }
}
