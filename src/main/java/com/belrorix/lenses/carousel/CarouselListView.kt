/*
 * A horizontal RecyclerView carousel that pads itself so one item sits centered, scales fling
 * speed and tracks a selected position. XML attributes supply item spacing and start padding, and
 * onSizeChanged turns them into side padding and a spacing decoration. scrollToItem moves the list
 * and drops any scroll still posted. setSelectedPosition moves the accessibility flag and emits a
 * SelectionEvent, and scrollToItemWithOptions calls the two in that order.
 */
package com.belrorix.lenses.carousel

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.belrorix.camerakit.internal.Dispatch
import com.belrorix.camerakit.internal.LayoutCallback
import com.belrorix.camerakit.internal.LayoutCallbacks
import com.belrorix.camerakit.internal.MathUtils
import com.belrorix.camerakit.internal.PreDrawListener
import com.belrorix.camerakit.internal.ScrollHandler
import com.belrorix.camerakit.internal.ScrollListenerAdapter
import com.belrorix.camerakit.internal.ScrollToPositionRunnable
import com.belrorix.camerakit.internal.SelectionEmitter
import com.belrorix.camerakit.internal.SelectionEvent
import com.belrorix.camerakit.internal.SelectionListener
import com.belrorix.camerakit.internal.SpacingItemDecoration
import com.belrorix.camerakit.internal.ViewTask
import com.belrorix.camerakit.internal.CarouselAccessibilityDelegate
import com.belrorix.lenses.common.SmoothScrollerLinearLayoutManager

import co.dortavio.yellowapp.R

internal class CarouselListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, 0) {

    private val tmpRect = Rect()
    val selectionEmitter = SelectionEmitter()
    val preDrawListener = PreDrawListener(this)
    private val layoutManager: SmoothScrollerLinearLayoutManager

    private var itemSpacing = 0
    private var startPadding = 0
    private var itemDecoration: SpacingItemDecoration? = null
    /**
     * Last scroll posted by scrollToItem; removing it by reference cancels it if it has not yet
     * run.
     */
    private var pendingScrollRunnable: Runnable? = null

    var flingScale = 1.0
    var selectionListener: SelectionListener? = null
    var layoutCallback: LayoutCallback = LayoutCallbacks.NONE
    /**
     * Stays NO_POSITION until setSelectedPosition runs, and scrollToItem ignores that value, so a
     * resize before any selection does not scroll.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    init {
        Dispatch.scheduleOnThread(3, ViewTask(this, 29))
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.CarouselListView
            ).apply {
                try {
                    // Item spacing is kept even so it splits evenly between both sides.
                    itemSpacing = getDimensionPixelOffset(
                        0,
                        DEFAULT_VALUE
                    ).let { i ->
                            if (i % 2 != 0) i + 1 else i
                        }
                    // Both attributes fall back to 0 px. The spacing above is rounded up to even
                    // (7 px becomes 8), while the start padding is used as read.
                    startPadding = getDimensionPixelOffset(
                        1,
                        DEFAULT_VALUE
                    )
                } finally {
                    recycle()
                }
            }
        }
        layoutManager = SmoothScrollerLinearLayoutManager(getContext())
        setLayoutManager(layoutManager)
        ScrollHandler(this, 3).let { scrollHandler ->
            addOnScrollListener(ScrollListenerAdapter(scrollHandler))
        }
        setAccessibilityDelegateCompat(CarouselAccessibilityDelegate(this))
        // Left-to-right is forced, so RTL locales get the same item order and padding sides.
        this.layoutDirection = View.LAYOUT_DIRECTION_LTR
        this.itemAnimator = null
    }

    fun scrollToItem(position: Int, animated: Boolean) {
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // A scroll still waiting from an earlier call is dropped, so only the latest position is
        // scrolled to.
        val scrollRunnable = pendingScrollRunnable
        if (scrollRunnable != null) {
            removeCallbacks(scrollRunnable)
            pendingScrollRunnable = null
        }
        if (animated) {
            // While adapter updates are pending, the smooth scroll is posted instead of started at
            // once, and the runnable is kept so a later call can remove it.
            if (hasPendingAdapterUpdates()) {
                ScrollToPositionRunnable(
                    this, position, 4
                ).let { scrollToPositionRunnable ->
                    pendingScrollRunnable = scrollToPositionRunnable
                    post(scrollToPositionRunnable)
                }
            } else {
                smoothScrollToPosition(position)
            }
        } else {
            scrollToPosition(position)
        }
    }

    /**
     * Only a real change moves the accessibility flag: the new item's view is marked not important
     * and the previous one's important again, and positions with no bound view are skipped. The
     * event is emitted even when the position is unchanged.
     */
    fun setSelectedPosition(position: Int, fromUser: Boolean) {
        if (selectedPosition != position) {
            findViewHolderForAdapterPosition(position)
                ?.itemView
                ?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            findViewHolderForAdapterPosition(selectedPosition)
                ?.itemView
                ?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)

            selectedPosition = position
        }
        selectionEmitter.emit(SelectionEvent(position, fromUser))
    }

    /**
     * Only horizontal velocity is scaled; for example, 2000 px/s with flingScale 0.5 becomes 1000.
     */
    override fun fling(velocityX: Int, velocityY: Int) =
        super.fling(MathUtils.round(velocityX * flingScale), velocityY)

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Every touch asks the parent not to intercept, so ancestors cannot take over a drag that
        // started here.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(e)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Added here and removed in onDetachedFromWindow, so the listener is registered only while
        // attached.
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        layoutCallback.layout(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) {
            if (w > 0) {
                itemDecoration?.run {
                    removeItemDecoration(this)
                }
                // Side padding that centers a single item in the visible width.
                val sideSpacing =
                    (w - startPadding - itemSpacing + 1) / 2
                itemDecoration = SpacingItemDecoration(itemSpacing, 1)
                // For w 1080, start padding 0 and spacing 8, each side gets (1080 - 0 - 8 + 1) / 2
                // = 536 px.
                setPadding(sideSpacing, paddingTop, sideSpacing, paddingBottom)
                // Items draw into the padding, so neighbours stay visible on both sides of the
                // centered one.
                setClipToPadding(false)
                addItemDecoration(itemDecoration!!)
            }
            // A width change moves item offsets, so the selected item is jumped to again without
            // animation.
            scrollToItem(selectedPosition, false)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Scrolls to and selects [position]. Bits 2, 4 and 8 of [options] reset [animated],
         * [fromUser] and [skipScroll] to false.
         */
        @JvmStatic
        fun scrollToItemWithOptions(
            view: CarouselListView,
            position: Int,
            animated: Boolean,
            fromUser: Boolean,
            skipScroll: Boolean,
            options: Int
        ) {
            // For example, options 6 clears both animated and fromUser, and options 8 scrolls even
            // when skipScroll is true.
            val animatedScroll = if ((options and 2) != 0) false else animated
            val selectedByUser = if ((options and 4) != 0) false else fromUser
            if ((options and 8) != 0 || !skipScroll) {
                view.scrollToItem(position, animatedScroll)
            }
            view.setSelectedPosition(position, selectedByUser)
        }
    }
}
