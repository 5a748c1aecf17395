/*
 * Resumption frame for ContinuationCollector.emit: when resumed it stores the result, flags itself
 * and calls emit again with itself as the continuation.
 */
package viewstate;

import app.coroutine9.ContinuationCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public int label;
    public Object result;
    public int state;
    public final ContinuationCollector source;

    public EmitContinuation(final ContinuationCollector emitter, final Continuation completion) {
        super(completion);
        this.source = emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int current = this.label;
        // -2147483648 is Integer.MIN_VALUE, the sign bit, which Kotlin's state-machine convention
        // reads as a resumption marker.
        this.label = current | -2147483648;
        return this.source.emit(null, this);
    }

}
