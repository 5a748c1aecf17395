/*
 * Combines two separate float keyframe sources, one for x and one for y, into a single
 * split-dimension path animation. createKeyframeData asks each source for its own float animation
 * and pairs them. There is no combined keyframe list, so getKeyframes always throws. The value
 * counts as static only when both sources agree.
 */
package app.animation.keyframes;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

import java.util.List;

public final class AnimatableSplitDimensionValue implements AnimatableValue {
    public final ListKeyframeFactory xDimension;
    public final ListKeyframeFactory yDimension;

    public AnimatableSplitDimensionValue(ListKeyframeFactory listKeyframeFactory, ListKeyframeFactory listKeyframeFactory2) {
        this.xDimension = listKeyframeFactory;
        this.yDimension = listKeyframeFactory2;
    }

    @Override
    public final BaseKeyframeAnimation createKeyframeData() {
        // Both casts hold because ListKeyframeFactory.r0 always returns FloatKeyframeAnimation.
        return new SplitDimensionPathKeyframeAnimation((FloatKeyframeAnimation) this.xDimension.r0(), (FloatKeyframeAnimation) this.yDimension.r0());
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // This short-circuits, so yDimension.z0 is not called when xDimension.z0 returns false.
        return this.xDimension.z0() && this.yDimension.z0();
    }
}
