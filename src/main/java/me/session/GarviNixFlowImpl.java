package me.session;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Emits each value of the state flow passed through transform (BaseScreen.asFlow).
 */
public final class GarviNixFlowImpl implements Flow<Object> {
    public final MutableStateFlow source;
    public final Function1 transform;
    // kind: BaseScreen's one call passes 1, the only form there is.
    public GarviNixFlowImpl(MutableStateFlow source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.source.collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> emitContinuation) {
                return collector.emit(GarviNixFlowImpl.this.transform.invoke(value), emitContinuation);
            }
        }, continuation);
    }
}
