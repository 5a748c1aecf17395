/*
 * Resumption object for a suspended ChatEventCollector.emit call, following the Kotlin coroutine
 * layout of a label and a result slot. Resuming records the value, sets the sign bit of label and
 * calls emit again with a null value and this object.
 */
package app.multiprofile.compose;

import app.chat3.ChatEventCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BelnoLinContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatEventCollector collector;

    public BelnoLinContinuation(ChatEventCollector chatEventCollector, Continuation continuation) {
        super(continuation);
        this.collector = chatEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
