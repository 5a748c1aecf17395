/*
 * Sizes a grid of children. It splits the sizes read from constraints by b6.a_2.h and b6.a_2.g
 * into equal lanes after subtracting the gaps, measures each child at an exact size covering its
 * span, and hands the results to GridItemPlacer. The reported size is lanes plus gaps, which can
 * be smaller than the available space because integer division drops the remainder.
 */
package gridlayout;

import app.core.support.EnumOrdinals;

import app.core.support.ErrorReporter;

import b6.i_2;

import c5.g1_2;
import c5.s0_2;
import androidx.compose.ui.layout.MeasurePolicy;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import yi1.n;
import kotlin.collections.MapsKt;

public final class GridMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final int orientation;
    public final int slots;
    public final int maxLines;
    public final MutableState spanProvider;

    /**
     * Parameters are stored under different names: columnCount becomes orientation, totalSlots
     * becomes slots and lineCount becomes maxLines.
     */
    public GridMeasurePolicy(float columnSpacing, float rowSpacing, int columnCount, int totalSlots, int lineCount, MutableState spans) {
        this.horizontalSpacing = columnSpacing;
        this.verticalSpacing = rowSpacing;
        this.orientation = columnCount;
        this.slots = totalSlots;
        this.maxLines = lineCount;
        this.spanProvider = spans;
    }

    @Override
    public final MeasurePolicy g(c5.v0_2 scope, List measurables, long constraints) {
        int horizontalSpacingPx = scope.i0(horizontalSpacing);
        int verticalSpacingPx = scope.i0(verticalSpacing);
        int rows = maxLines;
        int columns = slots;
        // When orientation is 1, the primary axis gets slots lanes and the secondary axis
        // maxLines; otherwise the reverse.
        int primaryLaneCount = orientation == 1 ? columns : rows;
        int secondaryLaneCount = orientation == 1 ? rows : columns;
        int horizontalSpace = primaryLaneCount > 1 ? ((primaryLaneCount - 1) * horizontalSpacingPx) : 0;
        int verticalSpace = secondaryLaneCount > 1 ? ((secondaryLaneCount - 1) * verticalSpacingPx) : 0;

        int primaryTotal = b6.a_2.h(constraints);
        int primaryGap = primaryTotal - horizontalSpace;
        primaryTotal = primaryGap >= 0 ? primaryGap : 0;
        // Example: primaryTotal 330 with three lanes and spacing 15 leaves 300 after gaps of 30,
        // so lanes are 100; with 331 the lane is still 100 and primaryOuterSize stays 330.
        // Negative space is clamped to 0 first.
        int primaryLaneSize = primaryTotal / primaryLaneCount;
        int secondaryGap = b6.a_2.g(constraints) - verticalSpace;
        secondaryGap = secondaryGap >= 0 ? secondaryGap : 0;
        int secondaryCellSize = secondaryGap / secondaryLaneCount;
        int primaryOuterSize = primaryLaneCount * primaryLaneSize + horizontalSpace;
        int secondaryOuterSize = secondaryLaneCount * secondaryCellSize + verticalSpace;

        Iterable iterable = (Iterable) measurables;
        ArrayList<g1_2> placeables = new ArrayList<>(n.s(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            // index2 is taken before the body so that index stays this child's position for the
            // span lookup.
            int index2 = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            s0_2 measurable = (s0_2) item;
            int spanCount = ((Number) ((Function1) spanProvider.getValue()).invoke(index)).intValue();
            // Spans above slots are capped at slots, so a span of 5 with slots 3 becomes 3.
            if (spanCount > columns) {
                spanCount = columns;
            }
            g1_2 measured;
            switch (EnumOrdinals.ordinal(orientation)) {
                case 0:
                    // Branch 0 spreads the child's width over its span: two lanes of 100 with
                    // spacing 15 give 215. Each pair of bounds passed to b6.b_2.h is equal, width
                    // twice and secondaryCellSize twice.
                    int width = (primaryLaneSize * spanCount) + (spanCount - 1) * horizontalSpacingPx;
                    if (width < 0 || secondaryCellSize < 0) {
                        i_2.a("width and height must be >= 0");
                    }
                    measured = measurable.J(b6.b_2.h(width, width, secondaryCellSize, secondaryCellSize));
                    break;
                case 1:
                    // Branch 1 does the same along the secondary axis with secondaryCellSize and
                    // verticalSpacingPx, keeping a single primaryLaneSize across.
                    int height = (secondaryCellSize * spanCount) + (spanCount - 1) * verticalSpacingPx;
                    if (primaryLaneSize < 0 || height < 0) {
                        i_2.a("width and height must be >= 0");
                    }
                    measured = measurable.J(b6.b_2.h(primaryLaneSize, primaryLaneSize, height, height));
                    break;
                default:
                    ErrorReporter.fail();
                    return null;
            }
            placeables.add(measured);
            index = index2;
        }
        // The reported size is primaryOuterSize by secondaryOuterSize, and the placer centres its
        // lines against these same totals.
        GridItemPlacer grid = new GridItemPlacer(placeables, orientation, primaryOuterSize, slots, horizontalSpacingPx, verticalSpacingPx, secondaryCellSize, primaryLaneSize, secondaryOuterSize, spanProvider);
        return scope.b0(primaryOuterSize, secondaryOuterSize, MapsKt.emptyMap(), grid);
    }
}
