/*
 * Extends Material's app bar with an optional link to a scrolling view, plus an expanded mode that
 * can be switched off on short screens. init reads the offsets, the flags and the scrolling view
 * id from styled attributes. onAttachedToWindow finds that view under the parent, wraps it in a
 * ScrollListener and registers the listener with the view's observer. onDetachedFromWindow undoes
 * both steps, so the next attach builds a fresh listener. onFinishInflate runs before attach and
 * can shrink a leading CollapsingToolbarLayout.
 */
package co.dortavio.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.IdRes
import androidx.core.view.ScrollingView
import co.dortavio.yellowapp.R
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.LazyThreadSafetyMode
import shared.ui.resources.attributes.resolveAttrPixelSize
import shared.ui.view.core.firstChild
import shared.ui.view.core.lookup.ViewUtils
import shared.ui.view.core.scroll.ScrollListener

@SuppressLint("RestrictedApi")
class AppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : com.google.android.material.appbar.AppBarLayout(
    context,
    attrs,
    R.attr.appBarLayoutStyle
) {

    private var scrollListener: ScrollListener? = null

    /**
     * Each assignment, including null, re-sends the listener's current offset to its
     * offsetListener. Nothing happens while no listener exists.
     */
    var window: Window? = null
        set(value) {
            field = value
            scrollListener?.apply {
                offsetListener?.onOffsetChanged(offset)
            }
        }

    @IdRes
    private var scrollingViewId: Int = View.NO_ID

    /**
     * Read once in pixels on first use and then cached. NONE mode has no locking, so it relies on
     * view code staying on one thread.
     */
    private val screenHeightLazy = lazy(LazyThreadSafetyMode.NONE) { context.resources.displayMetrics.heightPixels }

    private val screenHeight: Float get() = screenHeightLazy.value.toFloat()

    private var expandedModeEnabled: Boolean = false
    private var expandedOffset: Float = 0f
    private var collapsedOffset: Float = 0f
    var disableExpandBehaviorForSmallScreen: Boolean = false
    private var minScreenHeight: Int = 0

    /**
     * Example: with the flag set, a 500 px screen and a 600 px minimum give false. Without the
     * flag this is always true.
     */
    private val allowExpandedMode: Boolean
        get() = if (disableExpandBehaviorForSmallScreen) {
            screenHeight >= minScreenHeight
        } else {
            true
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppBarLayout, R.attr.appBarLayoutStyle, 0)
        val defaultExpandedOffset = context.resources.getDimension(R.dimen.space_4)
        val defaultCollapsedOffset = context.resources.getDimension(R.dimen.space_0)
        // These resource values are used only when the matching attribute is absent.
        val defaultMinScreenHeight = context.resources.getDimensionPixelSize(R.dimen.default_collapsing_appbar_min_screen_height_expanded_mode)

        // Raw attribute indices within R.styleable.AppBarLayout
        if (typedArray.hasValue(5))
            expandedModeEnabled =
                typedArray.getBoolean(5, false)

        // A missing reference leaves scrollingViewId at NO_ID, and then no ScrollListener is built
        // on attach.
        typedArray.getResourceId(11, View.NO_ID)
            .takeIf { it != View.NO_ID }
            ?.let { scrollingViewId = it }

        expandedOffset = typedArray.getDimension(10, defaultExpandedOffset)
        collapsedOffset = typedArray.getDimension(7, defaultCollapsedOffset)

        if (typedArray.hasValue(3))
            disableExpandBehaviorForSmallScreen =
                typedArray.getBoolean(3, false)

        minScreenHeight = typedArray.getDimensionPixelSize(12, defaultMinScreenHeight)
        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (scrollingViewId != View.NO_ID && scrollListener == null)
            // The lookup starts at the parent. A missing view, or one that is not a ScrollingView,
            // throws here.
            scrollListener = ScrollListener(expandedOffset, collapsedOffset, ViewUtils.findViewWithId(scrollingViewId, parent as View) as? ScrollingView ?: throw IllegalArgumentException("You must provide a androidx.core.view.ScrollingView reference AppBarLayout#scrolling_view $scrollingViewId $context"), expandedModeEnabled, this)

        scrollListener?.let { listener ->
            listener.target
                .observer
                ?.addScrollListener(listener)
        }
    }

    override fun onDetachedFromWindow() {
        // Unregisters the listener, clears its offsetListener and drops the reference, so a
        // reattach builds a new listener.
        scrollListener?.let { listener ->
            listener.target
                .observer
                ?.removeScrollListener(listener)

            listener.offsetListener = null
        }

        scrollListener = null
        super.onDetachedFromWindow()
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // The flag is read only here, so setting disableExpandBehaviorForSmallScreen after
        // inflation does not change the layout.
        if (firstChild is CollapsingToolbarLayout && !allowExpandedMode) {
            // Collapses without animation, hides the collapsing title and fixes the toolbar's
            // height to the theme's action bar size.
            setExpanded(false, false)

            (firstChild as? CollapsingToolbarLayout)
                ?.apply {
                    isTitleEnabled = false
                    val actionBarSize: Int = this@AppBarLayout.context.resolveAttrPixelSize(R.attr.actionBarSize)
                    val layoutParams: ViewGroup.LayoutParams = layoutParams.apply { height = actionBarSize }
                    setLayoutParams(layoutParams)
                }
        }
    }
}
