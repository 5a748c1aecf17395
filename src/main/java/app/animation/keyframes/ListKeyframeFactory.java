package app.animation.keyframes;

import androidx.room.r_2;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import keyframe.PathKeyframeData;

import java.util.List;

/**
 * r0 always builds path data from the stored list, whatever i is.
 */
public final class ListKeyframeFactory extends r_2 {
    @Override
    public final BaseKeyframeAnimation r0() {
        return new PathKeyframeData((List) this.b);
    }

    public ListKeyframeFactory(int i, Object list2) {
        super(i, list2);
    }
}
