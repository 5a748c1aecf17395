/*
 * Holds shared constants, including the size 8 used by AddToSentTransition and an EASING value.
 */
package app.compose.lambdas3;

import z1.q_2;

public abstract class TransitionDefaults {
    public static final float SIZE_DP = 8;
    public static final q_2 EASING = new q_2(0.16f, 1.0f, 0.3f, 1.0f);
}
