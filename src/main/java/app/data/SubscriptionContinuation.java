/*
 * Carries state for BasePaywallViewModel.processBillingResult. Each resume stores the incoming
 * value in result, sets the sign bit of label and calls that method again with a null first
 * argument and this object.
 */
package app.data;

import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo;

public final class SubscriptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BasePaywallViewModel paywallViewModel;
    public Object result;
    public int label;
    public EvlaRo.SubscriptionProduct product;
    public final BasePaywallViewModel owner;

    public SubscriptionContinuation(BasePaywallViewModel basePaywallViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = basePaywallViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processBillingResult(null, this);
    }
}
