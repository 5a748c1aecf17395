/*
 * Wraps one Boolean in a Kotlin suspend lambda whose result is either that Boolean or its
 * negation, chosen by variant. invoke copies the receiver through create, which stores the
 * argument in the copy's value field, and then runs the copy's invokeSuspend with Unit, so one
 * instance can be called many times without its own value changing. invokeSuspend has no
 * suspending step: it checks the resume result for failure and returns a boxed Boolean at once.
 */
package app.compose.lambda;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Implements Function2 so callers invoke it as (Boolean, Continuation) and get back an Object, as
 * a suspend call's result is typed.
 */
public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Within this class only invokeSuspend reads it; create sets it on each new copy right after
     * construction, so an instance built straight from the constructor holds false until then.
     */
    public boolean value;
    /**
     * Picks the body in create and invokeSuspend; 0 to 16 have their own case and any other value
     * lands in the default branch.
     */
    public final int variant;

    /**
     * The first argument goes to SuspendLambda, and create always passes 2. variant is kept so copies
     * run the same body.
     */
    public BooleanSuspendLambda(int i, int variant, Continuation continuation) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The cases differ only in the variant number they pass, so the copy keeps the receiver's
        // body. The default branch maps any unlisted variant to 17: a receiver with variant 42 or
        // -1 yields a copy with variant 17, which still takes the negating default branch in
        // invokeSuspend.
        switch (this.variant) {
            case 0: {
                // The 2 matches the arity Kotlin counts for a one-argument suspend lambda, the
                // Boolean plus its continuation.
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 0, continuation);
                // The cast is unboxed into a boolean field, so a null obj throws
                // NullPointerException and a non-Boolean throws ClassCastException before any copy
                // is returned.
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 1: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 1, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 2: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 2, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 3: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 3, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 4: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 4, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 5: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 5, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 6: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 6, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 7: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 7, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 8: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 8, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 9: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 9, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 10: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 10, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 11: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 11, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 12: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 12, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 13: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 13, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 14: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 14, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 15: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 15, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            case 16: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 16, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
            // Reached for variant 17 and for any value outside 0 to 16.
            default: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, 17, continuation);
                lambda.value = (Boolean) obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Both casts happen before the switch, so a wrong argument type throws whatever the
        // variant is.
        Boolean flag = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                boolean current = this.value;
                // throwOnFailure rethrows the exception held by obj when obj is a failed Result;
                // invoke passes Unit, so that path returns normally.
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(current);
            }
            case 1: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(current);
            }
            case 2: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!current);
            }
            case 3: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(current);
            }
            case 4: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!current);
            }
            case 5: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(current);
            }
            case 6: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!current);
            }
            case 7: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(current);
            }
            case 8: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!current);
            }
            case 9: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!current);
            }
            case 10: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(current);
            }
            case 11: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(current);
            }
            case 12: {
                // Reads value after the failure check rather than before, which gives the same
                // result since neither step changes the field.
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!this.value);
            }
            case 13: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!current);
            }
            case 14: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(current);
            }
            case 15: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(current);
            }
            case 16: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(current);
            }
            // Covers 17 and any variant without its own case, and negates.
            default: {
                boolean current = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!current);
            }
        }
    }
}
