/*
 * Base type for draw styles; UnitSize is a shared Density with density and font scale both 1.0f.
 */
package draw;

import androidx.compose.ui.unit.Density;

public abstract class DrawStyle {
    public static final Density UnitSize = androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
}
