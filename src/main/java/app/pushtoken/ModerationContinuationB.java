/*
 * Keeps the paused state of a PushTokenStateCollector emit call. Besides label and result, it
 * holds a FlowCollector in session and an int index across the suspension.
 */
package app.pushtoken;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class ModerationContinuationB extends ContinuationImpl {
    public int label;
    public FlowCollector session;
    public int index;
    public Object result;
    public final PushTokenStateCollector collector;

    public ModerationContinuationB(PushTokenStateCollector pushTokenStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = pushTokenStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Resumes emit with a null value; session and index carry whatever the call stored before
        // suspending.
        return this.collector.emit(null, this);
    }
}
