/*
 * Keeps a StateDispatcher call's state across steps. r stores the incoming result, sets the top
 * bit of stateBits, and then calls invoke again with null and this frame.
 */
package settlement;

import kotlin.coroutines.Continuation;

import app.animation3.StateDispatcher;

public final class SuspendFrameAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StateDispatcher owner;
    public int stateBits;
    public Object result;

    public SuspendFrameAlt(StateDispatcher owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the frame as being resumed
        this.stateBits |= 0x80000000;
        return owner.invoke(null, this);
    }
}
