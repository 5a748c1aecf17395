/*
 * Continuation for a FilterCollector emit call that has suspended. It keeps the resume value and
 * the label, then re-enters emit with a null value and this object as its continuation.
 */
package app.audio.speed;

import kotlin.coroutines.Continuation;

import app.filter.FilterCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryEmitContinuation extends ContinuationImpl {
    public int label;
    public final FilterCollector collector;
    public Object value;

    public RepositoryEmitContinuation(FilterCollector collector, Continuation continuation) {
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
