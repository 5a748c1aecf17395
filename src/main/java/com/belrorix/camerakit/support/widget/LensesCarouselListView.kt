/*
 * Runs a horizontal lens carousel on RecyclerView that accepts only a linear layout manager and a
 * carousel adapter, configured from styled attributes for spacing, edge padding, centering and
 * decoration. setItems diffs a new list into the list adapter, while scrollToItem and
 * updateSelection track the selected position and notify selectionListeners when the selected id
 * changes. After each global layout while attached, items at least a quarter visible are gathered
 * and visibleItemsListeners hear of id changes. Scale effects run as scroll listeners, one from
 * creation unless centered and another while the list holds an idle item.
 */
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.MainThread
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import carousel.CarouselAccessibilityDelegate
import carousel.CarouselItemDecoration
import carousel.CarouselItemHolderFactory
import carousel.CarouselItemType
import carousel.ItemsDiffCallback
import carousel.LensesCarouselAdapter
import carousel.LensesCarouselListAdapter
import carousel.ScaleEffect
import carousel.ScaleEffectScrollListener
import carousel.SelectedScaleEffect
import carousel.SmoothScrollerFactory
import carousel.TagController
import carousel.ViewCallback
import carousel.VisibleItemsScrollListener
import com.belrorix.camerakit.internal.PendingScrollRunnable
import kotlin.math.roundToInt
import lenses.IdleLensItem
import lenses.LensItem

/**
 * The style attribute argument is ignored; the superclass always receives 0.
 */
