/*
 * Shared, precomputed motion settings: tweens that use Android interpolators as their easing
 * curves, plus a composition local key for the transition in use.
 */
package ui.animation;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import app.motion.AnimatableFloatFactory;
import app.motion.BaseComponent;
import app.navigation.DismissEvent;
import app.runtime.CompositionLocalKey;

public abstract class AnimationSpecs {
    /**
     * Enter and exit use the same tween arguments and curve; decelerateSpec below changes only the
     * curve.
     */
    public static final BaseComponent standardEnterSpec = AnimatableFloatFactory.tween(400, 0, new AccelerateDecelerateInterpolator()::getInterpolation, 2);
    public static final BaseComponent standardExitSpec = AnimatableFloatFactory.tween(400, 0, new AccelerateDecelerateInterpolator()::getInterpolation, 2);
    public static final BaseComponent decelerateSpec = AnimatableFloatFactory.tween(400, 0, new DecelerateInterpolator()::getInterpolation, 2);
    /**
     * Built directly rather than through tween, with its own two numeric arguments and a
     * decelerate curve.
     */
    public static final BaseComponent slideSpec = new BaseComponent(210, 90, new DecelerateInterpolator()::getInterpolation);
    public static final CompositionLocalKey transitionSpec = new CompositionLocalKey(new DismissEvent(3));
}
