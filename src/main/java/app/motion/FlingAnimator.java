/*
 * Contract for running a fling given an x2_2 scope, a starting velocity and a continuation.
 */
package app.motion;

import app.motion.x2_2;

import kotlin.coroutines.Continuation;

public interface FlingAnimator {
    Object animate(x2_2 scope, float velocity, Continuation continuation);
}
