/*
 * Continuation object for RatioCalculator.calculate. When resumed, it stores the delivered value
 * and calls back into calculate, passing itself. Its fields carry values between suspensions.
 */
package app.coroutine4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {

    public double amount;
    public int label;
    public final RatioCalculator owner;
    public Object result;
    public int retries;
    public RatioCalculator step;

    public ProcessingContinuation(RatioCalculator individualRatioCalculator, ContinuationImpl
            continuationImpl) {
        super(continuationImpl);
        this.owner = individualRatioCalculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits before calculate is re-entered
        // with this continuation; for example, label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.calculate(0.0d, null, 0, this);
    }
}
