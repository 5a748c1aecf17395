/*
 * Continuation that resumes a suspended ChainedCollector.emit call by calling emit again, passing
 * itself in place of the emitted value.
 */
package app.flow4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.chain.ChainedCollector;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final ChainedCollector collector;
    public Object result;
    public int resultState;

    public FlowEmitContinuation(ChainedCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that this continuation is being resumed rather than
        // freshly created.
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
