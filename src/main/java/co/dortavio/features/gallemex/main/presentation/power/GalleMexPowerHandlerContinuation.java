/*
 * Frame for a suspended call on a FlowSuspendHandler: resuming stores the value and calls the
 * handler's a method again with null and this object.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import app.dispatch.FlowSuspendHandler;

public final class GalleMexPowerHandlerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final FlowSuspendHandler repository;

    public GalleMexPowerHandlerContinuation(FlowSuspendHandler flowSuspendHandler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Null is passed every time, so the resumed value reaches the handler only through result.
        return this.repository.a((Object) null, this);
    }
}
