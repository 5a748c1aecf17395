/*
 * Resumption state for FlowSuspendHandler. invokeSuspend keeps the resumed value in result and
 * marks label with its sign bit, so 1 becomes -2147483647. It then re-enters the handler's invoke
 * with a null argument and itself.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import app.dispatch.FlowSuspendHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendCollectionContinuation extends ContinuationImpl {

    public final FlowSuspendHandler handler;

    public int label;

    public Object result;

    public SendCollectionContinuation(FlowSuspendHandler flowSuspendHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
