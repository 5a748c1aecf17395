/*
 * Stateless measure policy that sizes its layout to its one child. The child is measured with the
 * incoming constraints, and the layout takes its width and height, with no alignment lines and
 * placement by LayoutPlacer(0).
 */
package app.coroutines4;

import jj1.u_2;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class EmptyLayoutMeasure implements MeasurePolicy {
    public static final EmptyLayoutMeasure INSTANCE = new EmptyLayoutMeasure();

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope,
                                       Measurable measurable, long constraints) {
        Placeable placeableMeasure = measurable.measure(constraints);
        int i = placeableMeasure.width;
        // Example: a child measured at 120 by 48 gives a 120 by 48 layout.
        int i2 = placeableMeasure.height;
        return measureScope.layout(i, i2, u_2.a, 
            new LayoutPlacer(0));
    }
}
