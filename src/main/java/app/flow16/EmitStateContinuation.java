/*
 * Resume state for an emit on a SwitchingCollector: when resumed it saves the result and hands
 * itself back to emit.
 */
package app.flow16;

import app.flow15.SwitchingCollector;

public final class EmitStateContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public EmitStateContinuation(SwitchingCollector switchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit set on label to mark a resumption; lower bits stay as the step index.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
