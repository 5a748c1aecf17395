/*
 * Lets a suspended EarningStateCollector.emit call resume: it keeps the collector and the caller's
 * continuation, and on resume re-enters emit with itself.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EarningCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EarningStateCollector this$0;

    public EarningCollectorContinuation(EarningStateCollector earningStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = earningStateCollector;
    }

    /**
     * On resume it stores the result and sets label's sign bit, which marks this object as a
     * resumed continuation. It then re-enters emit with null as the value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
