/*
 * Continuation for an emit call on a ChatEventCollector that has suspended. It keeps the resume
 * value and the label, then re-enters emit with a null value and this object as its continuation.
 */
package app.audio.speed;

import app.chat3.ChatEventCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockEmitContinuation extends ContinuationImpl {
    public int label;
    public final ChatEventCollector collector;
    public Object value;

    public BlockEmitContinuation(ChatEventCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
