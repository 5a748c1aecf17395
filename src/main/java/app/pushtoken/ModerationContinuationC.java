/*
 * Records the suspended state of a PushTokenStateCollector emit call. label tracks the resume
 * point and result stores the value supplied on resumption.
 */
package app.pushtoken;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModerationContinuationC extends ContinuationImpl {
    public int label;
    public Object result;
    public final PushTokenStateCollector collector;

    public ModerationContinuationC(PushTokenStateCollector pushTokenStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = pushTokenStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Calls emit again with a null value; the resumed call finds its progress through this
        // continuation.
        return this.collector.emit(null, this);
    }
}
