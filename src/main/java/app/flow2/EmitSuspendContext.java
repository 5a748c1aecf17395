/*
 * Keeps a MappingCollector.emit call suspended. When resumed it saves the result, marks label with
 * its sign bit and calls emit with itself, so the state machine continues where it stopped.
 */
package app.flow2;

import app.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendContext extends ContinuationImpl {
    public int label;
    public final MappingCollector collector;
    public Object result;

    public EmitSuspendContext(MappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
