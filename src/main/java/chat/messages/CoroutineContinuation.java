/*
 * Suspension record for SuspendMapper.invoke. It keeps the value it is resumed with and a state
 * word, and on resume it re-enters invoke with a null argument and this object, so the mapper
 * continues from it.
 */
package chat.messages;

import app.consent2.SuspendMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public final SuspendMapper owner;
    public int resultState;
    public Object result;

    public CoroutineContinuation(SuspendMapper ring, Continuation rt) {
        super(rt);
        this.owner = ring;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
