/*
 * Holds the suspended state of AdvertisingIdCollector.collectAdvertisingId. On resume it saves the
 * result, sets the top bit of resultBits, and calls collectAdvertisingId again with false and this
 * object. fromCache is a flag field that the method can keep here.
 */
package app.advertising;

public final class CacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int resultBits;
    public boolean fromCache;

    public final AdvertisingIdCollector owner;

    public CacheContinuation(AdvertisingIdCollector advertisingIdCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = advertisingIdCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        this.resultBits |= 0x80000000;
        return this.owner.collectAdvertisingId(false, this);
    }
}
