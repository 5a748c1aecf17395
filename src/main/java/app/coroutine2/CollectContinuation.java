package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.flow.MappingCollector;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // sets the sign bit of the label so the collector resumes its state machine
        this.label |= 0x80000000;
        // emit is re-entered with a null value. The resumed outcome travels in result, which is
        // stored before this call.
        return this.collector.emit(null, this);
    }
}
