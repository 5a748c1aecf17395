/*
 * A three-argument suspend lambda that takes an int count and a numeric ratio and returns true
 * only when both are strictly positive. invoke copies both values into a fresh instance bound to
 * the given continuation and evaluates it at once.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PositiveThresholdCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int count;
    public float ratio;
    public final FeatureDependencies source;

    public PositiveThresholdCheck(FeatureDependencies featureDependencies, Continuation continuation) {
        super(3, continuation);
        this.source = featureDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both arguments are read through Number, so any boxed numeric type is accepted. The count
        // is truncated to int and the ratio is narrowed to float.
        int intValue = ((Number) obj).intValue();
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        PositiveThresholdCheck positiveThresholdCheck = new PositiveThresholdCheck(this.source, continuation);
        positiveThresholdCheck.count = intValue;
        positiveThresholdCheck.ratio = floatValue;
        return positiveThresholdCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FeatureDependencies featureDependencies = this.source;
        int i = this.count;
        float f = this.ratio;
        kotlin.ResultKt.throwOnFailure(obj);
        // getClass on a null source throws NullPointerException, so a missing source fails here
        // before the comparison runs.
        featureDependencies.getClass();
        // Both conditions are strict: count 3 with ratio 0.0f gives false, count 0 with ratio 0.5f
        // gives false, and count 1 with ratio 0.25f gives true.
        return Boolean.valueOf(i > 0 && f > 0.0f);
    }
}
