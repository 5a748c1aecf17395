/*
 * Layout modifier node that sets floors on width and height from minWidthDp and minHeightDp, where
 * NaN means no floor. Measurement raises the lower constraint values, and the four intrinsic
 * queries report at least the same floors.
 */
package app.dispatch7;

import app.pointer.PlaceableAction;

public final class IntrinsicSizeNode extends androidx.compose.ui.Modifier implements e5.v_2 {
    public float minWidthDp;
    public float minHeightDp;

    @Override
    public final c5.v0_2 measure_3p2s80s(c5.w0_2 measureScope, androidx.compose.ui.layout.Measurable measurable, long j) {
        int minWidth;
        // The floor applies only when minWidthDp is set and b6.a_2.j(j) is 0; otherwise that
        // incoming value is kept as the minimum.
        if (!Float.isNaN(this.minWidthDp) && b6.a_2.j(j) == 0) {
            // The h0 result is clamped between 0 and b6.a_2.h(j), e.g. 96 with a cap of 80 gives
            // 80, and -5 gives 0.
            int h02 = measureScope.h0(this.minWidthDp);
            minWidth = b6.a_2.h(j);
            if (h02 < 0) {
                h02 = 0;
            }
            if (h02 <= minWidth) {
                minWidth = h02;
            }
        } else {
            minWidth = b6.a_2.j(j);
        }
        int maxWidth = b6.a_2.h(j);
        int minHeight;
        // Height follows the same rule, with b6.a_2.i for the check and b6.a_2.g as the cap.
        if (!Float.isNaN(this.minHeightDp) && b6.a_2.i(j) == 0) {
            int h03 = measureScope.h0(this.minHeightDp);
            minHeight = b6.a_2.g(j);
            if (h03 < 0) {
                h03 = 0;
            }
            if (h03 <= minHeight) {
                minHeight = h03;
            }
        } else {
            minHeight = b6.a_2.i(j);
        }
        // b6.a_2.h(j) and b6.a_2.g(j) are passed through unchanged beside the two adjusted
        // minimums.
        c5.h1_2 placeable = measurable.J(b6.b_2.a(minWidth, maxWidth, minHeight, b6.a_2.g(j)));
        int width = placeable.a;
        int height = placeable.b;
        PlaceableAction placeableAction = new PlaceableAction(placeable, 16);
        return measureScope.c0(width, height, jj1.u_2.a, placeableAction);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, c5.t_2 measurable, int i) {
        int e0 = measurable.e0(i);
        // Returns the larger of the child's answer and the floor, with a floor of 0 when
        // minHeightDp is NaN, e.g. child 30 and floor 96 give 96.
        int h0 = !Float.isNaN(this.minHeightDp) ? scope.h0(this.minHeightDp) : 0;
        if (e0 < h0) {
            return h0;
        }
        return e0;
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, c5.t_2 measurable, int i) {
        int v = measurable.v(i);
        // Same larger-of rule as the height queries, using minWidthDp.
        int h0 = !Float.isNaN(this.minWidthDp) ? scope.h0(this.minWidthDp) : 0;
        if (v < h0) {
            return h0;
        }
        return v;
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, c5.t_2 measurable, int i) {
        int b = measurable.b(i);
        int h0 = !Float.isNaN(this.minHeightDp) ? scope.h0(this.minHeightDp) : 0;
        if (b < h0) {
            return h0;
        }
        return b;
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, c5.t_2 measurable, int i) {
        int F = measurable.F(i);
        int h0 = !Float.isNaN(this.minWidthDp) ? scope.h0(this.minWidthDp) : 0;
        if (F < h0) {
            return h0;
        }
        return F;
    }
}
