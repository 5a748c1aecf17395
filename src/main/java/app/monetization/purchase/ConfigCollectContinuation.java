/*
 * Carries a suspended PurchaseInteractorImpl.logSubscription call: the ParticipantInfo,
 * ParticipantOrigin and boolean fields keep its values across the suspension, and invokeSuspend
 * re-enters logSubscription with this object.
 */
package app.monetization.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import participants.ParticipantInfo;
import participants.ParticipantOrigin;

public final class ConfigCollectContinuation extends ContinuationImpl {
    public ParticipantInfo L$0;
    public ParticipantOrigin L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PurchaseInteractorImpl this$0;

    public ConfigCollectContinuation(PurchaseInteractorImpl purchaseInteractorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = purchaseInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging re-entry here makes logSubscription continue from the stored label rather than
        // begin a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logSubscription(null, false, this);
    }
}
