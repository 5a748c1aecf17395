/*
 * Resume state for a suspended emit on a SwitchingCollector, which records the result and
 * re-enters that collector's emit with itself.
 */
package app.flow16;

import app.flow15.SwitchingCollector;

public final class CollectContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public CollectContinuation(SwitchingCollector switchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label marks this call as a resumption rather than a fresh emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
