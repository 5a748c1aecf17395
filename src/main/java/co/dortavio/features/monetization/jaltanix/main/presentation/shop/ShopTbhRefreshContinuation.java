/*
 * Holds the resume state for a TbhContinuationDispatcher call. r records the incoming value in
 * result, ORs Integer.MIN_VALUE into label without clearing its lower bits, and hands control back
 * through invoke with null and this object.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

public final class ShopTbhRefreshContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final TbhContinuationDispatcher owner;

    public ShopTbhRefreshContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, bj1.d_2 continuation) {
        super(continuation);
        this.owner = tbhContinuationDispatcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
