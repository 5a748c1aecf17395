/*
 * Resume state for PurchaseEffectHandler.updatePurchase, with an index and a t1_2 field. r saves
 * the incoming result, sets label's sign bit, and calls updatePurchase again with null and this
 * object.
 */
package app.billing;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UpdatePurchaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public MutableSharedFlow flow;
    public final PurchaseEffectHandler handler;

    public UpdatePurchaseContinuation(PurchaseEffectHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.updatePurchase(null, this);
    }
}
