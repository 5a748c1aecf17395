/*
 * Contract for the density, layout direction and packed size that drawing code reads.
 */
package graphics.painter;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DensityProvider {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize_NH_jbRc();
}
