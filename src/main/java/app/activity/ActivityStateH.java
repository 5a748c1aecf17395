/*
 * Continuation frame for FeatureFlagProvider.load: r stores the resumed value in argument, sets
 * label's sign bit, and calls load again passing itself.
 */
package app.activity;

public final class ActivityStateH extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object argument;
    public int label;
    public final FeatureFlagProvider owner;

    public ActivityStateH(FeatureFlagProvider featureFlagProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = featureFlagProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
