package app.animation.keyframes;

import androidx.room.r_2;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

/**
 * r0 always builds a float keyframe animation from the stored list, whatever i is.
 */
public final class ListKeyframeFactory extends r_2 {
    @Override
    public final BaseKeyframeAnimation r0() {
        return new FloatKeyframeAnimation((List) this.b);
    }

    public ListKeyframeFactory(int i, Object list2) {
        super(i, list2);
    }
}
