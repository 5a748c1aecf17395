/*
 * Suspended state for PaywallViewModel.startPurchase. It keeps the view model and subscription
 * product in use between resumptions, along with the label and the last result, and each
 * resumption calls startPurchase again with this object.
 */
package app.paywall;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo;

public final class SubscriptionContinuation extends ContinuationImpl {

    public int label;

    public PaywallViewModel viewModel;

    public EvlaRo.SubscriptionProduct product;

    public Object result;

    public final PaywallViewModel owner;

    public SubscriptionContinuation(PaywallViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = viewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells startPurchase it is being resumed, so it reads its
        // state from this object and ignores the null product passed next.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startPurchase((EvlaRo.SubscriptionProduct) null, this);
    }
}
