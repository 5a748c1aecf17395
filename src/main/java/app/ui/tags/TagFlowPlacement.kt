/*
 * Groups four unrelated callbacks behind one EventSink, chosen by mode. The modes are: placing
 * shown tags and an overflow indicator in a row, recording the smallest width per state seen,
 * running a count query with boolean bindings, and positioning horizontally scrolled text content.
 * The constructor fields take a different meaning in each mode, and only the secondary constructor
 * fixes mode 2. FlowMeasurePolicy builds mode 0 with its placed list, the shared shown-count ref
 * and the overflow placeable.
 */
package app.ui.tags

import collections.ListOps

import composables.IntBox

import database.DatabaseHandle

import failures.Failures

import kotlin.jvm.functions.Function1

import gestures.Axis

import kotlin.jvm.internal.Ref

import kotlin.Unit

import layout.LayoutScope
import layout.PlaceableItem
import layout.PlacingScope

import snapshots.SnapshotState

import tables.KeyIntTable

import textfield.CursorGeometry
import textfield.ScrollerInput
import textfield.TextLayoutHolder

import units.ReadingDirection

class TagFlowPlacement(
    val spacing: Int,
    val mode: Int,
    val source: Any?,
    val extra: Any?,
    val placeable: Any?
) : Function1<Any?, Any?> {

    /**
     * Arguments are reordered so that the bind count lands in spacing and the id in placeable.
     */
    constructor(source: String, extra: List<*>, spacing: Int, placeable: String) :
        this(spacing, 2, source, extra, placeable)

    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                val shownPlaceables = source as ArrayList<*>
                val shown = extra as Ref.IntRef
                val overflowPlaceable = placeable as PlaceableItem
                val f = o as PlacingScope
                var x: Int = 0
                // the shown tags in a row, then the overflow indicator
                for (p in ListOps.take(shownPlaceables, shown.element)) {
                    val item = p as PlaceableItem
                    PlacingScope.place(f, item, x, 0)
                    x += item.width + spacing
                }
                // With no tags shown, x is still 0, so the indicator starts at the left edge.
                PlacingScope.place(f, overflowPlaceable, x, 0)
                return Unit
            }
            1 -> {
                val layoutCoordinates = source
                val targetWidth = extra as IntBox
                val derivedMarker = placeable as KeyIntTable
                // Reading its own coordinates object is rejected with an illegal-state failure.
                if (o === layoutCoordinates) {
                    Failures.illegalState("A derived state calculation cannot read itself")
                    return null
                }
                if (o is SnapshotState) {
                    // Stores the smaller of targetWidth minus spacing and any earlier entry. A
                    // missing entry counts as Int.MAX_VALUE, so the first read stores the width.
                    // For example, target 100, spacing 10 and an existing 80 keeps 80.
                    val width = targetWidth.value - spacing
                    val idx = derivedMarker.indexOf(o)
                    val measured = if (idx >= 0) derivedMarker.values[idx] else Int.MAX_VALUE
                    derivedMarker.put(Math.min(width, measured), o)
                }
                return Unit
            }
            2 -> {
                val query = source as String
                val columns = extra as List<*>
                val bindCount = spacing
                val id = placeable as String
                val statement = (o as DatabaseHandle).prepare(query)
                try {
                    var index: Int = 1
                    // Booleans are bound as 1 or 0 starting at index 1.
                    for (column in columns) {
                        statement.bindLong(index, if (column as Boolean) 1L else 0L)
                        index++
                    }
                    // The id lands just after the booleans only when spacing equals the number of
                    // columns.
                    statement.bindText(bindCount + 1, id)
                    // Returns the first column of the first row as an Int, or 0 when the query
                    // yields no row.
                    return if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    // The statement is closed even when binding or stepping throws.
                    statement.close()
                }
            }
            else -> {
                val fillSizeBlock = source as ScrollerInput
                val direction = extra as LayoutScope
                val scalePlaceable = placeable as PlaceableItem
                val placeable2 = o as PlacingScope
                val minSize = fillSizeBlock.cursorOffset
                val fillScale = fillSizeBlock.scrollPosition
                val coordinates = fillSizeBlock.transformedText
                // The layout result may be null, and then null is passed on as the text layout for
                // the cursor rectangle.
                val size = fillSizeBlock.layoutResultProvider.invoke() as TextLayoutHolder?
                val constraints = CursorGeometry.cursorRect(
                    placeable2,
                    minSize,
                    coordinates,
                    size?.result,
                    direction.layoutDirection == ReadingDirection.Rtl,
                    scalePlaceable.width
                )
                // The scroller is updated before its offset is read, so the placement below uses
                // the newly computed scroll.
                fillScale.update(Axis.Horizontal, constraints, spacing, scalePlaceable.width)
                // The content is placed at the negated, rounded offset, so a larger scroll moves
                // it further left.
                PlacingScope.place(placeable2, scalePlaceable, Math.round(-fillScale.offset.currentValue()), 0)
                return Unit
            }
        }
    }
}
