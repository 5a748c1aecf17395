/*
 * Resume state for PurchaseInteractorImpl.sync. r saves the incoming result, sets the sign bit of
 * label, and calls sync again, passing only this object.
 */
package app.billing;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PurchaseInteractorImpl interactor;

    public SyncContinuation(PurchaseInteractorImpl interactor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.sync(this);
    }
}
