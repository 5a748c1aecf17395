/*
 * Places the items GridLayoutPolicy measured. It walks the placeables in order and fills one line,
 * a row or a column chosen through g_2.o($row), until the summed spans reach $rowCount, then
 * starts the next line. At the start of each line it looks ahead to total that line's item lengths
 * plus gaps and centres the line within $width or $height, so a short last line sits in the
 * middle. Within a line an item is offset by its running span times one cell plus one gap, and
 * each new line moves by one cell plus one gap.
 */
package app.invites.grid;

import c5.g1_2;
import c5.h1_2;

import kotlin.Unit;

import java.util.ArrayList;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import pm1.d1_2;

import kotlin.jvm.functions.Function1;

import app.common2.g_2;

public final class GridMeasureLayout implements Function1 {
    public final ArrayList $placeables;
    public final int $row;
    public final int $width;
    public final int $rowCount;
    public final int $spacing;
    public final int $verticalSpacing;
    public final int $cellHeight;
    public final int $cellWidth;
    public final int $height;
    /**
     * Span function shared with GridLayoutPolicy; it is read again for each item during placement.
     */
    public final MutableState $column;

    public GridMeasureLayout(ArrayList placeables, int row, int width, int rowCount, int spacing, int verticalSpacing, int cellHeight, int cellWidth, int height, MutableState column) {
        this.$placeables = placeables;
        this.$row = row;
        this.$width = width;
        this.$rowCount = rowCount;
        this.$spacing = spacing;
        this.$verticalSpacing = verticalSpacing;
        this.$cellHeight = cellHeight;
        this.$cellWidth = cellWidth;
        this.$height = height;
        this.$column = column;
    }

    @Override
    public final Object invoke(Object obj) {
        g1_2 placeableScope = (g1_2) obj;
        ArrayList placeables = this.$placeables;
        int size = placeables.size();
        // Running state carried across items: lineSpan is the span used so far in the current
        // line, and line counts finished lines. The centring and line offset are set at a line's
        // start and kept for its later items.
        int lineSpan = 0;
        int line = 0;
        int x = 0;
        int y = 0;
        int centerX = 0;
        int offsetY = 0;
        int centerY = 0;
        int offsetX = 0;
        for (int index = 0; index < size; index++) {
            h1_2 placeable = (h1_2) placeables.get(index);
            // The axis is picked per item from $row with the same g_2.o mapping as
            // GridLayoutPolicy: 0 fills rows and 1 fills columns. Any other value calls d1_2.c()
            // and returns null.
            int orientation = g_2.o(this.$row);
            int maxSpan = this.$rowCount;
            int horizontalSpacing = this.$spacing;
            int verticalSpacing = this.$verticalSpacing;
            int cellHeight = this.$cellHeight;
            int cellWidth = this.$cellWidth;
            State spans = this.$column;
            if (orientation != 0) {
                if (orientation != 1) {
                    d1_2.c();
                    return null;
                }
                if (lineSpan == 0) {
                    // First item of a column: measure the whole column to center it vertically.
                    Function1 spanOf = (Function1) spans.getValue();
                    int next = index;
                    int span = 0;
                    int length = 0;
                    while (true) {
                        if (span > 0) {
                            length += verticalSpacing;
                        }
                        span += ((Number) spanOf.invoke(next)).intValue();
                        length += ((h1_2) placeables.get(next)).b;
                        next++;
                        // The look-ahead stops at the item that fills the line or at the last
                        // placeable, so a short last column is centred on its own length. A span
                        // that overshoots $rowCount also ends it.
                        if (span >= maxSpan || next >= placeables.size()) {
                            // For example, $height 298 and a column whose summed length is 94 give
                            // (298-94)/2 = 102; a full column gives 0.
                            centerY = (this.$height - length) / 2;
                            // Every item in this column shifts by one gap per earlier column, on
                            // top of x, which grows by one cell width per column.
                            offsetX = line > 0 ? horizontalSpacing * line : 0;
                            offsetY = 0;
                            break;
                        }
                    }
                } else {
                    // Later items in the column move by one gap per span already used, matching y,
                    // which moves one cell per span used.
                    offsetY = verticalSpacing * lineSpan;
                }
                g1_2.p(placeableScope, placeable, x + offsetX, y + centerY + offsetY);
                // Adds this item's span. Once the total reaches or passes $rowCount the column
                // closes, so a span of 2 at lineSpan 2 with $rowCount 3 also ends it.
                lineSpan = ((Number) ((Function1) spans.getValue()).invoke(index)).intValue() + lineSpan;
                if (lineSpan >= maxSpan) {
                    line++;
                    // The next column starts one cell further along. y and the centring reset, and
                    // the next look-ahead sets them again.
                    x += cellWidth;
                    lineSpan = 0;
                    y = 0;
                    centerY = 0;
                } else {
                    y = cellHeight * lineSpan;
                }
            } else {
                if (lineSpan == 0) {
                    // First item of a row: measure the whole row to center it horizontally.
                    Function1 spanOf = (Function1) spans.getValue();
                    int next = index;
                    int span = 0;
                    int length = 0;
                    while (true) {
                        if (span > 0) {
                            length += horizontalSpacing;
                        }
                        span += ((Number) spanOf.invoke(next)).intValue();
                        length += ((h1_2) placeables.get(next)).a;
                        next++;
                        if (span >= maxSpan || next >= placeables.size()) {
                            // For example, $width 298 and one item 94 wide in the last row give
                            // (298-94)/2 = 102; three 94-wide items with two gaps of 8 sum to 298
                            // and give 0.
                            centerX = (this.$width - length) / 2;
                            // Every item in this row shifts by one vertical gap per earlier row,
                            // on top of y, which grows by one cell height per row.
                            offsetY = line > 0 ? verticalSpacing * line : 0;
                            offsetX = 0;
                            break;
                        }
                    }
                } else {
                    // Later items in the row move by one gap per span used, matching x, which
                    // moves one cell width per span used.
                    offsetX = horizontalSpacing * lineSpan;
                }
                g1_2.p(placeableScope, placeable, x + centerX + offsetX, y + offsetY);
                lineSpan = ((Number) ((Function1) spans.getValue()).invoke(index)).intValue() + lineSpan;
                // A row closes when the running span reaches or passes $rowCount; the next row
                // then starts one cell height down, with x and centring reset.
                if (lineSpan >= maxSpan) {
                    line++;
                    y += cellHeight;
                    lineSpan = 0;
                    x = 0;
                    centerX = 0;
                } else {
                    x = cellWidth * lineSpan;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
