/*
 * Holds the resume state for a suspended ChatEventCollector.emit call. It keeps the collector,
 * saves each resumption result in result, and calls emit again with a null value and this object
 * as the continuation.
 */
package app.chat.flow2;

import app.chat3.ChatEventCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationW extends ContinuationImpl {

    public final ChatEventCollector collector;

    public Object result;

    public int label;

    public EmitContinuationW(ChatEventCollector chatEventCollector, Continuation continuation) {
        super(continuation);
        this.collector = chatEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This must be stored before the call below, because emit gets only null and this object.
        this.result = obj;
        // Marks the call as a resumption before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
