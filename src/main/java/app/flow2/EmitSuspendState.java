/*
 * Continuation for a suspended MappingCollector.emit. invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls emit again with this object to pick up the saved
 * step.
 */
package app.flow2;

import app.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendState extends ContinuationImpl {
    public int label;
    public final MappingCollector collector;
    public Object result;

    public EmitSuspendState(MappingCollector collector, Continuation completion) {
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
