/*
 * Preserves a suspended BillingProductCollector.collectProducts call: two ints, three lists, a
 * string, a PurchaseInteractorImpl, an Iterator and a ParticipantInfo are kept, so a pass over an
 * iteration can pick up where it paused when invokeSuspend re-enters collectProducts.
 */
package app.monetization.purchase;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import participants.ParticipantInfo;

public final class ItemsContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public List L$0;
    public List L$1;
    public List L$2;
    public String L$3;
    public PurchaseInteractorImpl L$4;
    public Iterator L$5;
    public ParticipantInfo L$6;
    public Object result;
    public int label;
    public final BillingProductCollector this$0;

    public ItemsContinuation(BillingProductCollector billingProductCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = billingProductCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes collectProducts restore its saved fields and label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectProducts(null, this);
    }
}
