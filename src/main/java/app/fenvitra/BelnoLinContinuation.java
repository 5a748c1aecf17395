/*
 * Holds the suspended state of a ChatEventCollector emit call: it keeps the resumed result and a
 * label, and on resume calls emit again with a null value, passing itself back as the
 * continuation.
 */
package app.fenvitra;

import app.chat3.ChatEventCollector;

public final class BelnoLinContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatEventCollector flow;

    public BelnoLinContinuation(ChatEventCollector chatEventCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = chatEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark the continuation as resumed.
        this.label |= 1 << 31;
        return this.flow.emit(null, this);
    }
}
