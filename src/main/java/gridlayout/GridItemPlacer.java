/*
 * Positions already measured placeables in lines of slots: branch 0 advances along x within a line
 * and moves each new line along y, and branch 1 does the reverse. A line ends once its summed
 * spans reach slots. At a line's first item the whole line is measured ahead so it can be centred
 * in the free space. Within a line, positions are span offsets times the step plus spacing, so a
 * multi-slot item pushes the next item further.
 */
package gridlayout;

import app.core.support.EnumOrdinals;

import app.core.support.ErrorReporter;

import c5.f1_2;
import c5.g1_2;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class GridItemPlacer implements Function1 {
    public final ArrayList items;
    public final MutableState spans;
    public final int columns;
    public final int rows;
    public final int slots;
    public final int horizontalSpacing;
    public final int verticalSpacing;
    public final int lineStep;
    public final int columnStep;
    public final int crossSize;

    /**
     * GridMeasurePolicy passes its orientation, outer primary size, slots, pixel spacings,
     * secondary cell size, primary lane size and outer secondary size in that order, so here
     * columns holds the orientation and rows the total primary extent.
     */
    public GridItemPlacer(ArrayList items, int columns, int rows, int slots, int horizontalSpacing, int verticalSpacing, int lineStep, int columnStep, int crossSize, MutableState spans) {
        this.items = items;
        this.columns = columns;
        this.rows = rows;
        this.slots = slots;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.lineStep = lineStep;
        this.columnStep = columnStep;
        this.crossSize = crossSize;
        this.spans = spans;
    }

    // Places the items line by line; each line is centred from the sizes of the items that fill it.
    @Override
    public final Object invoke(Object placementScope) {
        f1_2 scope = (f1_2) placementScope;
        // lineSpan counts the slots used in the current line and drops back to 0 when the line
        // fills; offsets computed at a line's first item stay in force for the rest of that line.
        int lineSpan = 0;
        int lineIndex = 0;
        int x = 0;
        int y = 0;
        int xCenterOffset = 0;
        int yOffset = 0;
        int yCenterOffset = 0;
        int xOffset = 0;

        int i = 0;
        int count = items.size();
        while (i < count) {
            g1_2 placeable = (g1_2) items.get(i);
            switch (EnumOrdinals.ordinal(columns)) {
                case 0:
                    // At a line's first item, walks forward from i adding spans and a fields, with
                    // horizontalSpacing between items, until slots are reached or the items run
                    // out, then centres the line within rows.
                    if (lineSpan == 0) {
                        Function1 measurer = (Function1) spans.getValue();
                        int slotSpan = 0;
                        int lineWidth = 0;
                        int j = i;
                        while (true) {
                            if (slotSpan > 0) {
                                lineWidth += horizontalSpacing;
                            }
                            slotSpan += ((Number) measurer.invoke(j)).intValue();
                            lineWidth += ((g1_2) items.get(j)).a;
                            j++;
                            if (slotSpan >= slots || j >= items.size()) {
                                // Example: with rows 330, three items whose a is 100 and spacing
                                // 15 give lineWidth 330 and offset 0; a lone final item with a of
                                // 100 gives (330 - 100) / 2 = 115.
                                xCenterOffset = (rows - lineWidth) / 2;
                                yOffset = lineIndex > 0 ? (verticalSpacing * lineIndex) : 0;
                                xOffset = 0;
                                break;
                            }
                        }
                    } else {
                        // Later items shift by one horizontalSpacing per slot already used; with
                        // columnStep 100 and spacing 15, the second single-slot item lands at 100
                        // + 15 = 115.
                        xOffset = horizontalSpacing * lineSpan;
                    }
                    f1_2.u(scope, placeable, x + xCenterOffset + xOffset, y + yOffset);

                    lineSpan = ((Number) ((Function1) spans.getValue()).invoke(i)).intValue() + lineSpan;
                    // An item whose span overflows the remaining slots still stays in this line;
                    // reaching or passing slots starts the next line one lineStep further and
                    // resets x and the centring.
                    if (lineSpan >= slots) {
                        lineIndex++;
                        y += lineStep;
                        lineSpan = 0;
                        x = 0;
                        xCenterOffset = 0;
                    } else {
                        x = columnStep * lineSpan;
                    }
                    break;
                case 1:
                    // Mirrors branch 0 on the other axis: sums b fields with verticalSpacing and
                    // centres within crossSize, while whole lines advance by columnStep in x.
                    if (lineSpan == 0) {
                        Function1 measurer = (Function1) spans.getValue();
                        int slotSpan = 0;
                        int lineHeight = 0;
                        int j = i;
                        while (true) {
                            if (slotSpan > 0) {
                                lineHeight += verticalSpacing;
                            }
                            slotSpan += ((Number) measurer.invoke(j)).intValue();
                            lineHeight += ((g1_2) items.get(j)).b;
                            j++;
                            if (slotSpan >= slots || j >= items.size()) {
                                yCenterOffset = (crossSize - lineHeight) / 2;
                                xOffset = lineIndex > 0 ? (horizontalSpacing * lineIndex) : 0;
                                yOffset = 0;
                                break;
                            }
                        }
                    } else {
                        yOffset = verticalSpacing * lineSpan;
                    }
                    f1_2.u(scope, placeable, x + xOffset, y + yCenterOffset + yOffset);

                    lineSpan = ((Number) ((Function1) spans.getValue()).invoke(i)).intValue() + lineSpan;
                    if (lineSpan >= slots) {
                        lineIndex++;
                        x += columnStep;
                        lineSpan = 0;
                        y = 0;
                        yCenterOffset = 0;
                    } else {
                        y = lineStep * lineSpan;
                    }
                    break;
                default:
                    // Any other ordinal is reported through ErrorReporter.fail, and placement
                    // stops with null.
                    ErrorReporter.fail();
                    return null;
            }
            i++;
        }
        return Unit.INSTANCE;
    }
}
