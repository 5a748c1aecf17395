/*
 * Resume state for the static PurchaseInteractorImpl.handleTimestamp, with two long fields. r
 * saves the result, sets label's sign bit, and calls handleTimestamp with the interactor, null and
 * this object.
 */
package app.billing;

public final class TimestampContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long startTime;
    public Object result;
    public int label;
    public long timestamp;
    public final PurchaseInteractorImpl interactor;

    public TimestampContinuation(PurchaseInteractorImpl interactor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PurchaseInteractorImpl.handleTimestamp(this.interactor, null, this);
    }
}
