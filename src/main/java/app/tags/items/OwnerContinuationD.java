/*
 * Continuation frame for StateDispatcher.invoke. On resumption it keeps the delivered value in
 * result, sets the sign bit of state, and calls invoke again with a null first argument and
 * itself.
 */
package app.tags.items;

import app.animation3.StateDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationD extends ContinuationImpl {
    public Object result;
    /**
     * The dispatcher whose invoke is re-entered; it is fixed at construction.
     */
    public final StateDispatcher owner;
    public int state;

    public OwnerContinuationD(StateDispatcher stateDispatcher, Continuation continuation) {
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
