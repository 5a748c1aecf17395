/*
 * Runs one of four closures selected by mode, each over the three stored values and an integer
 * offset that each mode uses differently. Mode 0 counts rows with a prepared SQL statement, mode 1
 * records dependencies read during a derived value calculation, mode 2 places a horizontally
 * scrolled text field at its cursor, and the default places a row of items followed by an overflow
 * item. Stored values are cast to the types each mode expects, so creators must pair the mode with
 * matching values.
 */
package app.database2

import androidx.sqlite.SQLiteConnection
import app.direction.TextDirection
import errors.Errors
import app.gestures.Axis
import app.hashing.ObjectIntTable
import app.placement.MeasuringScope
import app.placement.PlacedItem
import app.placement.PlacingScope
import app.runtime.DerivedValue
import app.snapshots.TrackedObject
import app.ui.textfield.HorizontalScrollLayout
import app.ui.textfield.TextFieldGeometry
import app.ui.textfield.TextLayoutHolder
import app.util.state.IntHolder
import kotlin.jvm.internal.Ref

class ExceptionWrappingLambda(
    val offset: Int,
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val values: Any?,
) : (Any?) -> Any? {

    /**
     * Builds the SQL counting mode; the offset decides where the text argument is bound.
     */
    constructor(
        offset: Int,
        sql: String,
        argument: String,
        flags: List<*>,
    ) : this(offset, 0, sql, argument, flags)

    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                val sql = first as String
                val flags = values as List<*>
                val argument = second as String
                // The statement is prepared from the captured SQL on the connection passed in.
                val statement = (input as SQLiteConnection).prepare(sql)
                // Binds each flag as 0/1 from index 1, then the text argument after them.
                val count = try {
                    val iterator = flags.iterator()
                    var bindIndex = 1
                    while (iterator.hasNext()) {
                        statement.bindLong(bindIndex, if (iterator.next() as Boolean) 1L else 0L)
                        bindIndex++
                    }
                    // With three flags bound at 1 to 3, an offset of 3 puts the argument at 4; a
                    // different offset binds it elsewhere.
                    statement.bindText(offset + 1, argument)
                    // Returns the first column of the first row as an Int, or 0 when there are no
                    // rows.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    // The statement is closed in finally, so a failed bind or step still releases
                    // it.
                    statement.close()
                }
                count
            }
            1 -> {
                val derived = first as DerivedValue
                val level = second as IntHolder
                val dependencies = values as ObjectIntTable
                // A calculation reading its own derived value throws an illegal state error
                // instead of recording a dependency.
                if (input !== derived) {
                    if (input is TrackedObject) {
                        // The read is recorded at the current nesting level minus the offset; for
                        // example level 5 with offset 1 gives 4.
                        val readLevel = level.value - offset
                        val index = dependencies.indexOf(input)
                        // The smallest level seen is kept; an existing entry of 2 stays 2 when 4
                        // is read, and a new object gets the computed level.
                        dependencies.putValue(
                            Math.min(readLevel, if (index >= 0) dependencies.intValues[index] else Int.MAX_VALUE),
                            input,
                        )
                    }
                    Unit
                } else {
                    Errors.throwIllegalState("A derived state calculation cannot read itself")
                    null
                }
            }
            2 -> {
                val layout = first as HorizontalScrollLayout
                val scope = second as MeasuringScope
                val placeable = values as PlacedItem
                val placement = input as PlacingScope
                val cursorOffset = layout.cursorOffset
                val scroller = layout.scroller
                val transformation = layout.transformation
                val textLayout = layout.textLayoutProvider.invoke() as TextLayoutHolder?
                val cursorRect = TextFieldGeometry.cursorRect(
                    placement,
                    cursorOffset,
                    transformation,
                    textLayout?.layoutResult,
                    scope.layoutDirection == TextDirection.Rtl,
                    placeable.width,
                )
                val width = placeable.width
                // The scroller is updated with the cursor rectangle, the offset and the placeable
                // width, which it uses to adjust its scroll position.
                scroller.update(Axis.Horizontal, cursorRect, offset, width)
                // The field is shifted left by the rounded scroll offset; for example an offset of
                // 12.6 places it at x -13.
                PlacingScope.place(placement, placeable, Math.round(-scroller.offset.floatValue()), 0)
                Unit
            }
            else -> {
                val items = first as ArrayList<PlacedItem>
                val visibleCount = second as Ref.IntRef
                val overflow = values as PlacedItem
                val placement = input as PlacingScope
                var x = 0
                // Only the first visibleCount items are placed, left to right, with offset pixels
                // of spacing after each.
                for (item in items.take(visibleCount.element)) {
                    PlacingScope.place(placement, item, x, 0)
                    x += item.width + offset
                }
                // The overflow item follows the last visible item; for example widths 40 and 60
                // with spacing 8 place items at 0 and 48 and the overflow at 116.
                PlacingScope.place(placement, overflow, x, 0)
                Unit
            }
        }
    }
}
