/*
 * Saved suspension state for ChatEventCollector.emit: when resumed, invokeSuspend stores the
 * result, sets the sign bit of state and calls emit again with null and this object.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public int state;

    public final ChatEventCollector owner;

    public EmitContinuation(ChatEventCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
