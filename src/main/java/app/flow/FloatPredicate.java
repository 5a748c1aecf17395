/*
 * A two-argument suspend lambda with five behaviours chosen by kind. Kinds 0 and 4 return whether
 * a number is strictly positive, kind 1 returns whether it is at least 1, and kinds 2 and 3
 * receive a coroutine scope and only return Unit. invoke always goes through create to get a fresh
 * instance that holds the argument as a float, then runs invokeSuspend on that instance
 * immediately.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FloatPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public float value;

    /**
     * Used by kinds 2 and 3 to carry the receiver's captured value into the copy, with arity fixed
     * at 2.
     */
    public FloatPredicate(float f, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.value = f;
    }

    /**
     * Here the first int is the arity passed to the superclass and the second is the kind. value
     * stays 0.0f until create assigns it.
     */
    public FloatPredicate(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FloatPredicate floatPredicate = new FloatPredicate(2, 0, continuation);
                // The boxed number is narrowed to float, so Integer 3 becomes 3.0f, and a
                // non-Number argument fails the cast with ClassCastException.
                floatPredicate.value = ((Number) obj).floatValue();
                return floatPredicate;
            case 1:
                FloatPredicate floatPredicate2 = new FloatPredicate(2, 1, continuation);
                floatPredicate2.value = ((Number) obj).floatValue();
                return floatPredicate2;
            case 2:
                // For these kinds obj is a scope, not a number, so the copy reuses this.value
                // instead of reading obj.
                return new FloatPredicate(this.value, continuation, 2);
            case 3:
                return new FloatPredicate(this.value, continuation, 3);
            default:
                FloatPredicate floatPredicate3 = new FloatPredicate(2, 4, continuation);
                floatPredicate3.value = ((Number) obj).floatValue();
                return floatPredicate3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f;
        switch (this.kind) {
            case 0:
                f = ((Number) obj).floatValue();
                // The argument is unboxed and then boxed again as a Float, because create reads it
                // back through Number.
                return ((FloatPredicate) create(Float.valueOf(f), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                f = ((Number) obj).floatValue();
                return ((FloatPredicate) create(Float.valueOf(f), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                FloatPredicate floatPredicate = (FloatPredicate) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The scope kinds discard invokeSuspend's result and return Unit themselves.
                floatPredicate.invokeSuspend(unit);
                return unit;
            case 3:
                FloatPredicate floatPredicate2 = (FloatPredicate) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                floatPredicate2.invokeSuspend(unit2);
                return unit2;
            default:
                f = ((Number) obj).floatValue();
                return ((FloatPredicate) create(Float.valueOf(f), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = this.value;
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Strict comparison: 0.5f gives true, while 0.0f, -0.0f and NaN give false.
                return Boolean.valueOf(f > 0.0f);
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                // Inclusive bound: 0.99f gives false and 1.0f gives true.
                return Boolean.valueOf(f >= 1.0f);
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(f > 0.0f);
        }
    }
}
