/*
 * Holds the suspended state of PixelsPricesRepository.awaitUpdate and has no working fields. r
 * records the resumed value, flags resultBits, and calls awaitUpdate again with this same object.
 */
package app.pixels2;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int resultBits;

    public final PixelsPricesRepository repository;

    public ResultContinuation(PixelsPricesRepository pixelsPricesRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = pixelsPricesRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.resultBits |= 0x80000000;
        return this.repository.awaitUpdate(this);
    }
}
