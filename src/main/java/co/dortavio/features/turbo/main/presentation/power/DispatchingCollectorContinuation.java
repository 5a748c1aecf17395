/*
 * Continuation for a suspended DispatchingCollector.a call. r keeps the resumed value in result,
 * sets bit 31 of flags (0 becomes -2147483648) and calls collector.a(null, this).
 */
package co.dortavio.features.turbo.main.presentation.power;

public final class DispatchingCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final DispatchingCollector collector;
    public int flags;

    public DispatchingCollectorContinuation(DispatchingCollector dispatchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
