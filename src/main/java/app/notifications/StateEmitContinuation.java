/*
 * Holds the resume state of a suspended FlowDispatcher.emit call that also keeps an
 * InAppNotificationHandler and a Pair alongside it; on resumption invokeSuspend stores the resume
 * value and re-enters emit with this object.
 */
package app.notifications;

import app.flow8.FlowDispatcher;

import kotlin.Pair;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {
    /**
     * Not set in this class; invokeSuspend leaves handler and collector as they are.
     */
    public InAppNotificationHandler handler;
    public Pair collector;
    public Object result;
    public int label;
    public final FlowDispatcher dispatcher;

    public StateEmitContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
