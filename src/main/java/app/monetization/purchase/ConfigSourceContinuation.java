/*
 * Carries a suspended PurchaseInteractorImpl.logPurchase call: the ParticipantInfo,
 * ParticipantSource and boolean fields survive the suspension, and invokeSuspend re-enters
 * logPurchase with this object.
 */
package app.monetization.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import participants.ParticipantInfo;
import participants.ParticipantSource;

public final class ConfigSourceContinuation extends ContinuationImpl {
    public ParticipantInfo L$0;
    public ParticipantSource L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PurchaseInteractorImpl this$0;

    public ConfigSourceContinuation(PurchaseInteractorImpl purchaseInteractorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = purchaseInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, logPurchase recognises this object as its own and resumes at the
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logPurchase(null, false, this);
    }
}
