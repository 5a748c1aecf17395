/*
 * Continuation frame for StateDispatcher.invoke. Each resumption records the value in result,
 * marks state with the sign bit, and re-enters invoke with null and this frame.
 */
package app.tags.items;

import app.animation3.StateDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationE extends ContinuationImpl {
    public Object result;
    /**
     * The dispatcher to resume; it is set once in the constructor and never changed.
     */
    public final StateDispatcher owner;
    public int state;

    public OwnerContinuationE(StateDispatcher stateDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = stateDispatcher;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
