/*
 * Builds a keyframe animation from the list held by the r_2 base, which is always constructed with
 * 5. r0 picks the animation type from kind3, fixed at construction. Kinds 0 and 2 give
 * ScalarKeyframeData. Kinds 1, 3 and 4 give VectorKeyframeData. Kind 5 gives ColorKeyframeData.
 */
package app.animation.keyframes;

import androidx.room.r_2;

import keyframe.ColorKeyframeData;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import keyframe.ScalarKeyframeData;
import keyframe.VectorKeyframeData;

import java.util.List;

public final class KeyframeFactory extends r_2 {
    public final int kind3;

    public KeyframeFactory(List list, int i) {
        super(5, list);
        this.kind3 = i;
    }

    @Override
    public final BaseKeyframeAnimation r0() {
        // Each call constructs a new animation object from this.b.
        switch (this.kind3) {
            case 0:
                List list = (List) this.b;
                return new ScalarKeyframeData(list, 0);
            case 1:
                List list2 = (List) this.b;
                return new VectorKeyframeData(list2, 0);
            case 2:
                List list3 = (List) this.b;
                return new ScalarKeyframeData(list3, 1);
            case 3:
                List list4 = (List) this.b;
                return new VectorKeyframeData(list4, 1);
            case 4:
                List list5 = (List) this.b;
                return new VectorKeyframeData(list5, 2);
            case 5:
                List list6 = (List) this.b;
                return new ColorKeyframeData(list6);
            // Any kind outside 0–5, for example 6 or -1, lands here and gets ScalarKeyframeData
            // with second argument 2.
            default:
                List list7 = (List) this.b;
                return new ScalarKeyframeData(list7, 2);
        }
    }
}
