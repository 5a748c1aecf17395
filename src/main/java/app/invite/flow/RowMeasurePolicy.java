/*
 * Measures a layout of two children placed so they overlap by CallNumberEvent.itemOverlap: both
 * are measured with the incoming constraints, then OverlapPlacement positions them.
 */
package app.invite.flow;

import app.block.actions.OverlapPlacement;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

public final class RowMeasurePolicy implements MeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    @Override
    public final MeasureResult g(MeasureScope measureScope, List list, long constraints) {
        Iterable measurables = (Iterable) list;
        ArrayList placeables = new ArrayList<>(yi1.n.s(measurables, 10));
        for (Measurable measurable : (Iterable<Measurable>) measurables) {
            placeables.add(measurable.J(constraints));
        }
        // Needs at least two measurables; with fewer, get throws IndexOutOfBoundsException, and
        // any beyond the second are measured but not placed.
        Placeable first = (Placeable) placeables.get(0);
        Placeable second = (Placeable) placeables.get(1);
        // Example: widths 40 and 30 with an overlap of 8 give a width of 62; height is the taller
        // child's.
        int overlap = measureScope.i0(CallNumberEvent.itemOverlap);
        // The two children share the overlap, so it is taken off the summed width.
        int width = first.a + second.a - overlap;
        int height = Math.max(first.b, second.b);
        OverlapPlacement placement = new OverlapPlacement(first, second, overlap);
        return measureScope.b0(width, height, MapsKt.emptyMap(), placement);
    }
}
