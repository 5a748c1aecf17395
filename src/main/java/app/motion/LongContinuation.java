/*
 * Subclass of v0_2 that adds one mutable long slot, value.
 */
package app.motion;

import app.motion.v0_2;

public final class LongContinuation extends v0_2 {
    public long value;
}
