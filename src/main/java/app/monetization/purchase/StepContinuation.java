/*
 * Stores the state of a suspended PurchaseInteractorImpl.checkAgeLimit call, keeping one int
 * across the pause and calling checkAgeLimit again with itself on resume.
 */
package app.monetization.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public int I$0;
    public int label;
    public Object result;
    public final PurchaseInteractorImpl this$0;

    public StepContinuation(PurchaseInteractorImpl purchaseInteractorImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = purchaseInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells checkAgeLimit to continue from the label recorded here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAgeLimit(this);
    }
}
