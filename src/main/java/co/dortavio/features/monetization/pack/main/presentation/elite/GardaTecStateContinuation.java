/*
 * Holds the suspended state of a FlowSuspendHandler.invoke call. It resumes that call by invoking
 * the handler again with this object as the continuation.
 */
package co.dortavio.features.monetization.pack.main.presentation.elite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.dispatch.FlowSuspendHandler;

public final class GardaTecStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowSuspendHandler loader;

    public GardaTecStateContinuation(FlowSuspendHandler loader, Continuation continuation) {
        this.loader = loader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // The sign bit flags a resume, so invoke continues from the saved label rather than
        // starting fresh.
        this.label = label |= 0x80000000;
        return this.loader.invoke(null, this);
    }
}
