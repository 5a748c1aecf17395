/*
 * Holds one call's state between steps. r stores the incoming result, sets the top bit of
 * stateBits, and then passes this frame back to the owner's runDelayedSettle.
 */
package settlement;

import bj1.d_2;

import app.dispatch14.TaskRunner;

public final class SuspendFrame extends dj1.c_2 {
    public final TaskRunner owner;
    public int stateBits;
    public Object result;

    public SuspendFrame(TaskRunner owner, d_2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks the frame as being resumed
        this.stateBits |= 0x80000000;
        return owner.runDelayedSettle(this);
    }
}
