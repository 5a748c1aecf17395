/*
 * Records where MappingCollector.emit paused so that the collector can later be resumed with the
 * awaited value.
 */
package app.chat2;

import app.flow.mapping.MappingCollector;

public final class StateCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingCollector this$0;
    public int label;
    public Object result;

    public StateCollectContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marking a resumption lets emit pick up this object again and continue from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
