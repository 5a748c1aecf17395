/*
 * Measures a grid whose items may span several cells along one axis. The spacings are turned into
 * ints, the size read from the constraints has the gaps removed and is split evenly into cells,
 * and each item is sized to a whole number of cells along the spanning axis and one cell across.
 * count decides both which of orientation and totalLines gives the column and row counts and,
 * through g_2.o, which axis spans. Placement goes to GridMeasureLayout with the cell sizes and the
 * same span state.
 */
package app.invites.grid;

import b6.i_2;

import c5.h1_2;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import c5.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jj1.n;
import jj1.u_2;

import androidx.compose.runtime.MutableState;

import pm1.d1_2;

import kotlin.jvm.functions.Function1;

import app.common2.g_2;

public final class GridLayoutPolicy implements MeasurePolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final int count;
    public final int totalLines;
    public final int orientation;
    /**
     * Holds a function from item index to span. GridMeasureLayout receives the same state, so
     * measurement and placement read one span source.
     */
    public final MutableState spans;

    public GridLayoutPolicy(float horizontalSpacing, float verticalSpacing, int count, int totalLines, int orientation, MutableState spans) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.count = count;
        this.totalLines = totalLines;
        this.orientation = orientation;
        this.spans = spans;
    }

    @Override
    public final c5.v0_2 g(w0_2 scope, List measurables, long constraints) {
        // Both spacings become ints through scope.h0 and are used as whole units for every gap
        // below.
        int horizontalSpacingPx = scope.h0(this.horizontalSpacing);
        int verticalSpacingPx = scope.h0(this.verticalSpacing);
        int rows = this.orientation;
        int maxSpan = this.totalLines;
        int columns;
        // When count is 1, totalLines gives the columns and orientation the rows; otherwise the
        // reverse. For example, with orientation 2 and totalLines 3, count 1 gives 3 columns and 2
        // rows, and any other count gives 2 columns and 3 rows.
        if (this.count == 1) {
            columns = maxSpan;
        } else {
            columns = rows;
        }
        if (this.count != 1) {
            rows = maxSpan;
        }
        int totalHorizontalSpacing;
        // Gaps are counted only between cells, so n cells need n-1 gaps and a single cell needs
        // none.
        if (columns > 1) {
            totalHorizontalSpacing = (columns - 1) * horizontalSpacingPx;
        } else {
            totalHorizontalSpacing = 0;
        }
        int totalVerticalSpacing;
        if (rows > 1) {
            totalVerticalSpacing = (rows - 1) * verticalSpacingPx;
        } else {
            totalVerticalSpacing = 0;
        }
        int availableWidth = b6.a_2.h(constraints) - totalHorizontalSpacing;
        // Negative leftover space becomes 0, which gives zero-sized cells. columns and rows must
        // be at least 1, or this division throws ArithmeticException. For example, a width value
        // of 300 with 3 columns and gap 8 gives (300-16)/3 = 94.
        int cellWidth = (availableWidth < 0 ? 0 : availableWidth) / columns;
        int availableHeight = b6.a_2.g(constraints) - totalVerticalSpacing;
        int cellHeight = (availableHeight < 0 ? 0 : availableHeight) / rows;
        // The size is rebuilt from truncated cells, so it can fall short of the constraint by less
        // than the cell count. In the example above, 3*94+16 = 298, two short of 300.
        int width = columns * cellWidth + totalHorizontalSpacing;
        int height = rows * cellHeight + totalVerticalSpacing;
        Iterable iterable = measurables;
        ArrayList placeables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        int index = 0;
        MutableState spanState;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // spanState is assigned before the exit check, so it is set for the GridMeasureLayout
            // call even when there are no measurables.
            spanState = this.spans;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                n.q();
                throw null;
            }
            Measurable measurable = (Measurable) item;
            // The current span function is read from state for each item; reading it during
            // measurement lets Compose remeasure when it changes.
            int span = ((Number) ((Function1) spanState.getValue()).invoke(index)).intValue();
            // Spans are capped at totalLines so an item never covers more cells than a line holds;
            // there is no lower cap. For example, span 5 with totalLines 3 becomes 3.
            if (span > maxSpan) {
                span = maxSpan;
            }
            // g_2.o(count) picks the axis: 0 spans horizontally and 1 vertically. Any other value
            // calls d1_2.c() and returns null.
            int direction = g_2.o(this.count);
            h1_2 placeable;
            if (direction != 0) {
                if (direction != 1) {
                    d1_2.c();
                    return null;
                }
                // A spanning item covers several cells plus the spacing between them.
                int itemHeight = (span - 1) * verticalSpacingPx + cellHeight * span;
                // A span of 0 or below makes the size negative whenever the gap is positive, and
                // then i_2.a is called with this message before measuring.
                if (!(cellWidth >= 0 & itemHeight >= 0)) {
                    i_2.a("width and height must be >= 0");
                }
                placeable = measurable.J(b6.b_2.h(cellWidth, cellWidth, itemHeight, itemHeight));
            } else {
                // The width covers span cells plus the span-1 gaps inside them. For example, span
                // 3 with cellWidth 94 and gap 8 gives 2*8+3*94 = 298, the full row.
                int itemWidth = (span - 1) * horizontalSpacingPx + cellWidth * span;
                if (!(itemWidth >= 0 & cellHeight >= 0)) {
                    i_2.a("width and height must be >= 0");
                }
                placeable = measurable.J(b6.b_2.h(itemWidth, itemWidth, cellHeight, cellHeight));
            }
            placeables.add(placeable);
            index = nextIndex;
        }
        // Placement gets the same cell sizes and gaps, the raw count and totalLines, and the span
        // state, so it can rebuild the lines measured here.
        GridMeasureLayout gridMeasureLayout = new GridMeasureLayout(placeables, this.count, width, this.totalLines, horizontalSpacingPx, verticalSpacingPx, cellHeight, cellWidth, height, spanState);
        return scope.c0(width, height, u_2.a, gridMeasureLayout);
    }
}
