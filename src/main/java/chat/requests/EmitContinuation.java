/*
 * Resume point for a ChatEventCollector's emit: it keeps the resume value in result and calls emit
 * again with a null value and itself as the continuation.
 */
package chat.requests;

import app.chat3.ChatEventCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatEventCollector emitter;

    public EmitContinuation(ChatEventCollector chatEmitterImpl, Continuation continuation) {
        super(continuation);
        this.emitter = chatEmitterImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
