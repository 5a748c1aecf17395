/*
 * Holds the suspension state for StateDispatcher.invoke. r stores the resumed value, sets the top
 * bit of label while keeping its lower bits, and re-enters invoke with null and this same state
 * object.
 */
package app.veltezo;

import app.animation3.StateDispatcher;

public final class SuspendStateE extends dj1.c_2 {
    public int label;
    public final StateDispatcher dispatcher;
    public Object result;

    public SuspendStateE(StateDispatcher stateDispatcher, bj1.d_2 continuation) {
        super(continuation);
        this.dispatcher = stateDispatcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, this);
    }
}
