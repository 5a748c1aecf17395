/*
 * Keeps the paused state of a PushTokenStateCollector emit call. Along with label and result, it
 * holds a FlowCollector in session and two ints, index and count, across the suspension.
 */
package app.pushtoken;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class ModerationContinuationD extends ContinuationImpl {
    public int label;
    public FlowCollector session;
    public int index;
    public int count;
    public Object result;
    public final PushTokenStateCollector collector;

    public ModerationContinuationD(PushTokenStateCollector pushTokenStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = pushTokenStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Resumes emit with null as the value; session, index and count carry what the call saved
        // before suspending.
        return this.collector.emit(null, this);
    }
}
