/*
 * Carries MultiStateCollector.emit across resumptions: r keeps the value, sets the sign bit of
 * state and calls emit with null and itself.
 */
package app.state3;

import app.flow.dispatch.MultiStateCollector;

import kotlinx.coroutines.flow.FlowCollector;

// Continuation that resumes MultiStateCollector.emit and keeps its locals across suspensions.
public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final MultiStateCollector source;
    /**
     * Never written in this class: emit stores into these fields and reads them back after
     * resuming. They start as null and zero.
     */
    public FlowCollector stateHolder;
    public int count;
    public long startTime;
    public long timeoutGracePeriod;

    public StateContinuation(MultiStateCollector source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
