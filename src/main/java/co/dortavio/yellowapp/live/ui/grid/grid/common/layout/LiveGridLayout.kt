/*
 * Keeps child views in step with a list of grid models and lays them out with a ConstraintSet.
 * submitList stores the previous list and the new one, then applyDiff removes views whose ids are
 * gone, inserts views for new ids, and binds or patches each position. relayout rebuilds the
 * constraints only when applyDiff reports a change. Child index and list position are treated as
 * the same thing, since item lookups go through getChildAt.
 */
package co.dortavio.yellowapp.live.ui.grid.grid.common.layout

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import co.dortavio.ui.widget.doOnApplyWindowInsets

/**
 * LiveGridLayout places its children in rows, left to right, then from top to bottom.
 * The column count is taken from the first item; each child takes its item's span of columns.
 * A child spanning every column takes a full row.
 * Going on a row from top to bottom, it places each child right below its vertical neighbor.
 */
abstract class LiveGridLayout<VM : GridItemModel>(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var windowInsets: WindowInsets? = null
    /**
     * currentList is the last submitted list, and oldList is the list before it. applyDiff reads
     * both.
     */
    protected var currentList: List<VM> = emptyList()
    protected var oldList: List<VM> = emptyList()

    /**
     * An empty list gives 1, so the modulo arithmetic in relayout and getNeighborId still has a
     * nonzero divisor.
     */
    private val columnCount: Int get() = currentList.firstOrNull()?.columnCount ?: 1
    protected val itemCount: Int get() = currentList.size

    internal abstract val diff: GridDiff<VM>
    internal abstract val itemDimensionRatio: String

    init {
        doOnApplyWindowInsets { _, insets, _ -> windowInsets = insets }
    }

    abstract fun createItemView(): LiveGridItemView<VM>

    abstract fun shouldAnimate(): Boolean

    protected fun getItemAt(position: Int): VM? = currentList.getOrNull(position)

    /**
     * Yields null when no child exists at that index or the child is another view type.
     */
    private fun getItemView(position: Int): LiveGridItemView<VM>? = getChildAt(position) as? LiveGridItemView<VM>

    private fun getItemSpan(position: Int): Int = getItemAt(position)?.span ?: 1

    private fun removeItemAt(position: Int) = removeViewAt(position)

    private fun addItemView(position: Int): LiveGridItemView<VM> = createItemView().also { addView(it, position) }

    /**
     * A null payload means a full bind, which always reports true. With a payload, the item view
     * decides.
     */
    private fun bindItem(position: Int, itemView: LiveGridItemView<VM>, payload: GridDiff.GridPayload?): Boolean {
        return if (payload == null) {
            getItemAt(position)?.let(itemView::bind)
            true
        } else itemView.handlePayload(payload)
    }

    /**
     * Walks forward through the rest of the row by summing spans until it reaches a full-width
     * item or the item that closes the row. It then returns the id of the view after that one,
     * which starts the next row. A result of 0 is PARENT_ID. Example with 2 columns and spans
     * 1,1,1: position 0 with span 0 gives 0+1<2, so the walk moves to position 1 with span 1.
     * There 1+1>=2, so it returns the id of view 2.
     */
    private fun getNeighborId(position: Int, span: Int): Int {
        val isFullWidth = getItemSpan(position) == columnCount
        val isLastColumn = span % columnCount + getItemSpan(position) >= columnCount
        if (isFullWidth || isLastColumn) {
            return getItemView(position + 1)?.id ?: 0
        }
        return getNeighborId(position + 1, span + getItemSpan(position))
    }

    private fun applyDiff(): Boolean {
        var isChanged = false
        // Handle removed
        if (currentList.isEmpty()) {
            removeAllViews()
            // An emptied list reports no change. relayout would return early anyway.
            isChanged = false
        } else {
            var count = 0
            oldList.forEachIndexed { index, item ->
                if (!currentList.map { it.id }.contains(item.id)) {
                    // Each earlier removal shifts later children left by one. Example: for old
                    // A,B,C with A and B gone, child 0 is removed twice.
                    removeItemAt(index - count)
                    count++
                    isChanged = true
                }
            }
        }
        // Handle added
        currentList.forEachIndexed { index, item ->
            if (!oldList.map { it.id }.contains(item.id)) {
                // Ascending order means an insert never shifts a position that is still waiting to
                // be filled.
                addItemView(index)
                isChanged = true
            }
        }
        // Handle changed
        for (position in 0 until currentList.size) {
            val itemView = getItemView(position) ?: continue
            val oldItem = oldList.getOrNull(position)
            val newItem = currentList.getOrNull(position)
            // Items are compared by position, not id. Only the same item with changed contents
            // gets a payload. Every other case gets a full bind.
            val changePayload = if (oldItem != null && newItem != null && diff.areItemsTheSame(oldItem, newItem) && !diff.areContentsTheSame(oldItem, newItem)) {
                diff.getChangePayload(oldItem, newItem)
            } else {
                null
            }
            // Unchanged items also get a full bind, which returns true, so any position that has a
            // view marks the list as changed.
            if (bindItem(position, itemView, changePayload)) {
                isChanged = true
            }
        }
        return isChanged
    }

    private fun relayout() {
        if (currentList.size <= 0) {
            return
        }
        // Starting the transition before applyTo animates the constraint change.
        if (shouldAnimate()) {
            TransitionManager.beginDelayedTransition(this)
        }
        val constraints = ConstraintSet()
        // top is the view the current row hangs below. span counts the columns used so far, so
        // span % columnCount is the column where the next item starts.
        var top = 0
        var span = 0
        var colSpan = 0
        (0 until currentList.size).forEach { position ->
            val itemView = getItemView(position) ?: return@forEach
            val itemId = itemView.id
            val leftId = getItemView(position - 1)?.id ?: View.NO_ID
            val rightId = getItemView(position + 1)?.id ?: View.NO_ID
            colSpan = getItemSpan(position)
            val isFullWidth = colSpan == columnCount
            if (isFullWidth) {
                // A full-width item starts its row at column 0. span is not advanced after it, so
                // the next item also starts a new row.
                span = 0
            }
            val bottom = getNeighborId(position, span)
            val isFirstColumn = span % columnCount == 0
            val isLastColumn = span % columnCount + colSpan >= columnCount
            if (isFirstColumn) {
                // At a row start, the row hangs below the previous view, and later items in the
                // row reuse that top. Example with 2 columns and spans 1,1,1: item 2 starts a row
                // at span 2, so its top is item 1.
                top = if (leftId != View.NO_ID) {
                    leftId
                } else {
                    PARENT_ID
                }
            }
            // Start, End Constraints
            if (isFullWidth) {
                constraints.connect(itemId, START, PARENT_ID, START)
                constraints.connect(itemId, END, PARENT_ID, END)
            } else {
                if (isFirstColumn || leftId == View.NO_ID) {
                    constraints.connect(itemId, START, PARENT_ID, START)
                } else {
                    constraints.connect(itemId, START, leftId, END)
                }
                if (isLastColumn || rightId == View.NO_ID) {
                    constraints.connect(itemId, END, PARENT_ID, END)
                } else {
                    constraints.connect(itemId, END, rightId, START)
                }
            }
            // Top, Bottom Constraints
            constraints.connect(itemId, TOP, top, if (top == PARENT_ID) TOP else BOTTOM)
            // Bottom links to the next row's top, chaining rows vertically, or to the parent's
            // bottom on the last row.
            constraints.connect(itemId, BOTTOM, bottom, if (bottom == PARENT_ID) BOTTOM else TOP)
            // ratio
            constraints.setDimensionRatio(itemId, itemDimensionRatio)
            // Only partial-width items advance span.
            if (!isFullWidth) {
                span += colSpan
            }
        }
        constraints.applyTo(this)
    }

    fun submitList(newList: List<VM>) {
        // The previous list must become oldList before currentList is replaced, since applyDiff
        // compares the two.
        oldList = currentList
        currentList = newList
        val isChanged = applyDiff()
        if (isChanged) {
            relayout()
        }
    }
}
