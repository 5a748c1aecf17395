/*
 * Coroutine frame for resuming AccountContinuation.fetchPrices. Besides result and label, it keeps
 * a PixelsPricesResponse field so that a response survives across a suspension.
 */
package app.feature.sync;

import co.dortavio.core.datasource.api.model.pixels.PixelsPricesResponse;

public final class PricesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public PixelsPricesResponse response;
    public int label;
    public final AccountContinuation owner;

    public PricesContinuation(AccountContinuation accountContinuation, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on resume, because fetchPrices works from this frame, whose
        // label now carries the sign bit.
        return this.owner.fetchPrices(null, null, this);
    }
}
