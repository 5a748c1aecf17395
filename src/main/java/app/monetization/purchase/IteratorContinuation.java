/*
 * Preserves a suspended PurchaseInteractorImpl.emitPurchases call; unlike its siblings it has no
 * result field, so the resumed value goes into L$1 beside the saved Iterator and int.
 */
package app.monetization.purchase;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends ContinuationImpl {
    public int I$0;
    public Iterator L$0;
    public Object L$1;
    public int label;
    public final PurchaseInteractorImpl this$0;

    public IteratorContinuation(PurchaseInteractorImpl purchaseInteractorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = purchaseInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // The sign bit tells emitPurchases it is resuming this object at the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitPurchases(null, this);
    }
}
