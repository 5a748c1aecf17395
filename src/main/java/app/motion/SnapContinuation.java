/*
 * Subclass of v0_2 adding an int value slot and a boolean flag.
 */
package app.motion;

import app.motion.v0_2;

public final class SnapContinuation extends v0_2 {
    public int value;
    public boolean flag;
}
