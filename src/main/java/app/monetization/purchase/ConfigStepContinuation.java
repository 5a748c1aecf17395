/*
 * Holds the state of a suspended refreshOnCoinsPurchase call, keeping one ParticipantInfo across
 * the pause and re-entering that method with itself on resume.
 */
package app.monetization.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import participants.ParticipantInfo;

public final class ConfigStepContinuation extends ContinuationImpl {
    public ParticipantInfo L$0;
    public Object result;
    public int label;
    public final PurchaseInteractorImpl this$0;

    public ConfigStepContinuation(PurchaseInteractorImpl purchaseInteractorImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = purchaseInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resumption so the method resumes at the recorded label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshOnCoinsPurchase(null, this);
    }
}
