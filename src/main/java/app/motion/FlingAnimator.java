package app.motion;

import app.motion.x2_2;

import mj1.d_2;

public interface FlingAnimator {
    /**
     * Animates a fling from the given velocity, suspending through continuation.
     */
    Object animate(x2_2 scope, float velocity, d_2 continuation);
}
