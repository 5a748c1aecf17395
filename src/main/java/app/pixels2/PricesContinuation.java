/*
 * Holds the suspended state of PixelsPricesRepository.fetchPixelsPrices. The prices field can hold
 * a PixelsPricesResponse between steps. r records the resumed value, sets the top bit of
 * resultBits, and calls fetchPixelsPrices again with null for both leading arguments and this
 * object.
 */
package app.pixels2;

import co.dortavio.core.datasource.api.model.pixels.PixelsPricesResponse;

public final class PricesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int resultBits;

    public final PixelsPricesRepository repository;

    public PixelsPricesResponse prices;

    public PricesContinuation(PixelsPricesRepository pixelsPricesRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = pixelsPricesRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.resultBits |= 0x80000000;
        return this.repository.fetchPixelsPrices(null, null, this);
    }
}
