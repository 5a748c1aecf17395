/*
 * Holds shared motion defaults: a singleton, a spring spec built with both float arguments set to
 * zero, and one shared MotionHolder.
 */
package app.animation;

import app.animation.spring.AnimatableFloatFactory;
import androidx.compose.animation.core.SpringSpec;

public final class MotionDefaults {

    public static final MotionDefaults INSTANCE = new MotionDefaults();

    public static final SpringSpec defaultConfig = AnimatableFloatFactory.spring(0.0f, 0.0f, null, 7);

    public static final MotionHolder defaultHolder = new MotionHolder();
}
