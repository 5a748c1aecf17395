/*
 * Shared, precomputed motion settings: tweens that use Android interpolators as their easing
 * curves, plus a composition local key for the transition in use.
 */
package ui.animation;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.compose.animation.core.TweenSpec;
import app.navigation.DismissEvent;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class AnimationSpecs {
    /**
     * Enter and exit use the same tween arguments and curve; decelerateSpec below changes only the
     * curve.
     */
    public static final TweenSpec standardEnterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(400, 0, new AccelerateDecelerateInterpolator()::getInterpolation);
    public static final TweenSpec standardExitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(400, 0, new AccelerateDecelerateInterpolator()::getInterpolation);
    public static final TweenSpec decelerateSpec = androidx.compose.animation.core.AnimationSpecKt.tween(400, 0, new DecelerateInterpolator()::getInterpolation);
    /**
     * Built directly rather than through tween, with its own two numeric arguments and a
     * decelerate curve.
     */
    public static final TweenSpec slideSpec = new TweenSpec(210, 90, new DecelerateInterpolator()::getInterpolation);
    public static final StaticProvidableCompositionLocal transitionSpec = new StaticProvidableCompositionLocal(new DismissEvent(3));
}
