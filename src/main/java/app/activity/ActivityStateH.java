/*
 * Continuation frame for FeatureFlagProvider.load: r stores the resumed value in argument, sets
 * label's sign bit, and calls load again passing itself.
 */
package app.activity;

public final class ActivityStateH extends dj1.c_2 {
    public Object argument;
    public int label;
    public final FeatureFlagProvider owner;

    public ActivityStateH(FeatureFlagProvider featureFlagProvider, dj1.c_2 continuation) {
        super(continuation);
        this.owner = featureFlagProvider;
    }

    @Override
    public final Object r(Object obj) {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
