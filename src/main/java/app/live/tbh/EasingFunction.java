/*
 * Maps an animation fraction t to an eased value using one curve, chosen by the type fixed at
 * construction; types outside 0–7 return t unchanged.
 */
package app.live.tbh;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import interpolator.TypedInterpolator;

public final class EasingFunction implements androidx.compose.animation.core.Easing {
    public final int type;

    public EasingFunction(int type) {
        this.type = type;
    }

    @Override
    public final float transform(float t) {
        // At t = 0.5, case 0 gives 1 - 0.25 = 0.75, case 1 gives 0.25, and case 2 gives
        // cos(1.5π)/2 + 0.5 = 0.5; case 2 maps 0 to 0 and 1 to 1.
        switch (this.type) {
            case 0:
                float inverse = 1.0f - t;
                return 1.0f - (inverse * inverse);
            case 1:
                return t * t;
            case 2:
                return (float) ((Math.cos((t + 1.0f) * 3.141592653589793d) / 2.0f) + 0.5f);
            case 3:
                return new TypedInterpolator(4).getInterpolation(t);
            case 4:
                return new TypedInterpolator(4).getInterpolation(t);
            case 5:
                return new OvershootInterpolator(1.0f).getInterpolation(t);
            case 6:
                return new AccelerateDecelerateInterpolator().getInterpolation(t);
            case 7:
                // bounce
                if (t < 0.36363637f) {
                    // All four arcs share the 7.5625 factor: this one reaches about 1.0 at t =
                    // 0.36363637, and the last gives 7.5625 × 0.04545456² + 0.984375 ≈ 1.0 at t =
                    // 1.
                    return 7.5625f * t * t;
                }
                if (t < 0.72727275f) {
                    float gap = t - 0.54545456f;
                    return (7.5625f * gap * gap) + 0.75f;
                }
                if (t < 0.90909094f) {
                    float gap2 = t - 0.8181818f;
                    return (7.5625f * gap2 * gap2) + 0.9375f;
                }
                float gap3 = t - 0.95454544f;
                return (7.5625f * gap3 * gap3) + 0.984375f;
            default:
                return t;
        }
    }
}
