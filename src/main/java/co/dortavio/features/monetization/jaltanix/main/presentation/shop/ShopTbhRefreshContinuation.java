/*
 * Holds the resume state for a TbhContinuationDispatcher call. r records the incoming value in
 * result, ORs Integer.MIN_VALUE into label without clearing its lower bits, and hands control back
 * through invoke with null and this object.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

public final class ShopTbhRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TbhContinuationDispatcher owner;

    public ShopTbhRefreshContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tbhContinuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
