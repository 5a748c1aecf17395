/*
 * Keeps the state of a suspended findMatchingProduct call of PurchaseInteractorImpl, saving a
 * String and an EvlaRo across the pause and re-entering the method with itself.
 */
package app.monetization.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo;

public final class KeyProductsContinuation extends ContinuationImpl {
    public int label;
    public String L$0;
    public EvlaRo L$1;
    public Object result;
    public final PurchaseInteractorImpl this$0;

    public KeyProductsContinuation(PurchaseInteractorImpl purchaseInteractorImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = purchaseInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-entry is flagged through the sign bit, so the saved label, not a fresh start, decides
        // where work resumes.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findMatchingProduct(null, this);
    }
}
