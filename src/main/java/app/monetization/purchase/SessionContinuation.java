/*
 * Keeps the progress of a suspended PurchaseEventHandler.updatePurchase call, saving a
 * MutableEventFlow and an int across the pause and re-entering updatePurchase with itself.
 */
package app.monetization.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import events.MutableEventFlow;

public final class SessionContinuation extends ContinuationImpl {
    public int I$0;
    public MutableEventFlow L$0;
    public Object result;
    public int label;
    public final PurchaseEventHandler this$0;

    public SessionContinuation(PurchaseEventHandler purchaseEventHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = purchaseEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, letting updatePurchase reuse this object and its saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updatePurchase(null, this);
    }
}
