/*
 * Holds shared animation defaults and a factory for alpha animators. Static setup fixes a 300 ms
 * duration, one linear interpolator shared by every animator it makes, and an ObjectPool built
 * with 2. Instances only keep the FragmentActivity.
 */
package dialogs;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import pools.ObjectPool;

import kotlin.time.DurationUnit;
import timing.Duration2;
import timing.TimeUnits;

public final class AnimationHelper {
    public static final long DEFAULT_DURATION;
    public static final LinearInterpolator LINEAR_INTERPOLATOR;
    public static final ObjectPool SHARED_POOL;
    public final FragmentActivity fragment;

    static {
        int unit = TimeUnits.DEFAULT_UNIT;
        long duration2 = Duration2.of(300, DurationUnit.MILLISECONDS);
        DEFAULT_DURATION = duration2;
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        SHARED_POOL = new ObjectPool(2);
    }

    public AnimationHelper(FragmentActivity fragment) {
        this.fragment = fragment;
    }

    /**
     * The values array is copied, so later changes by the caller do not reach the animator. A kind
     * 1 ScaleAlphaUpdateListener sets the view's alpha on each update, e.g. values 0f and 1f fade
     * the view in. No duration is set here.
     */
    public static ValueAnimator animateFloat(View view, float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addUpdateListener(new ScaleAlphaUpdateListener(1, view));
        return animator;
    }
}
