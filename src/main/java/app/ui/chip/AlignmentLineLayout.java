/*
 * Measures a single child and, when a positive minimum size applies, enlarges the reported layout
 * to at least that size in both directions. The minimum comes as a Dp from the
 * SharedLocals.conversationIds local, and a negative value counts as 0. The offsets go into a map
 * under the two SharedLocals keys; the map is created on first use and kept for later passes.
 */
package app.ui.chip;

import app.tasks2.PlacementBlock;

import c5.x1_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineLayout extends androidx.compose.ui.Modifier implements e5.h_2, e5.v_2 {

    public LinkedHashMap alignmentLines;

    // Grows the measured content to the minimum size and records the centering offsets as alignment lines
    @Override
    public final c5.v0_2 measure_3p2s80s(c5.w0_2 measureScope, androidx.compose.ui.layout.Measurable measurable, long j) {
        float f = ((androidx.compose.ui.unit.Dp) e5.k_2.h(this, SharedLocals.conversationIds)).a;
        if (f < 0) {
            f = 0;
        }
        c5.h1_2 measure = measurable.J(j);
        // Enlarging needs the node attached and a non-NaN size above zero. With a 30 by 50 child
        // and a 48 minimum, the layout is 48 by 50, the horizontal offset is round(9) = 9, and the
        // vertical offset round(-1) = -1 is clamped to 0.
        boolean z = isAttached() && !Float.isNaN(f) && java.lang.Float.compare(f, 0) > 0;
        int minSize = !Float.isNaN(f) ? measureScope.h0(f) : 0;
        int i = measure.a;
        if (z) {
            i = Math.max(i, minSize);
        }
        int i2 = measure.b;
        if (z) {
            i2 = Math.max(i2, minSize);
        }
        if (z) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            x1_2 userIdLabels = SharedLocals.userIdLabels;
            int roundToInt = Math.round((minSize - measure.a) / 2.0f);
            linkedHashMap.put(userIdLabels, roundToInt >= 0 ? roundToInt : 0);
            c5.o_2 scopeKey = SharedLocals.scopeKey;
            int roundToInt2 = Math.round((minSize - measure.b) / 2.0f);
            linkedHashMap.put(scopeKey, roundToInt2 >= 0 ? roundToInt2 : 0);
        }
        Map alignmentLines = this.alignmentLines;
        return measureScope.c0(i, i2, alignmentLines == null ? jj1.u_2.a : alignmentLines, new PlacementBlock(i, measure, i2, 5));
    }
}
