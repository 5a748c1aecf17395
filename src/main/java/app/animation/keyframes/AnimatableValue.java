/*
 * Contract for an animated property: build its animation, expose its keyframes and report whether
 * it is static.
 */
package app.animation.keyframes;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public interface AnimatableValue {
    BaseKeyframeAnimation createKeyframeData();

    List getKeyframes();

    boolean isStatic();
}
