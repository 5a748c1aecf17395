/*
 * Continuation for CollectorAdapter.emit that records the resumed value and calls emit again with
 * itself once resumed.
 */
package app.live.session;

import app.zalnovik.CollectorAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorAdapter adapter;

    public FlowEmitContinuation(CollectorAdapter collectorAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = collectorAdapter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit set on label tells the re-entered emit that this is a resumption, not a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.emit(null, this);
    }
}
