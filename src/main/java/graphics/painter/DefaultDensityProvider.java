/*
 * Supplies fixed drawing defaults through one shared singleton: density and font scale of 1,
 * left-to-right layout direction, and the unspecified size marker.
 */
package graphics.painter;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultDensityProvider implements DensityProvider {
    public static final DefaultDensityProvider instance = new DefaultDensityProvider();

    /**
     * Built once, so every getDensity call returns this same Density object.
     */
    public static final Density density = androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);

    @Override
    public final Density getDensity() {
        return density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    // Packed marker for an unspecified size.
    @Override
    public final long getSize_NH_jbRc() {
        return 9205357640488583168L;
    }
}
