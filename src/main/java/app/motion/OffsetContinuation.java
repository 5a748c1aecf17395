package app.motion;

import app.motion.v0_2;

import app.pointer.input.d_2;

public final class OffsetContinuation extends v0_2 {
    /**
     * target, value and flag hold this frame's locals across suspension.
     */
    public d_2 target;
    public long value;
    public boolean flag;
}