class LensesCarouselListView(
    context: Context,
    attrs: AttributeSet?,
    @Suppress("UNUSED_PARAMETER") defStyleAttr: Int
) :
    RecyclerView(context, attrs, 0) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Insertion-ordered sets, so listeners run in the order added and adding the same listener
     * twice has no effect.
     */
    val selectionListeners = LinkedHashSet<(LensItem) -> Unit>()
    val visibleItemsListeners = LinkedHashSet<(List<LensItem>) -> Unit>()

    private var carouselAdapter: LensesCarouselAdapter? = null
    private var carouselLayoutManager: LinearLayoutManager? = null
    private var lastVisibleItems: List<LensItem> = emptyList()
    private var selectedIndex = NO_POSITION
    private var selectedItem: LensItem? = null
    /**
     * Registered on attach and removed on detach, so layout passes recompute visible items only
     * while attached.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        notifyVisibleItemsChanged()
    }
    private var pendingScroll: Runnable? = null
    private val visibleRect = Rect()
    private var snapScrollListener: OnScrollListener? = null

    private var itemSpacing: Int = 0
    private var edgePadding: Int = 0

    init {
        val centerHorizontally: Boolean
        val ignoreDecoration: Boolean
        context.obtainStyledAttributes(attrs, R.styleable.LensesCarouselListView, 0, 0).run {
            try {
                // Attribute indices: 0 skips the item decoration, 1 centers and selects the larger
                // default spacing, 2 overrides spacing and 3 overrides edge padding, both in
                // pixels.
                centerHorizontally = getBoolean(1, false)
                ignoreDecoration = getBoolean(0, false)

                itemSpacing = getDimensionPixelOffset(
                    2,
                    this@LensesCarouselListView.resources.getDimensionPixelSize(
                        if (centerHorizontally) R.dimen.camerakit_lenses_carousel_item_spacing_large
                        else R.dimen.camerakit_lenses_carousel_item_spacing
                    )
                )
                edgePadding = getDimensionPixelOffset(
                    3,
                    this@LensesCarouselListView.resources.getDimensionPixelSize(
                        R.dimen.camerakit_lenses_carousel_edge_padding
                    )
                )
            } finally {
                recycle()
            }
        }

        // Forced left-to-right so item order on screen does not flip under right-to-left locales.
        layoutDirection = View.LAYOUT_DIRECTION_LTR

        itemAnimator = null
        layoutManager = SmoothScrollerLinearLayoutManager(context, SmoothScrollerFactory(this))
        addOnScrollListener(VisibleItemsScrollListener(ViewCallback(this, 0)))
        if (!centerHorizontally) {
            // Only uncentered carousels get this effect; its third distance is spacing times 3.5
            // rounded, so 10px spacing gives 35px.
            addOnScrollListener(
                ScaleEffectScrollListener(
                    ScaleEffect(
                        edgePadding,
                        itemSpacing,
                        (itemSpacing * 3.5F).roundToInt(),
                        0.9F,
                        1.2F,
                        TagController.DEFAULT
                    )
                )
            )
        }

        if (!ignoreDecoration) {
            addItemDecoration(CarouselItemDecoration(edgePadding, itemSpacing))
        }

        setAccessibilityDelegateCompat(CarouselAccessibilityDelegate(this))
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        // Null is allowed; carouselLayoutManager keeps a typed reference for getVisibleItems.
        if (layout != null && layout !is LinearLayoutManager) {
            throw IllegalArgumentException(
                "LensesCarouselListView expected a layout manager of type LinearLayoutManager but " +
                    "got ${layout.javaClass.simpleName}."
            )
        }
        carouselLayoutManager = layout as LinearLayoutManager?
        super.setLayoutManager(layout)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // setItems, updateSelection and getVisibleItems further cast the adapter to
        // LensesCarouselListAdapter and throw ClassCastException for any other carousel adapter.
        if (adapter != null && adapter !is LensesCarouselAdapter) {
            throw IllegalArgumentException(
                "LensesCarouselListView expected an adapter of type ${LensesCarouselAdapter::class.java.simpleName} " +
                    "but got ${adapter.javaClass.simpleName}."
            )
        }
        carouselAdapter = adapter as LensesCarouselAdapter?
        super.setAdapter(adapter)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A default list adapter is installed only if none is set yet.
        if (adapter == null) {
            adapter = LensesCarouselListAdapter(
                ViewCallback(this, 1),
                CarouselItemHolderFactory(R.layout.camerakit_lenses_carousel_item, CarouselItemType.DEFAULT)
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // After a width change the selected item is scrolled back into place without animation;
        // with no selection scrollToItem returns early on NO_POSITION.
        if (w != oldw) {
            scrollToItem(selectedIndex, animated = false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    @MainThread
    fun setItems(items: List<LensItem>) {
        carouselAdapter?.let {
            val listAdapter = it as LensesCarouselListAdapter
            // The old list is read before assignment because ItemsDiffCallback compares it with
            // the adapter, which then already holds the new items; move detection is off.
            val oldItems = listAdapter.items
            listAdapter.items = items
            val diffResult = DiffUtil.calculateDiff(ItemsDiffCallback(oldItems, listAdapter), false)
            diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(listAdapter))
        }
        val hasIdle = items.any { it is IdleLensItem }
        // The selected-item scale listener is added once when the list gains an idle item and
        // removed when none remain, so repeated calls never stack listeners.
        if (hasIdle && snapScrollListener == null) {
            snapScrollListener = ScaleEffectScrollListener(
                SelectedScaleEffect(
                    0.5F,
                    1.0F,
                    1.25F,
                    1.0F,
                    TagController.SELECTED
                )
            ).also { listener ->
                addOnScrollListener(listener)
            }
        } else if (!hasIdle) {
            snapScrollListener?.let {
                removeOnScrollListener(it)
            }
            snapScrollListener = null
        }
        invalidateItemDecorations()
    }

    fun scrollToItem(position: Int, animated: Boolean) {
        if (position == NO_POSITION) {
            return
        }
        // Any previously posted scroll is cancelled first so only the latest target is applied.
        pendingScroll?.let {
            removeCallbacks(it)
            pendingScroll = null
        }
        if (animated) {
            // Smooth scrolling is deferred by posting while adapter updates are still pending.
            if (hasPendingAdapterUpdates()) {
                pendingScroll = PendingScrollRunnable(this, position, 4).also {
                    post(it)
                }
            } else {
                smoothScrollToPosition(position)
            }
        } else {
            scrollToPosition(position)
        }
    }

    fun updateSelection(position: Int, animated: Boolean) {
        if (selectedIndex != position) {
            // The selected item is hidden from accessibility, the previously selected one is exposed again.
            findViewHolderForAdapterPosition(selectedIndex)?.itemView?.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            findViewHolderForAdapterPosition(position)?.itemView?.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            selectedIndex = position
        }
        // An out-of-range position yields null, which clears selectedItem without notifying
        // anyone.
        val newItem = carouselAdapter?.let { (it as LensesCarouselListAdapter).items.getOrNull(position) }
        // Items are compared by id, so a replacement with the same id is no change; listeners run
        // only for animated updates, so non-animated calls update state silently.
        if (selectedItem?.id != newItem?.id) {
            selectedItem = newItem
            if (animated) {
                selectionListeners.forEach { newItem?.run(it) }
            }
        }
    }

    private fun getVisibleItems(): List<LensItem> {
        val layoutManager = carouselLayoutManager
        // An empty index range becomes null so the result falls back to an empty list.
        val visibleRange = (layoutManager?.run { a1() until c1() }
            ?: IntRange.EMPTY).takeUnless { it.isEmpty() }
        val visibleItems = layoutManager?.let { manager ->
            carouselAdapter?.let {
                val items = (it as LensesCarouselListAdapter).items
                val navigableIndices = items.indices
                visibleRange?.fold(mutableListOf<Int>()) { acc, i ->
                    if (i <= navigableIndices.last && i >= 0) {
                        val view = manager.D(i)
                        val fraction = if (
                            view != null && view.visibility == View.VISIBLE && view.parent != null
                        ) view.getVisibleFraction() else 0F
                        // A view counts when at least a quarter of its area is on screen: a 100x80
                        // item showing 30x80 gives 0.3 and counts, 20x80 gives 0.2 and does not.
                        if (fraction >= 0.25F) {
                            acc.add(i)
                        }
                    }
                    acc
                }?.takeIf {
                    it.isNotEmpty()
                }?.run {
                    // The sublist spans from the first to the last qualifying index, so qualifying
                    // indices 2 and 4 return items 2, 3 and 4.
                    items.subList(first(), last() + 1)
                }
            }
        } ?: emptyList()
        return visibleItems
    }

    /**
     * Reuses visibleRect instead of allocating; a view with no visible part on screen gives 0.
     */
    private fun View.getVisibleFraction(): Float =
        if (getGlobalVisibleRect(visibleRect)) {
            val viewArea = width * height
            val visibleArea = visibleRect.width() * visibleRect.height()
            visibleArea.toFloat() / viewArea
        } else {
            0F
        }

    private fun notifyVisibleItemsChanged() {
        val visibleItems = getVisibleItems()
        // Listeners fire only when the size or any id differs: [A, B] then [A, C] notifies, while
        // two empty lists in a row do not, since all over no indices is true.
        if (lastVisibleItems !== visibleItems &&
            (
                lastVisibleItems.size != visibleItems.size ||
                    lastVisibleItems.indices.all { lastVisibleItems[it].id == visibleItems[it].id }.not()
                )
        ) {
            lastVisibleItems = visibleItems
            visibleItemsListeners.forEach { it(visibleItems) }
        }
    }
}
