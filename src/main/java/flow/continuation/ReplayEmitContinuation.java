/*
 * Keeps the paused state of a FlowMapDispatcher.emit call; on resume it stores the result, flags
 * label with its sign bit as a resumption, and re-enters emit passing itself.
 */
package flow.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import data.flow.FlowMapDispatcher;

public final class ReplayEmitContinuation extends ContinuationImpl {
    public final FlowMapDispatcher emitter;
    public int label;
    public Object result;

    public ReplayEmitContinuation(FlowMapDispatcher flowMapDispatcher, Continuation continuation) {
        super(continuation);
        this.emitter = flowMapDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
