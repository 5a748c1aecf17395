/*
 * Holds the resumable state for BasePaywallViewModel.handlePurchase. On resume, invokeSuspend
 * records the result, sets the sign bit of label and re-enters handlePurchase with this same
 * object, passing false and null as the other arguments.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public boolean retried;
    public final BasePaywallViewModel this$0;

    public RetryingContinuation(BasePaywallViewModel basePaywallViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = basePaywallViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BasePaywallViewModel.handlePurchase(this.this$0, false, null, this);
    }
}
