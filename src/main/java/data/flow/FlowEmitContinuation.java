package data.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.zalnovik.CollectionAdapter;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final CollectionAdapter adapter;
    public Object result;
    public int label;

    public FlowEmitContinuation(CollectionAdapter adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resume. The lower bits still carry the state label.
        this.label |= Integer.MIN_VALUE;
        // The value is passed as null because the resumed result is already stored in result.
        return this.adapter.emit(null, this);
    }
}
