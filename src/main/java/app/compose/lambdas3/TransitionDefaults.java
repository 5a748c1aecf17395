/*
 * Holds shared constants, including the size 8 used by AddToSentTransition and an EASING value.
 */
package app.compose.lambdas3;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class TransitionDefaults {
    public static final float SIZE_DP = 8;
    public static final CubicBezierEasing EASING = new CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f);
}
