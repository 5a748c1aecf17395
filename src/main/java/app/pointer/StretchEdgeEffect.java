/*
 * An EdgeEffect subclass that records the display density when constructed. It zeroes its
 * pullDistance field before forwarding each absorb, pull and release event to the platform
 * EdgeEffect.
 */
package app.pointer;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
    public final float edgeSize;
    public float pullDistance;

    public StretchEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1 leaves edgeSize equal to the density factor itself, e.g. 2.75 on a
        // screen with density 2.75.
        this.edgeSize = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context).getDensity() * 1;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int velocity) {
        // Each of the four overrides resets pullDistance, so after any forwarded event the field
        // reads 0.
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }
}
