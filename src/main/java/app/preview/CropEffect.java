/*
 * Measures the child at a fixed width and height, ignoring the incoming constraints, then passes
 * the child's measured size and a j2.s0_2 to measureScope.b0. That j2.s0_2 carries the child, the
 * centering offsets, the constraints and the configured orientation, mode, matrixHolder and flag.
 */
package app.preview;

import b6.a_2;
import b6.i_2;

import c5.g1_2;
import c5.s0_2;

import app.adapter.d0_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

import camera.viewfinder2.b_2;

import kotlin.collections.MapsKt;

public final class CropEffect implements Function3 {

    public final MutableState flag;
    public final int height;
    public final b_2 orientation;
    public final d0_2 matrixHolder;
    public final int mode;
    public final int width;

    public CropEffect(
            int width,
            int height,
            b_2 orientation,
            int mode,
            d0_2 matrixHolder,
            MutableState flag) {
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.mode = mode;
        this.matrixHolder = matrixHolder;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c5.v0_2 measureScope = (c5.v0_2) obj;
        s0_2 measurable = (s0_2) obj2;
        a_2 constraints = (a_2) obj3;
        int width = this.width;
        int height = this.height;
        // Negative sizes are handed to i_2.a before measuring; nonnegative ones skip it.
        if (!(width >= 0 && height >= 0)) {
            i_2.a("width and height must be >= 0");
        }
        g1_2 placeable = measurable.J(b6.b_2.h(width, width, height, height));
        // Center the fixed-size content within the incoming constraints
        int overflowX = (placeable.a - a_2.h(constraints.a)) / 2;
        // Each offset is half of how far the child exceeds a_2.h or a_2.g of the constraints,
        // clamped at 0 and truncated by integer division: a 1201-wide child against 1000 gives
        // 100, an 800-wide one gives 0.
        int offsetX = overflowX > 0 ? overflowX : 0;
        int overflowY = (placeable.b - a_2.g(constraints.a)) / 2;
        int offsetY = overflowY > 0 ? overflowY : 0;
        int placeableWidth = placeable.a;
        int placeableHeight = placeable.b;
        j2.s0_2 placement =
                new j2.s0_2(
                        placeable,
                        offsetX,
                        offsetY,
                        constraints,
                        width,
                        height,
                        this.orientation,
                        this.mode,
                        this.matrixHolder,
                        this.flag);
        // The child's own measured size is reported here, not the constraint values.
        return measureScope.b0(placeableWidth, placeableHeight, MapsKt.emptyMap(), placement);
    }
}
