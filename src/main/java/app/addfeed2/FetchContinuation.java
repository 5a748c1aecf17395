/*
 * Resumption point for SuspendStep.invoke: r keeps the value it is resumed with, sets the sign bit
 * of state and re-enters invoke on the same source with null and itself.
 */
package app.addfeed2;

import app.continuation3.SuspendStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendStep source;
    public int state;

    public FetchContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.source = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
