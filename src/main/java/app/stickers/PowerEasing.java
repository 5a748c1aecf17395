/*
 * An easing curve computed as (fraction·0.4 − fraction^0.4)·strength/−0.6. For example, with
 * strength 1, 0 maps to 0 and 1 maps to (0.4 − 1)/−0.6 = 1.
 */
package app.stickers;

import androidx.compose.animation.core.Easing;

public final class PowerEasing implements Easing {
    public final int strength;

    public PowerEasing(int strength) {
        this.strength = strength;
    }

    @Override
    public final float transform(float fraction) {
        float scale = this.strength / -0.6f;
        return (fraction * 0.4f - (float) Math.pow(fraction, 0.4f)) * scale;
    }
}
