/*
 * A horizontal RecyclerView carousel that stores a selected position and emits each selection,
 * with a notify flag, through a subject. Init reads item spacing and width from styled attributes
 * and installs a linear layout manager and a spacing decoration. configureItemSize replaces the
 * no-op transformer with a scale transformer, which every onLayout pass then applies.
 * onSizeChanged rebuilds the inset decoration from the new width and scrolls back to the stored
 * selection. The pre-draw listener is registered only while the view is attached to a window.
 */
package com.belrorix.lenses.camera.carousel

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import co.dortavio.yellowapp.R
import shared.core.base.support.CarouselDecoration
import shared.core.base.support.Easing
import shared.core.base.support.ItemTransformer
import shared.core.base.support.ScaleTransformer
import shared.core.base.support.SpacingDecoration
import shared.core.base.support.Subject
import shared.core.base.support.Transformers
import shared.core.base.support.Tuple
import shared.core.base.support.TransformDecoration
import shared.core.ui.carousel.callbacks.ItemDrawCallback
import shared.core.ui.carousel.callbacks.LayoutCallback
import shared.core.ui.carousel.callbacks.PreDrawListener
import shared.core.ui.theme.attributes.ThemeAttributes

class CarouselListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    @JvmField val layoutManager: SmoothScrollerLinearLayoutManager
    @JvmField var decoration: CarouselDecoration? = null
    @JvmField var viewWidth = 0
    /**
     * Receives a (position, notifyOnChange) pair on every selectPosition call, including calls
     * that pass NO_POSITION.
     */
    @JvmField val selectionSubject: Subject<Tuple<Int, Boolean>>
    /**
     * Starts as NO_POSITION. It is reused to restore the scroll after width changes and as the
     * snap target in setSnapEnabled.
     */
    @JvmField var selectedPosition: Int
    @JvmField var transformer: ItemTransformer
    @JvmField val preDrawListener: PreDrawListener
    @JvmField val visibleRect: Rect
    @JvmField var itemSpacing = 0
    @JvmField var itemWidth = 0

    /**
     * Configure item size and spacing
     */
    fun configureItemSize(width: Int, spacing: Int) {
        itemWidth = width
        itemSpacing = spacing
        // The scale effect start point is 3.5 spacings, rounded; for example, spacing 20 gives 70.
        val scaledEffectStartPoint: Int = (spacing * 3.5).roundToInt()
        val scaleTransformer = ScaleTransformer(
                width,
                spacing,
                scaledEffectStartPoint,
                0.9f,
                1.2f,
                Easing.DEFAULT)
        // From now on, onLayout applies this scaling instead of the no-op transformer.
        transformer = scaleTransformer
        x7(TransformDecoration(scaleTransformer))
    }

    /**
     * Set selected position
     */
    fun selectPosition(position: Int, animate: Boolean, notifyOnChange: Boolean) {
        // NO_POSITION skips scrolling, but it is still stored and emitted, which clears the
        // selection.
        if (position != RecyclerView.NO_POSITION) {
            if (animate) {
                smoothScrollToPosition(position)
            } else {
                scrollToPosition(position)
            }
        }
        selectedPosition = position
        selectionSubject.onNext(Tuple(position, notifyOnChange))
    }

    /**
     * Update scroll mode
     */
    fun setSnapEnabled(enabled: Boolean, ensureSelection: Boolean) {
        layoutManager.snapEnabled = enabled
        // Only disabling with ensureSelection realigns to the stored selection; enabling leaves
        // the current scroll untouched.
        if (ensureSelection && !enabled) {
            gg()
            layoutManager.snapTo(selectedPosition)
        }
    }

    fun getItemVisibilityRatio(position: Int): Float {
        val view: View? = layoutManager.findViewByPosition(position)
        var itemVisibilityRatio: Float = 0.0f
        if (view != null && view.visibility == View.VISIBLE) {
            view.run {
                if (parent != null && getGlobalVisibleRect(visibleRect)) {
                    // Visible area divided by full area. For example, a 100x50 item showing 60x50
                    // gives 3000/5000 = 0.6. The result stays 0 if the view is missing, not
                    // VISIBLE, detached, or not on screen.
                    itemVisibilityRatio = ((visibleRect.width().times(visibleRect.height())).toFloat()
                            / ((width) * (view.height)))
                }
            }
        }
        return itemVisibilityRatio
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only width changes matter here. A zero width skips the decoration rebuild but still
        // restores the scroll.
        if (w != oldw) {
            if (w > 0) {
                decoration.run {
                    // Removing the previous decoration first keeps insets from piling up across
                    // resizes.
                    if (this != null) removeItemDecoration(decoration!!) }
                viewWidth = w
                // Half the width left beside one item, rounded up; for example, w=1080 and
                // itemWidth=300 give 781/2 = 390.
                val decorationOffset: Int = (w - itemWidth + 1) / 2
                val insets = Rect()
                // Offsetting an empty Rect sets both left and right to the offset, with top and
                // bottom left at 0.
                insets.offset(decorationOffset, 0)
                decoration = CarouselDecoration(
                        insets,
                        itemSpacing).also { decoration = it }
                addItemDecoration(decoration!!)
            }
            val position: Int = selectedPosition
            if (position != RecyclerView.NO_POSITION)
                // The new insets shift item offsets, so the view scrolls again to keep the
                // selection in place.
                scrollToPosition(position)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        // Removed before super detaches, mirroring the add done in onAttachedToWindow.
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Runs after every layout pass; it is a no-op until configureItemSize installs scaling.
        transformer.transform(this)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Asks ancestors not to intercept, so a scrolling parent cannot take over this gesture.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(e)
    }

    companion object {
        @JvmField val DEFAULT_FLAGS = 0
    }

    init {
        selectionSubject = Subject()
        selectedPosition = RecyclerView.NO_POSITION
        transformer = Transformers.NO_OP
        preDrawListener =
            PreDrawListener(this)
        visibleRect = Rect()
        if (attrs != null) {
            val defaultStyle = ThemeAttributes.DEFAULT_STYLE
            // Missing attributes default to 0 pixels. recycle in finally releases the TypedArray
            // even if a read throws.
            val styles: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CarouselListView)
            styles.run {
                try {
                    itemSpacing = getDimensionPixelOffset(0, 0)
                    itemWidth = getDimensionPixelOffset(1, 0)
                } finally {
                    recycle()
                }
            }
        }

        layoutManager = SmoothScrollerLinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false,
                LayoutCallback(this))
        setLayoutManager(layoutManager)
        x7(SpacingDecoration(0, ItemDrawCallback(this)))
        // Forcing LTR keeps horizontal item order from mirroring under right-to-left locales.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        // A null item animator turns off add, remove and change animations.
        setItemAnimator(null)
    }
}
