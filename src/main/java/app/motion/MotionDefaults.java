/*
 * Shared constants: a spring with damping ratio 1.0 and stiffness 1500, and one
 * DefaultDecayStrategy instance.
 */
package app.motion;

import androidx.compose.animation.core.SpringSpec;

public final class MotionDefaults {
    public static final MotionDefaults INSTANCE = new MotionDefaults();
    public static final SpringSpec DefaultSpring = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null);
    public static final DefaultDecayStrategy DefaultDecay = new DefaultDecayStrategy();
}
