/*
 * Measures a grid of children in one pass. It hands a config scope to the event sink held in state
 * to obtain the column and row tracks and the gaps. It then places each child into the next free
 * single cell, scanning row by row, and resolves every column width from the available width and
 * the content. Next it resolves row heights using those widths, and finally it measures each child
 * inside its cell and records its offset. Columns must be resolved before rows, because row
 * content heights are measured at column widths.
 */
package app.layout;

import app.adapter.TaskAdapter;

import app.lambda2.SwitchLambda;

import collections.FlexTracks;
import collections.GridItemList;
import collections.OccupancySet;
import collections.TrackList;

import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

import math.IconComposables;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;

import app.matching.StringUtil;

import units.Constraints;
import units.DensityScope;
import units.ProviderHolder;

import java.util.List;

public final class GridMeasurePolicy implements MeasurePolicy {
    /**
     * Its value is read and cast to Function1 on every measure call.
     */
    public final MutableState measureScopeState;

    public GridMeasurePolicy(MutableState measureScopeState) {
        this.measureScopeState = measureScopeState;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, List measurableList, long constraints) {
        // The sink is run on this config scope before columns, rows and the gaps are read from it,
        // so whatever it sets there shapes the whole measure.
        GridConfigScope config = new GridConfigScope(measure);
        ((Function1) this.measureScopeState.getValue()).invoke(config);
        GridItemList itemsBuilder = new GridItemList(measurableList.size());
        // Cells taken so far, keyed by row and column; it lives only for this measure call.
        OccupancySet occupancySet = new OccupancySet();
        TrackList columns = config.columns;
        int fixedColumnCount = columns.count;
        TrackList rows = config.rows;
        // Row and column totals start at the declared track counts and only grow as items land
        // beyond them.
        int totalRows = rows.count;
        int size = measurableList.size();
        int totalColumns = fixedColumnCount;
        // The scan position carries over from item to item, so each search resumes right after the
        // previous item's cell rather than at the origin.
        int row = 0;
        int column = 0;
        // Auto-place each item in the next free cell, scanning row by row.
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurableList.get(i);
            measurable.getParentData();
            while (true) {
                // Once the scan reaches row or column 1000, both become -1 and are then clamped to
                // 0 below, so the item lands in cell (0,0) whether or not that cell is taken.
                if (row >= 1000 || column >= 1000) {
                    column = -1;
                    row = -1;
                    break;
                }
                // With declared columns, the scan stays in the current row while column is within
                // the declared count. For example, with 3 columns, after columns 0 to 2 are filled
                // the column is 3, the test fails, and the scan wraps to the next row at column 0.
                // With no columns declared, the scan keeps moving right along the same row.
                if (fixedColumnCount <= 0 || column + 1 <= fixedColumnCount || column <= 0) {
                    if (!Arrangement.isOccupied(occupancySet, row, column)) {
                        break;
                    }
                    // A taken cell moves the scan one column to the right; past 1000 columns it
                    // falls through and wraps to the next row.
                    if (++column <= 1000) {
                        continue;
                    }
                }
                row++;
                column = 0;
            }
            row = Math.max(0, row);
            column = Math.max(0, column);
            int rowEnd = row + 1;
            // Every item spans exactly one row and one column here, so this marks a single cell;
            // for example, row 2, column 3 gives key 2 << 16 | 3 = 131075. Only the column is
            // masked to 16 bits.
            for (int r = row; r < rowEnd; r++) {
                int columnEnd = column + 1;
                for (int c = column; c < columnEnd; c++) {
                    // Cells are keyed as row << 16 | column.
                    occupancySet.add(r << 16 | c & 0xffff);
                }
            }
            itemsBuilder.add(new MultiProfileSelectionContinuation(measurable, row, column));
            totalRows = Math.max(totalRows, rowEnd);
            // Moving past the placed cell makes the next item start its search one column to the
            // right, and the column total grows to cover the cell.
            column++;
            totalColumns = Math.max(totalColumns, column);
        }
        // The column and row totals are packed into the high and low halves and read back
        // unchanged below; for example, 3 columns and 2 rows give 0x0000000300000002.
        long packedSize = (long) totalColumns << 32 | totalRows & 0xffffffffL;
        // Carries the placed item list to the placement block passed to layout; it is read back
        // once all items have their offsets.
        TaskAdapter placeablesArrayRef = new TaskAdapter();
        placeablesArrayRef.delegate = itemsBuilder;
        int columnCount = (int) (packedSize >> 32);
        int rowCount = (int) (packedSize & 0xffffffffL);
        float columnGap = config.columnGap;
        float rowGap = config.rowGap;
        // Gaps are rounded to whole pixels once and reused for the track totals and for spanning
        // cells.
        int columnSpacing = measure.roundToPx(columnGap);
        int rowSpacing = measure.roundToPx(rowGap);
        // Per-track item buckets; a track with no items keeps a null entry, which the content size
        // helpers then receive.
        GridItemList[] columnItems = new GridItemList[columnCount];
        GridItemList[] rowItems = new GridItemList[rowCount];
        Object[] array = itemsBuilder.elements;
        int itemCount = itemsBuilder.size;
        for (int i = 0; i < itemCount; i++) {
            MultiProfileSelectionContinuation item = (MultiProfileSelectionContinuation) array[i];
            int itemColumn = item.column;
            int itemRow = item.row;
            // Every placed column is below the column total, since the total was raised to cover
            // it, so each item lands in exactly one column bucket and one row bucket.
            if (itemColumn < columnCount) {
                GridItemList gridItemList = columnItems[itemColumn];
                if (gridItemList == null) {
                    gridItemList = new GridItemList();
                    columnItems[item.column] = gridItemList;
                }
                gridItemList.add(item);
            }
            if (itemRow < rowCount) {
                GridItemList gridItemList = rowItems[itemRow];
                if (gridItemList == null) {
                    gridItemList = new GridItemList();
                    rowItems[itemRow] = gridItemList;
                }
                gridItemList.add(item);
            }
        }
        int[] columnSizes = new int[columnCount];
        int maxWidth = ProviderHolder.getMaxWidth(constraints);
        int columnsTotal;
        if (columnCount == 0) {
            columnsTotal = 0;
        } else {
            // Negative spacing is clamped so the gaps never add space; for example, 3 columns with
            // 16 px spacing take 32 px, leaving 968 px of a 1000 px maximum.
            int gaps = (columnCount - 1) * columnSpacing;
            if (gaps < 0) {
                gaps = 0;
            }
            int available;
            // An unbounded width stays Integer.MAX_VALUE. Below, that switches fraction and kind 6
            // tracks to content sizing and skips flex distribution.
            if (maxWidth == Integer.MAX_VALUE) {
                available = Integer.MAX_VALUE;
            } else {
                available = maxWidth - gaps;
                if (available < 0) {
                    available = 0;
                }
            }
            FlexTracks flexTracks = new FlexTracks();
            int[] flexMaxSizes = new int[columnCount];
            float totalFlex = 0.0F;
            for (int index = 0; index < columnCount; index++) {
                // Columns beyond the declared tracks use DefaultSpan.value as their definition.
                long track = index < columns.count ? columns.getAt(index) : DefaultSpan.value;
                int defaultType = DefaultSpan.type;
                int trackSize;
                // The top four bits of a track hold its kind.
                switch ((int) (track >>> 60)) {
                    case 1:
                        // Kind 1 is a fixed size whose low 32 bits hold a float in dp, rounded to
                        // pixels.
                        trackSize = measure.roundToPx(Float.intBitsToFloat((int) track));
                        break;
                    case 2:
                        // Kind 2 is a fraction of the available space; for example, 0.25 of 968 px
                        // rounds to 242 px. With no bound, it falls back to maxContentSize of the
                        // column's items.
                        trackSize = available != Integer.MAX_VALUE ? IconComposables.roundToInt(Float.intBitsToFloat((int) track) * available) : Arrangement.maxContentSize(columnItems[index]);
                        break;
                    case 3:
                        // Kind 3 adds its weight to the flex sum and starts from the min content
                        // size of its items.
                        totalFlex = Float.intBitsToFloat((int) track) + totalFlex;
                        trackSize = Arrangement.minContentSize(columnItems[index]);
                        break;
                    case 4:
                        // Kind 4 takes the min content size, and kind 5 the max content size.
                        trackSize = Arrangement.minContentSize(columnItems[index]);
                        break;
                    case 5:
                        trackSize = Arrangement.maxContentSize(columnItems[index]);
                        break;
                    case 6: {
                        // With no width bound, kind 6 behaves like kind 5. Otherwise it starts at
                        // its items' largest minimum intrinsic width and may grow toward their
                        // largest maximum intrinsic width.
                        if (available == Integer.MAX_VALUE) {
                            trackSize = Arrangement.maxContentSize(columnItems[index]);
                            break;
                        }
                        GridItemList gridItemList = columnItems[index];
                        long packed;
                        if (gridItemList == null) {
                            packed = 0L;
                        } else {
                            Object[] elements = gridItemList.elements;
                            int count = gridItemList.size;
                            int minSize = 0;
                            int maxSize = 0;
                            for (int k = 0; k < count; k++) {
                                MultiProfileSelectionContinuation item = (MultiProfileSelectionContinuation) elements[k];
                                IntrinsicMeasurable intrinsics = item.measurable;
                                int minIntrinsic;
                                try {
                                    // Intrinsic widths are queried with an unbounded height. An
                                    // IllegalStateException whose message mentions
                                    // SubcomposeLayout is passed to b_2.q with the guidance text,
                                    // and measure returns null; any other exception propagates.
                                    minIntrinsic = intrinsics.minIntrinsicWidth(Integer.MAX_VALUE);
                                } catch (IllegalStateException e) {
                                    String message = e.getMessage();
                                    if (message == null || !StringUtil.contains(message, "SubcomposeLayout", false)) {
                                        throw e;
                                    }
                                    com.bumptech.glide.b_2.q("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.", e);
                                    return null;
                                }
                                int maxIntrinsic;
                                try {
                                    maxIntrinsic = intrinsics.maxIntrinsicWidth(Integer.MAX_VALUE);
                                } catch (IllegalStateException e) {
                                    String message = e.getMessage();
                                    if (message == null || !StringUtil.contains(message, "SubcomposeLayout", false)) {
                                        throw e;
                                    }
                                    com.bumptech.glide.b_2.q("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.", e);
                                    return null;
                                }
                                if (minIntrinsic > minSize) {
                                    minSize = minIntrinsic;
                                }
                                if (maxIntrinsic > maxSize) {
                                    maxSize = maxIntrinsic;
                                }
                            }
                            // The minimum goes in the low half and the maximum in the high half;
                            // an empty column packs to 0, which gives a 0 px base and a 0 px cap.
                            packed = minSize & 0xffffffffL | (long) maxSize << 32;
                        }
                        int flexMax = (int) (packed >>> 32);
                        trackSize = (int) (packed & 0xffffffffL);
                        // The track is recorded for later growth, with its cap kept in
                        // flexMaxSizes at the same index.
                        flexTracks.add(index);
                        flexMaxSizes[index] = flexMax;
                        break;
                    }
                    case 7:
                        // Low 30 bits carry a flex weight, the next 30 bits a size in dp.
                        totalFlex = Float.intBitsToFloat((int) (track & 0x3fffffffL) << 2) + totalFlex;
                        // The 30-bit fields are the top 30 bits of a float, so shifting left by 2
                        // restores it with the two lowest mantissa bits set to zero. Kind 7 keeps
                        // its size fixed here and still adds its weight to the flex sum.
                        trackSize = measure.roundToPx(Float.intBitsToFloat((int) (track >>> 30 & 0x3fffffffL) << 2));
                        break;
                    default:
                        // Any other kind value takes the max content size.
                        trackSize = Arrangement.maxContentSize(columnItems[index]);
                        break;
                }
                columnSizes[index] = trackSize;
            }
            // Runs over all items with false for columns; the row pass calls it again with true.
            Arrangement.distributeItems(itemsBuilder, false);
            // Kind 6 tracks are grown toward their caps only when the width is bounded and at
            // least one such track exists.
            if (available != Integer.MAX_VALUE && flexTracks.count != 0) {
                Arrangement.distributeFlex(flexTracks, columnSizes, flexMaxSizes, available);
            }
            // The flex weight sum from kinds 3 and 7 and the declared columns are passed in here;
            // the gaps are added to this total separately when the layout info is built.
            columnsTotal = Arrangement.computeTotalSize(columnSizes, available, totalFlex, columnCount, columns);
        }
        // Row sizing repeats the column steps along the height, but content sizes come from the
        // row helpers, which are given the resolved column widths and the maximum width.
        int[] rowSizes = new int[rowCount];
        int maxHeight = ProviderHolder.getMaxHeight(constraints);
        int rowsTotal;
        if (rowCount == 0) {
            rowsTotal = 0;
        } else {
            int gaps = (rowCount - 1) * rowSpacing;
            if (gaps < 0) {
                gaps = 0;
            }
            int available;
            if (maxHeight == Integer.MAX_VALUE) {
                available = Integer.MAX_VALUE;
            } else {
                available = maxHeight - gaps;
                if (available < 0) {
                    available = 0;
                }
            }
            FlexTracks flexTracks = new FlexTracks();
            int[] flexMaxSizes = new int[rowCount];
            float totalFlex = 0.0F;
            for (int index = 0; index < rowCount; index++) {
                long track = index < rows.count ? rows.getAt(index) : DefaultSpan.value;
                int defaultType = DefaultSpan.type;
                int trackSize;
                switch ((int) (track >>> 60)) {
                    case 1:
                        trackSize = measure.roundToPx(Float.intBitsToFloat((int) track));
                        break;
                    case 2:
                        trackSize = available != Integer.MAX_VALUE ? IconComposables.roundToInt(Float.intBitsToFloat((int) track) * available)
                                : Arrangement.maxSizeWithTracks(rowItems[index], columnSizes, ProviderHolder.getMaxWidth(constraints));
                        break;
                    case 3:
                        totalFlex = Float.intBitsToFloat((int) track) + totalFlex;
                        trackSize = Arrangement.minSizeWithTracks(rowItems[index], columnSizes, ProviderHolder.getMaxWidth(constraints));
                        break;
                    case 4:
                        trackSize = Arrangement.minSizeWithTracks(rowItems[index], columnSizes, ProviderHolder.getMaxWidth(constraints));
                        break;
                    case 5:
                        trackSize = Arrangement.maxSizeWithTracks(rowItems[index], columnSizes, ProviderHolder.getMaxWidth(constraints));
                        break;
                    case 6: {
                        if (available == Integer.MAX_VALUE) {
                            trackSize = Arrangement.maxSizeWithTracks(rowItems[index], columnSizes, ProviderHolder.getMaxWidth(constraints));
                            break;
                        }
                        GridItemList gridItemList = rowItems[index];
                        int maxWidth2 = ProviderHolder.getMaxWidth(constraints);
                        long packed;
                        if (gridItemList == null) {
                            packed = 0L;
                        } else {
                            Object[] elements = gridItemList.elements;
                            int count = gridItemList.size;
                            int maxSize = 0;
                            int minSize = 0;
                            for (int k = 0; k < count; k++) {
                                MultiProfileSelectionContinuation item = (MultiProfileSelectionContinuation) elements[k];
                                IntrinsicMeasurable intrinsics = item.measurable;
                                // Kind 6 rows measure each item's intrinsic heights at the
                                // resolved width of that item's own column.
                                int itemColumn = item.column;
                                int availableWidth;
                                if (itemColumn < columnCount) {
                                    availableWidth = columnSizes[itemColumn];
                                } else {
                                    availableWidth = maxWidth2;
                                }
                                int minIntrinsic;
                                try {
                                    minIntrinsic = intrinsics.minIntrinsicHeight(availableWidth);
                                } catch (IllegalStateException e) {
                                    String message = e.getMessage();
                                    if (message == null || !StringUtil.contains(message, "SubcomposeLayout", false)) {
                                        throw e;
                                    }
                                    com.bumptech.glide.b_2.q("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.", e);
                                    return null;
                                }
                                int maxIntrinsic;
                                try {
                                    maxIntrinsic = intrinsics.maxIntrinsicHeight(availableWidth);
                                } catch (IllegalStateException e) {
                                    String message = e.getMessage();
                                    if (message == null || !StringUtil.contains(message, "SubcomposeLayout", false)) {
                                        throw e;
                                    }
                                    com.bumptech.glide.b_2.q("Grid intrinsic measurement failed because a SubcomposeLayout (e.g., LazyColumn or LazyRow) was placed inside a track that queries its intrinsic measurements (like `Auto` or `Flex`).\n\nTo fix this, change the track definition to `GridTrackSize.MinMax(min = 0.dp, max = 1.fr)` (or your desired flex weight for max) to explicitly set a minimum base size and bypass the intrinsic measurement pass.", e);
                                    return null;
                                }
                                if (minIntrinsic > minSize) {
                                    minSize = minIntrinsic;
                                }
                                if (maxIntrinsic > maxSize) {
                                    maxSize = maxIntrinsic;
                                }
                            }
                            // Same packing as for columns, maximum high and minimum low, so the
                            // base is the largest minimum height.
                            packed = (long) maxSize << 32 | minSize & 0xffffffffL;
                        }
                        int flexMax = (int) (packed >>> 32);
                        trackSize = (int) (packed & 0xffffffffL);
                        flexTracks.add(index);
                        flexMaxSizes[index] = flexMax;
                        break;
                    }
                    case 7:
                        totalFlex = Float.intBitsToFloat((int) (track & 0x3fffffffL) << 2) + totalFlex;
                        trackSize = measure.roundToPx(Float.intBitsToFloat((int) (track >>> 30 & 0x3fffffffL) << 2));
                        break;
                    default:
                        trackSize = Arrangement.maxSizeWithTracks(rowItems[index], columnSizes, ProviderHolder.getMaxWidth(constraints));
                        break;
                }
                rowSizes[index] = trackSize;
            }
            // Called with true for rows, after all row sizes are set.
            Arrangement.distributeItems(itemsBuilder, true);
            if (available != Integer.MAX_VALUE && flexTracks.count != 0) {
                Arrangement.distributeFlex(flexTracks, rowSizes, flexMaxSizes, available);
            }
            rowsTotal = Arrangement.computeTotalSize(rowSizes, available, totalFlex, rowCount, rows);
        }
        // Gaps fall only between tracks. For example, 3 columns at 16 px add 32 px, and 0 or 1
        // column adds none, so columns of 300 + 300 + 300 px make a total width of 932 px.
        int columnGaps = Math.max(0, columnCount - 1) * columnSpacing;
        int rowGaps = Math.max(0, rowCount - 1) * rowSpacing;
        LensApply layoutInfoHolder = new LensApply(columnSizes, rowSizes, columnsTotal + columnGaps, rowsTotal + rowGaps, columnSpacing, rowSpacing);
        GridItemList itemsReadOnly = (GridItemList) placeablesArrayRef.delegate;
        DensityScope layoutDirection = measure.getLayoutDirection();
        Object[] array4 = itemsReadOnly.elements;
        int placedCount = itemsReadOnly.size;
        for (int i = 0; i < placedCount; i++) {
            MultiProfileSelectionContinuation item = (MultiProfileSelectionContinuation) array4[i];
            int itemRow = item.row;
            int itemColumn = item.column;
            // As in the bucketing pass, every auto-placed item passes this test.
            if (itemRow < rowCount && itemColumn < columnCount) {
                int columnEnd = itemColumn + 1;
                if (columnEnd > columnCount) {
                    columnEnd = columnCount;
                }
                int cellWidth = 0;
                for (int c = itemColumn; c < columnEnd; c++) {
                    cellWidth += columnSizes[c];
                }
                // With single-cell items the span is 1 and no spacing is added; a span of n would
                // add n-1 gaps between its tracks.
                int columnSpan = columnEnd - itemColumn;
                if (columnSpan > 1) {
                    columnSpan--;
                    cellWidth += columnSpan * layoutInfoHolder.columnSpacing;
                }
                int rowEnd = itemRow + 1;
                if (rowEnd > rowCount) {
                    rowEnd = rowCount;
                }
                int cellHeight = 0;
                for (int r = itemRow; r < rowEnd; r++) {
                    cellHeight += ((int[]) layoutInfoHolder.rowSizes)[r];
                }
                int rowSpan = rowEnd - itemRow;
                if (rowSpan > 1) {
                    rowSpan--;
                    cellHeight += rowSpan * layoutInfoHolder.rowSpacing;
                }
                // Child bounds run from 0 to the cell width and from 0 to the cell height.
                long childConstraints = Constraints.createBounds(0, cellWidth, 0, cellHeight, 5);
                Placeable placeable = item.measurable.measure(childConstraints);
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                long cellSize = cellHeight & 0xffffffffL | (long) cellWidth << 32;
                long placeableSize = (long) placeableWidth << 32 | placeableHeight & 0xffffffffL;
                // Half of the free space in each axis, which is negative when the child is larger
                // than its cell.
                float halfDx = ((int) (cellSize >> 32) - (int) (placeableSize >> 32)) / 2.0F;
                float halfDy = ((int) (cellSize & 0xffffffffL) - (int) (placeableSize & 0xffffffffL)) / 2.0F;
                // Items sit at the start edge of their cell, mirrored for right-to-left layouts.
                float direction = layoutDirection == DensityScope.Ltr ? -1.0F : -1 * -1.0F;
                float one = 1;
                // With Ltr the factor is 0 and x is 0. Otherwise the factor is 2, so x is the
                // whole free width; for example, a 200 px child in a 300 px cell gets x = round(2
                // × 50) = 100.
                int round = Math.round((direction + one) * halfDx);
                // The vertical factor is always 0, so y is always 0 and items sit at the top of
                // their cell.
                long offset = Math.round((one + -1.0F) * halfDy) & 0xffffffffL | (long) round << 32;
                item.placeable = placeable;
                item.x = (int) (offset >> 32);
                item.y = (int) (offset & 0xffffffffL);
            }
        }
        // Width and height are clamped to the incoming constraints; the placement block receives
        // the layout info and the item holder with the offsets set above.
        return measure.layout(Constraints.constrainWidth(layoutInfoHolder.totalWidth, constraints), Constraints.constrainHeight(layoutInfoHolder.totalHeight, constraints), MapsKt.emptyMap(), new SwitchLambda(18, layoutInfoHolder, placeablesArrayRef));
    }
}
