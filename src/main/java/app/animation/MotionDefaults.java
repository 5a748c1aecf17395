/*
 * Holds shared motion defaults: a singleton, a spring spec built with both float arguments set to
 * zero, and one shared MotionHolder.
 */
package app.animation;

import androidx.compose.animation.core.SpringSpec;

public final class MotionDefaults {

    public static final MotionDefaults INSTANCE = new MotionDefaults();

    public static final SpringSpec defaultConfig = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null);

    public static final MotionHolder defaultHolder = new MotionHolder();
}
