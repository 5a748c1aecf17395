/*
 * Resume state for a suspended emit on a SwitchingCollector; invokeSuspend saves the result and
 * calls emit again with this object.
 */
package app.flow16;

import app.flow15.SwitchingCollector;

public final class EmitContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(SwitchingCollector switchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags a resumption so this object is treated as a continuing call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
