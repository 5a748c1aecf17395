/*
 * Saves the state of FlowDispatcher.emit across suspensions: the collector in request, the current
 * user and message, an index and a count, and the resumed result. invokeSuspend records the result
 * and marks label with its sign bit. It then calls emit again with this object, which restores
 * those fields.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow8.FlowDispatcher;

import app.model3.User;

import app.tag.MessageRecord;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowDispatcher owner;
    public User user;
    public FlowCollector request;
    public MessageRecord message;
    public Object result;
    public int label;
    public int index;
    public int count;

    public EmitContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
