/*
 * Tracks the selected label and an animated offset. offsetFor adds that offset to the offset of
 * the laid-out list item whose key matches the label. findSpan scans the current layout for that
 * item.
 */
package app.compose.destinations

import animation4.AnimatedValue
import animation4.ValueConverters
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Offset
import platform.PlatformContext
import runtime.MutableObservable
import runtime.ObservableValues
import store.ItemStore
import ui.lazylist.ListItemEntry
import ui.lazylist.ListScrollState

class SelectionResolver(
    val deferred: CoroutineScope,
    val density: ListScrollState,
    val store: ItemStore,
    val androidContext: PlatformContext,
) {
    /**
     * Starts at the zero offset and is read through currentValue whenever an offset is asked for.
     */
    val cachedOffset = AnimatedValue(Offset(0L), ValueConverters.offsetConverter)
    /**
     * A null value means no label is selected, which makes offsetFor return 0.
     */
    val selectedText: MutableObservable = ObservableValues.mutableOf(null)

    // Offset of the laid-out item for [label] plus the animated offset; 0 when
    // [label] isn't the selected text or no matching item is laid out.
    fun offsetFor(label: String): Long {
        val matched = selectedText.value as String?
        if (matched == null || matched != label) return 0L
        val span = findSpan(label) ?: return 0L
        val merged = itemOffset(span)
        // Both values are packed Longs: they are unpacked into Offsets, summed and repacked.
        return androidx.compose.ui.geometry.Offset(((cachedOffset.currentValue() as Offset).packedValue)).plus(androidx.compose.ui.geometry.Offset(merged)).packedValue
    }

    fun findSpan(label: String): ListItemEntry? {
        val block = density.currentLayout()
        for (element in block.items as Iterable<*>) {
            element as ListItemEntry
            // Only entries of kind 0 match. The first entry with an equal key wins, and null is
            // returned when none matches.
            if (element.kind == 0 && element.key == label) return element
        }
        return null
    }
}
