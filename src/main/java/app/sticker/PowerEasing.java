/*
 * Compose easing curve scaled by magnitude: at f = 0 it gives 0, and at f = 1 it gives (0.4 - 1) *
 * (magnitude / -0.6) = magnitude.
 */
package app.sticker;

import androidx.compose.animation.core.Easing;

public final class PowerEasing implements Easing {
    public final int magnitude;

    public PowerEasing(int magnitude) {
        this.magnitude = magnitude;
    }

    @Override
    public final float transform(float f) {
        float scale = magnitude / -0.6f;
        return (f * 0.4f - (float) Math.pow(f, 0.4f)) * scale;
    }
}
