/*
 * Continuation that, when resumed, stores the result and re-enters the RoomErrorFilter's emit,
 * passing itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final RoomErrorFilter collector;
    public int label;
    public Object result;

    public RetryContinuation(RoomErrorFilter eventsMainActivity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = eventsMainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and leaves its lower bits as they were; emit is then
        // called with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
