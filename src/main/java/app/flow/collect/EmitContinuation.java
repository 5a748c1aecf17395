/*
 * Suspend frame for ResumableCollector.emit: invokeSuspend saves the resumed value in result, sets
 * the top bit of resumeFlags and calls emit again with a null value and this frame.
 */
package app.flow.collect;

import app.flow6.ResumableCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend frame of ResumableCollector.emit.
public final class EmitContinuation extends ContinuationImpl {
    public final ResumableCollector collector;
    public Object result;

    public int resumeFlags;

    public EmitContinuation(ResumableCollector collector, kotlin.coroutines.Continuation c) {
        super(c);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
