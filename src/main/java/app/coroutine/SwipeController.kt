/*
 * Keeps the state of a swiped stack of items: the full and visible item lists, a packed page size
 * and two Boolean flags, from which the current page index, offset and key are read. When a drag
 * ends, onDragStopped either hands a SettleJob to y_2.F with the scope, or calls the listener,
 * hands over a FlingAwayJob and drops the released item from both lists. Widths are read from the
 * upper 32 bits of packed Long values.
 */
package app.coroutine

import androidx.compose.runtime.derivedStateOf
import app.items.SwipeDirection

import com.google.android.gms.internal.mlkit_vision_face_bundled.y9_2

import kotlinx.coroutines.CoroutineScope
import coroutines.core.y_2

import androidx.compose.runtime.MutableState

import z1.b1_2
import z1.r1_2

class SwipeController(
    val scope: CoroutineScope,
    val anchor: z1.s_2,
    val itemSize: b1_2,
    val layoutInfo: r1_2,
    val layoutHeight: b1_2,
    val spacing: r1_2,
    val pagesSource: PageSource,
    val flingListener: SwipeListener
) {
    val velocityTracker = i91.i_2(1)
    val sizeState: MutableState = p3.p_2.y(androidx.compose.ui.unit.IntSize(0L))
    val itemsState: MutableState = p3.p_2.y(kotlin.collections.EmptyList.a)
    val visibleItemsState: MutableState = p3.p_2.y(kotlin.collections.EmptyList.a)
    val settlingState: MutableState = p3.p_2.y(false)
    val animatingState: MutableState = p3.p_2.y(false)

    val derivedCurrentPage: androidx.compose.runtime.State<*> = derivedStateOf { indexOfCurrentPage(this) }

    val items: List<ActiveItem> get() = itemsState.value as List<ActiveItem>
    val layoutItems: List<*> get() = pagesSource.pages() as List<*>
    val visibleItems: List<ActiveItem> get() = visibleItemsState.value as List<ActiveItem>
    val pageSize: Long get() = (sizeState.value as androidx.compose.ui.unit.IntSize).a

    /**
     * The upper 32 bits of the offset are read as a float x and scaled by 2 over the page width
     * before going to coerceIn with bounds -1 and 1, so width 1000 and x 250 give 0.5. A zero width
     * or no item yields 0f.
     */
    val currentPageOffset: Float
        get() = (pageSize shr 32).toInt().takeIf { it != 0 }?.let { size ->
            ((items.lastOrNull() ?: visibleItems.firstOrNull()) as ActiveItem?)?.offset
                ?.let { offset ->
                    (java.lang.Float.intBitsToFloat(((offset.value as androidx.compose.ui.geometry.Offset).a shr 32).toInt()) * 2 / size).coerceIn((-1f), 1f)
                }
        } ?: 0f

    val currentKey: Any? get() = (visibleItems.firstOrNull() as ActiveItem?)?.itemKey

    init {
        y_2.F(scope, null, 0, ItemsSyncJob(this, null, 0), 3)
        y_2.F(scope, null, 0, ItemsSyncJob(this, null, 1), 3)
    }

    fun setItems(list: ArrayList<ActiveItem>) {
        itemsState.value = list
    }

    fun setVisibleItems(list: ArrayList<ActiveItem>) {
        visibleItemsState.value = list
    }

    fun onDragStopped() {
        // While settlingState holds true, a release is ignored entirely.
        if (settlingState.value as Boolean) return
        val visible = visibleItems.firstOrNull() as ActiveItem? ?: return
        val key = visible.itemKey
        val offset = visible.offset
        val start = (offset.value as androidx.compose.ui.geometry.Offset).a
        val velocity = velocityTracker.R(y9_2.d(Float.MAX_VALUE, Float.MAX_VALUE))
        // Reset both axis trackers so the next drag starts from a clean state
        val tracker = velocityTracker.b as a5.b_2
        val xTracker = tracker.b as a5.d_2
        yi1.k_2.u(xTracker.d, null)
        xTracker.e = 0
        val yTracker = tracker.c as a5.d_2
        yi1.k_2.u(yTracker.d, null)
        yTracker.e = 0
        tracker.a = 0L
        val startX = java.lang.Float.intBitsToFloat((start shr 32).toInt())
        val targetValue = Math.abs(z1.c_2.l(anchor, startX, b6.q_2.b(velocity)))
        // A fling needs the absolute target to pass 30% of the page width. With width 1000, 301
        // flings, while 300 settles through SettleJob and leaves both lists unchanged.
        val surface = targetValue > (pageSize shr 32).toInt() * 0.3f
        if (!surface) {
            y_2.F(scope, null, 0, SettleJob(offset, this, null, 1), 3)
            return
        }
        // Direction follows where the item already sits, so a startX of exactly 0 counts as Left.
        val direction =
            if (startX > 0f) SwipeDirection.Right else SwipeDirection.Left
        flingListener.invoke(key, direction)
        val sign = when (direction) {
            SwipeDirection.Left -> -1
            SwipeDirection.Right -> 1
        }
        // A width of 1000 flung Left gives -1800, which is 1.8 widths past the origin.
        val adjust = 1.8f * (sign * (pageSize shr 32).toInt())
        y_2.F(scope, null, 0, FlingAwayJob(offset, start, adjust, this, velocity, visible, null), 3)
        // Every visible entry sharing the released key is dropped, not only the first one, and
        // both lists are replaced after the FlingAwayJob has been handed over.
        val actives = visibleItems
        val remaining = ArrayList<ActiveItem>(actives.size)
        for (index in 0 until actives.size) {
            val item = actives[index]
            if (item.itemKey != key) {
                remaining.add(item)
            }
        }
        setVisibleItems(remaining)
        setItems(ArrayList(items.plusElement(visible)))
    }

    companion object {
        @JvmStatic
        fun indexOfCurrentPage(controller: SwipeController): Int {
            // A key that is missing from layoutItems, where indexOfFirst gives -1, and an empty
            // visible list both map to page 0.
            return ((controller.visibleItems.firstOrNull() as ActiveItem?)?.itemKey?.let { key ->
                controller.layoutItems.indexOfFirst { mn0.k_2.b.get(it) == key }.let { if (it == -1) 0 else it }
            }) ?: 0
        }
    }
}
