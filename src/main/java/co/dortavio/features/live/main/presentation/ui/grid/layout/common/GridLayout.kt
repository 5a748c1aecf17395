/*
 * Shows a list of view models as a grid of child views placed with constraint sets. submitList
 * compares the new list with the current one, recycles the views of removed items into
 * recycledViews, takes views for added items from that pool or creates them, and passes change
 * payloads to existing views. It then rebuilds every child's constraints row by row. Child index
 * is expected to match list position, so the list and the children must stay in the same order.
 */
package co.dortavio.features.live.main.presentation.ui.grid.layout.common

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.ArrayDeque
import live.grid.diff.GridDiffCallback
import live.grid.diff.GridItemAddition
import live.grid.diff.GridItemChange
import live.grid.diff.GridItemRemoval
import live.grid.diff.GridItemViewModel
import z2.i.c.c
import z2.w.o

public abstract class GridLayout<VM : GridItemViewModel, V : GridItemView<VM>>(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Pool of cell views that have been removed from the layout; push and poll both work at the
     * head, so the most recently recycled view is reused first.
     */
    @JvmField
    public val recycledViews: ArrayDeque<V> = ArrayDeque<V>(8)

    @JvmField
    public var items: List<VM> = emptyList()

    public abstract fun createDiffCallback(): GridDiffCallback<VM>

    public abstract fun createItemView(): V

    public fun getCurrentList(): List<VM> {
        return this.items
    }

    /**
     * A position outside the list counts as span 1.
     */
    public fun getSpanSize(position: Int): Int {
        val viewModel = getCurrentList().getOrNull(position)
        return viewModel?.spanSize() ?: 1
    }

    public abstract fun onItemViewAdded(view: V)

    @Suppress("UNCHECKED_CAST")
    public fun getItemViewAt(position: Int): V? {
        return getChildAt(position) as V?
    }

    /**
     * Returns the id of the view the item at [itemPosition] is anchored to at its bottom:
     * the first item of the next row, or 0 (the parent) when there is none.
     */
    public fun findAnchorId(colCount: Int, itemPosition: Int, gridColIndex: Int): Int {
        // While the item neither fills the row nor lands in the last column, the search moves to
        // the next item with the column index advanced by this item's span.
        val spanSize = getSpanSize(itemPosition)
        val isFullRow = spanSize == colCount
        val isLastColumn = o.G1(gridColIndex, colCount) == colCount - 1
        val nextPosition = itemPosition + 1
        if (!isFullRow && !isLastColumn) {
            return findAnchorId(colCount, nextPosition, gridColIndex + spanSize)
        }
        // The child after the row's last item starts the next row; past the last child,
        // getItemViewAt gives null and the result is 0.
        val itemViewAt = getItemViewAt(nextPosition)
        return itemViewAt?.getId() ?: 0
    }

    public fun recycleViews(indexes: Iterable<Int>) {
        // All views are gathered before any is removed, because each removal shifts the indexes of
        // later children.
        val views = ArrayList<V>()
        for (index in indexes) {
            val itemViewAt = getItemViewAt(index)
            if (itemViewAt != null) {
                views.add(itemViewAt)
            }
        }
        for (view in views) {
            this.recycledViews.push(view)
            removeView(view)
        }
    }

    public fun obtainViewAt(index: Int): V {
        var view: V? = this.recycledViews.poll()
        // A pooled view that still has a parent cannot be added again, so a fresh view is created
        // instead.
        if (view != null && view.getParent() != null) {
            view = null
        }
        if (view == null) {
            view = createItemView()
        }
        addView(view, index)
        return view
    }

    /**
     * Replaces items and updates the children to match. An empty new list recycles them all, an
     * empty old list builds one view per item, and otherwise items are matched through the diff
     * callback.
     */
    @Suppress("UNCHECKED_CAST")
    public fun submitList(items: List<VM>, animate: Boolean) {
        val currentList = getCurrentList()
        this.items = items
        val currentList2 = getCurrentList()
        // Rebuilds the constraints of every child so that items fill rows of the grid.
        val updateConstraints = {
            val itemCount = getCurrentList().size.takeIf { it > 0 }
            if (itemCount != null) {
                // Only the first item's column count is used for the whole grid; an empty list
                // falls back to 1.
                val columnCount = getCurrentList().firstOrNull()?.columnCount() ?: 1
                if (animate) {
                    TransitionManager.beginDelayedTransition(this)
                }
                val constraintSet = c()
                var columnIndex = 0
                // 0 stands for the parent, so the first row is pinned to the parent's top.
                var topAnchorId = 0
                for (position in 0 until itemCount) {
                    val view = getItemViewAt(position)
                    if (view != null) {
                        val id = view.getId()
                        // -1 marks a missing neighbour, and a side with no neighbour falls back to
                        // the parent.
                        val previousId = getItemViewAt(position - 1)?.getId() ?: -1
                        val nextId = getItemViewAt(position + 1)?.getId() ?: -1
                        val spanSize = getSpanSize(position)
                        val isFullRow = spanSize == columnCount
                        if (isFullRow) {
                            // An item spanning all columns always starts at column 0.
                            columnIndex = 0
                        }
                        val bottomAnchorId = findAnchorId(columnCount, position, columnIndex)
                        val isFirstColumn = o.G1(columnIndex, columnCount) == 0
                        val isLastColumn = o.G1(columnIndex, columnCount) == columnCount - 1
                        if (isFirstColumn) {
                            // A row's top follows the item just before it, which ended the
                            // previous row; the very first item uses the parent.
                            topAnchorId = if (previousId != -1) previousId else 0
                        }
                        // Sides: 3 = top, 4 = bottom, 6 = start, 7 = end; id 0 is the parent.
                        if (isFullRow) {
                            constraintSet.f(id, 6, 0, 6)
                            constraintSet.f(id, 7, 0, 7)
                        } else {
                            if (!isFirstColumn && previousId != -1) {
                                constraintSet.f(id, 6, previousId, 7)
                            } else {
                                constraintSet.f(id, 6, 0, 6)
                            }
                            if (!isLastColumn && nextId != -1) {
                                constraintSet.f(id, 7, nextId, 6)
                            } else {
                                constraintSet.f(id, 7, 0, 7)
                            }
                        }
                        // With a sibling anchor, the top meets that sibling's bottom; with the
                        // parent, it meets the parent's top.
                        constraintSet.f(id, 3, topAnchorId, if (topAnchorId == 0) 3 else 4)
                        constraintSet.f(id, 4, bottomAnchorId, if (bottomAnchorId == 0) 4 else 3)
                        // Full-row items leave columnIndex as it is, so the next item starts a
                        // fresh row.
                        if (!isFullRow) {
                            columnIndex += spanSize
                        }
                    }
                }
                constraintSet.b(this, true)
                // Any set stored on this layout is dropped and a new layout pass is requested.
                setConstraintSet(null)
                requestLayout()
            }
        }
        val newListEmpty = currentList2.isEmpty()
        if (newListEmpty) {
            // Every child goes to the pool, so a later non-empty list can reuse those views.
            recycleViews(0 until getChildCount())
        }
        if (!newListEmpty) {
            val oldListEmpty = currentList.isEmpty()
            if (oldListEmpty) {
                // Views are inserted at indexes 0 to n-1 in list order and are bound only after
                // all of them exist.
                val views = getCurrentList().indices.map { obtainViewAt(it) }
                views.forEachIndexed { index, view ->
                    val viewModel = getCurrentList().getOrNull(index)
                    if (viewModel != null) {
                        view.bindViewModel(viewModel)
                    }
                }
                updateConstraints()
            }
            if (!oldListEmpty) {
                val diffCallback = createDiffCallback()
                val removes = ArrayList<GridItemRemoval>()
                val adds = ArrayList<GridItemAddition>()
                val changes = ArrayList<GridItemChange>()
                // Example: old [A, B, C] and new [A, C, D] give a removal at old index 1 (B) and
                // an addition at new index 2 (D). C, at old index 2 and new index 1, becomes a
                // change only if its contents differ and a payload exists.
                currentList.forEachIndexed { index, oldItem ->
                    if (currentList2.none { diffCallback.areItemsTheSame(oldItem, it) }) {
                        removes.add(GridItemRemoval(index))
                    }
                }
                currentList2.forEachIndexed { index, newItem ->
                    val oldIndex = currentList.indexOfFirst { diffCallback.areItemsTheSame(it, newItem) }
                    if (oldIndex < 0) {
                        adds.add(GridItemAddition(index, newItem))
                    } else {
                        val oldItem = currentList.get(oldIndex)
                        // A content change whose payload is null is not passed to the view.
                        if (!diffCallback.areContentsTheSame(oldItem, newItem)) {
                            val payload = diffCallback.getChangePayload(oldItem, newItem)
                            if (payload != null) {
                                changes.add(GridItemChange(index, payload))
                            }
                        }
                    }
                }
                var needsLayout = removes.isNotEmpty() || adds.isNotEmpty()
                // Removals use old indexes, so they run before additions insert views at new
                // indexes.
                recycleViews(removes.map { it.position })
                for (add in adds) {
                    val view = obtainViewAt(add.position)
                    view.bindViewModel(add.item as VM)
                    // The hook runs after binding, so the new view already shows its item.
                    onItemViewAdded(view)
                }
                for (change in changes) {
                    val itemViewAt = getItemViewAt(change.position)
                    val handled = itemViewAt?.handlePayload(change.payload) ?: false
                    // A payload handled with true forces a constraint rebuild even when nothing
                    // was added or removed.
                    needsLayout = handled || needsLayout
                }
                if (needsLayout) {
                    updateConstraints()
                }
            }
        }
    }

    public override fun onDetachedFromWindow() {
        // Pooled views are dropped when the layout leaves the window.
        this.recycledViews.clear()
        super.onDetachedFromWindow()
    }
}
