/*
 * Maps an animation fraction to an eased value, with type choosing the curve. Types 0 to 7 have
 * fixed formulas or Android interpolators; any other type returns the fraction unchanged.
 */
package app.tbh;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import app.anim.CustomInterpolator;

public final class EasingInterpolator implements androidx.compose.animation.core.Easing {
    public final int type;

    public EasingInterpolator(int type) {
        this.type = type;
    }

    @Override
    public final float transform(float fraction) {
        switch (type) {
            case 0:
                {
                    // Ease-out quadratic: for 0.5, remaining is 0.5, giving 1 - 0.25 = 0.75.
                    float remaining = 1.0F - fraction;
                    return 1.0F - remaining * remaining;
                }
            case 1:
                // Ease-in quadratic: 0.5 maps to 0.25.
                return fraction * fraction;
            case 2:
                // Cosine ease-in-out: 0 gives cos(π)/2 + 0.5 = 0, 0.5 gives cos(1.5π) = 0 so 0.5,
                // and 1 gives cos(2π)/2 + 0.5 = 1.
                return (float) (Math.cos((fraction + 1) * 3.141592653589793) / 2.0 + 0.5);
            case 3:
                return new OvershootInterpolator(1.0F).getInterpolation(fraction);
            case 4:
                return new AccelerateDecelerateInterpolator().getInterpolation(fraction);
            case 5:
                // Types 5 and 6 produce the same curve, both from CustomInterpolator(4).
                return new CustomInterpolator(4).getInterpolation(fraction);
            case 6:
                return new CustomInterpolator(4).getInterpolation(fraction);
            case 7:
                {
                    // bounce easing
                    float result;
                    // Four parabolic arcs of the same width factor, each lifted by a higher
                    // offset. At fraction 1, shifted is about 0.0454546, so 7.5625 × 0.0020661 ≈
                    // 0.015625, and adding 0.984375 gives 1.0.
                    if (fraction < 0.36363637F) {
                        result = 7.5625F * fraction * fraction;
                    } else {
                        float curve;
                        float offset;
                        if (fraction < 0.72727275F) {
                            float shifted = fraction - 0.54545456F;
                            curve = 7.5625F * shifted * shifted;
                            offset = 0.75F;
                        } else if (fraction < 0.90909094F) {
                            float shifted = fraction - 0.8181818F;
                            curve = 7.5625F * shifted * shifted;
                            offset = 0.9375F;
                        } else {
                            float shifted = fraction - 0.95454544F;
                            curve = 7.5625F * shifted * shifted;
                            offset = 0.984375F;
                        }
                        result = curve + offset;
                    }
                    return result;
                }
            default:
                // Any unknown type is linear.
                return fraction;
        }
    }
}
