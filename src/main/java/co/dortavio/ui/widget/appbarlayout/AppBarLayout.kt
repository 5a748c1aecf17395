/*
 * Extends the Material app bar so it can collapse and expand along with a linked scrolling view.
 * The constructor reads the heights, the linked view id, the expand-on-scroll flag and a
 * small-screen threshold from the style. On attach, the id is resolved from the parent and a
 * ScrollCollapseListener is built and registered on that view's ScrollableList. On detach it is
 * unregistered and dropped, so the listener exists only while the bar is attached.
 */
package co.dortavio.ui.widget.appbarlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ScrollingView
import lists.ScrollableList
import res.Styleables
import scroll.ScrollCollapseListener
import utils.Views

class AppBarLayout(context: Context, attrs: AttributeSet?) : com.google.android.material.appbar.AppBarLayout(context, attrs) {

    /**
     * The display height is read on first use only, and NONE skips locking, so this assumes access
     * from the UI thread.
     */
    private val screenHeightLazy = lazy(LazyThreadSafetyMode.NONE) {
        context.resources.displayMetrics.heightPixels
    }

    private var scrollListener: ScrollCollapseListener? = null
    var disableExpandBehaviorForSmallScreen = false
    private var expandOnScroll = false
    private val collapsedHeight: Float
    private val expandedHeight: Float
    private var scrollingViewId = -1
    private val smallScreenHeightThreshold: Int

    /**
     * Expanded mode is allowed unless the flag is on and the screen is short: with the flag on, a
     * 540px-tall screen and a 600px threshold, 540 >= 600 fails and this yields false.
     */
    private val allowExpandedMode: Boolean
        get() = !disableExpandBehaviorForSmallScreen || screenHeight >= smallScreenHeightThreshold

    private val screenHeight: Float
        get() = screenHeightLazy.value.toFloat()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, Styleables.appBarLayout, R.attr.ywAppBarLayoutStyle, 0)
        val defaultCollapsedHeight = context.resources.getDimension(R.dimen.appbar_height_collapsed)
        val defaultExpandedHeight = context.resources.getDimension(R.dimen.appbar_height_expanded)
        val defaultSmallScreenHeightThreshold = context.resources.getDimensionPixelSize(R.dimen.appbar_small_screen_height_threshold)

        // The flag is only overwritten when the style actually sets the attribute.
        if (typedArray.hasValue(5)) {
            expandOnScroll = typedArray.getBoolean(5, false)
        }

        // A value of -1 means no linked scrolling view, and onAttachedToWindow then skips building
        // the listener.
        val layoutValue = typedArray.getResourceId(12, -1)
        if (layoutValue != -1) {
            scrollingViewId = layoutValue
        }

        // Heights fall back to the dimension resources when the style omits them, and both are in
        // pixels.
        collapsedHeight = typedArray.getDimension(11, defaultCollapsedHeight)
        expandedHeight = typedArray.getDimension(7, defaultExpandedHeight)

        if (typedArray.hasValue(3)) {
            disableExpandBehaviorForSmallScreen = typedArray.getBoolean(3, false)
        }

        smallScreenHeightThreshold = typedArray.getDimensionPixelSize(13, defaultSmallScreenHeightThreshold)
        // Recycling must come after the last read from the typed array, since a recycled array can
        // no longer be used.
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val viewId = scrollingViewId
        // The listener is built once per attach because detach clears it. Throws if the id doesn't
        // resolve to a ScrollingView under the parent.
        if (viewId != -1 && scrollListener == null) {
            // The lookup starts at the parent, so the scrolling view has to sit somewhere under
            // the same parent as the bar.
            val scrollingView = Views.findView(viewId, parent as View?) as? ScrollingView
                ?: throw IllegalArgumentException(
                    "You must provide a androidx.core.view.ScrollingView reference AppBarLayout#scrolling_view $viewId $context"
                )
            scrollListener = ScrollCollapseListener(
                collapsedHeight = collapsedHeight,
                expandedHeight = expandedHeight,
                scrollTrackingView = scrollingView,
                shouldExpandOnScroll = expandOnScroll,
                appBarLayoutRef = this,
            )
        }
        // Registration runs on every attach, pairing with the removal in onDetachedFromWindow.
        scrollListener?.let { listener ->
            (listener.scrollTarget.view as ScrollableList?)?.addScrollListener(listener)
        }
    }

    /**
     * The listener is removed from the list before the field is cleared, so the list keeps no
     * reference to a listener the next attach will replace.
     */
    override fun onDetachedFromWindow() {
        scrollListener?.let { listener ->
            (listener.scrollTarget.view as ScrollableList?)?.removeScrollListener(listener)
        }
        scrollListener = null
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_SCROLL_FLAGS = 0
    }
}
