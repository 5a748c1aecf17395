/*
 * Keeps the suspended state of RatioCalculator.computeRatio across resumption, including a
 * calculator, a count and a double.
 */
package app.stats;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {
    public RatioCalculator calculator;
    public int count;
    public int label;
    public Object result;
    public double system;
    public final RatioCalculator this0;

    public AnimationContinuation(RatioCalculator ratioCalculator, ContinuationImpl continuation) {
        super(continuation);
        this.this0 = ratioCalculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes 0.0, null and 0 as the leading arguments, so computeRatio must restore
        // these values from this object's fields.
        return this.this0.computeRatio(0.0d, null, 0, this);
    }
}
