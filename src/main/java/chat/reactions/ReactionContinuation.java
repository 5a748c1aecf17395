/*
 * Resume point for a ChatEventCollector's emit: it stores the resume value, sets the sign bit of
 * label and re-enters emit with a null value and itself as the continuation.
 */
package chat.reactions;

import app.chat3.ChatEventCollector;
import kotlin.coroutines.Continuation;

public final class ReactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatEventCollector emitter;

    public ReactionContinuation(ChatEventCollector chatEmitterImpl, Continuation continuation) {
        super(continuation);
        this.emitter = chatEmitterImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
