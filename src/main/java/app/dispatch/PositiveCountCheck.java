/*
 * Suspend lambda of three arguments that reports whether a count and a ratio are both positive: h
 * unboxes them into a fresh copy sharing source, then r evaluates the test on that copy.
 */
package app.dispatch;


public final class PositiveCountCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public int count;
    public float ratio;
    public final StaticPicker source;

    public PositiveCountCheck(StaticPicker source, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.source = source;
    }

    @Override
    public final Object invoke(Object countArg, Object ratioArg, Object continuationArg) {
        int count = ((Number) countArg).intValue();
        float ratio = ((Number) ratioArg).floatValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        PositiveCountCheck positiveCountCheck = new PositiveCountCheck(this.source, continuation);
        positiveCountCheck.count = count;
        positiveCountCheck.ratio = ratio;
        return positiveCountCheck.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int count = this.count;
        float ratio = this.ratio;
        kotlin.ResultKt.throwOnFailure(result);
        this.source.getClass();
        // Both tests are strict: count 3 with ratio 0.0 gives false, count 1 with ratio 0.5 gives
        // true, and a NaN ratio always gives false.
        return Boolean.valueOf(count > 0 && ratio > 0.0f);
    }
}
