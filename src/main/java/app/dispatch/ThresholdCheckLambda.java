/*
 * Two-argument suspend lambda whose kind selects a check on a float: invoke asks p for a fresh
 * copy holding the value, then runs r on it. Kinds 0 and 4 test value > 0 and kind 3 tests value
 * >= 1. Kinds 1 and 2 take an kotlinx.coroutines.CoroutineScope argument, keep the current value and return xi1.v_2.a.
 */
package app.dispatch;


public final class ThresholdCheckLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Not final because p fills it in after the first constructor has run.
     */
    public float value;

    /**
     * Leaves value at 0.0 until the caller sets it; p always passes arity 2.
     */
    public ThresholdCheckLambda(int arity, int kind, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Arity fixed at 2; p uses this form for kinds 1 and 2 to carry this.value into the copy.
     */
    public ThresholdCheckLambda(float value, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object valueArg, Object continuationArg) {
        switch (this.kind) {
            case 0: {
                float floatValue = ((Number) valueArg).floatValue();
                return ((ThresholdCheckLambda) create(Float.valueOf(floatValue), (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                // valueArg must be an kotlinx.coroutines.CoroutineScope here; any other type fails the cast with
                // ClassCastException.
                ThresholdCheckLambda thresholdCheckLambda = (ThresholdCheckLambda) create((kotlinx.coroutines.CoroutineScope) valueArg, (kotlin.coroutines.Continuation) continuationArg);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                thresholdCheckLambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ThresholdCheckLambda thresholdCheckLambda = (ThresholdCheckLambda) create((kotlinx.coroutines.CoroutineScope) valueArg, (kotlin.coroutines.Continuation) continuationArg);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                thresholdCheckLambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                float floatValue = ((Number) valueArg).floatValue();
                return ((ThresholdCheckLambda) create(Float.valueOf(floatValue), (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                float floatValue = ((Number) valueArg).floatValue();
                return ((ThresholdCheckLambda) create(Float.valueOf(floatValue), (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object valueArg, kotlin.coroutines.Continuation continuation) {
        // Any kind outside 0 to 3 reaches default and the copy gets kind 4, which r checks as
        // value > 0, like kind 0.
        switch (this.kind) {
            case 0: {
                ThresholdCheckLambda thresholdCheckLambda = new ThresholdCheckLambda(2, 0, continuation);
                // Unboxing through Number accepts a Float, Double or Integer; a null valueArg
                // throws NullPointerException.
                thresholdCheckLambda.value = ((Number) valueArg).floatValue();
                return thresholdCheckLambda;
            }
            case 1:
                return new ThresholdCheckLambda(this.value, continuation, 1);
            case 2:
                return new ThresholdCheckLambda(this.value, continuation, 2);
            case 3: {
                ThresholdCheckLambda thresholdCheckLambda = new ThresholdCheckLambda(2, 3, continuation);
                thresholdCheckLambda.value = ((Number) valueArg).floatValue();
                return thresholdCheckLambda;
            }
            default: {
                ThresholdCheckLambda thresholdCheckLambda = new ThresholdCheckLambda(2, 4, continuation);
                thresholdCheckLambda.value = ((Number) valueArg).floatValue();
                return thresholdCheckLambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                float value = this.value;
                kotlin.ResultKt.throwOnFailure(result);
                // A NaN value fails this test and kind 3's test alike, giving false.
                return Boolean.valueOf(value > 0.0f);
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            case 3: {
                float value = this.value;
                kotlin.ResultKt.throwOnFailure(result);
                // Inclusive bound: 0.99 gives false, while 1.0 and 2.5 give true.
                return Boolean.valueOf(value >= 1.0f);
            }
            default:
                kotlin.ResultKt.throwOnFailure(result);
                return Boolean.valueOf(this.value > 0.0f);
        }
    }
}
