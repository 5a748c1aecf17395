/*
 * A WebView that reports scroll extent, offset and range through ScrollingView and forwards every
 * scroll change to an optional listener. Extents come from the view's size and offsets from its
 * scroll position. Ranges come from the platform WebView, so nested scrolling parents can track
 * the page.
 */
package co.dortavio.ui.widget.webview

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.ScrollingView
import scrolling.WebViewScrollHandler
import webview.WebViewScrollListener

class WebView constructor(
    context: Context,
    attrs: AttributeSet?
) : android.webkit.WebView(context, attrs, 0), ScrollingView {

    var onScrollChangeListener: WebViewScrollListener? = null

    /**
     * Extent equals the view size and range is the page content size, so the offset changes as the page scrolls.
     */
    override fun computeHorizontalScrollExtent(): Int = width
    override fun computeHorizontalScrollOffset(): Int = scrollX
    override fun computeHorizontalScrollRange(): Int = super.computeHorizontalScrollRange()
    override fun computeVerticalScrollExtent(): Int = height
    override fun computeVerticalScrollOffset(): Int = scrollY
    override fun computeVerticalScrollRange(): Int = super.computeVerticalScrollRange()

    public override fun onScrollChanged(l: Int, t: Int, oldL: Int, oldT: Int) {
        super.onScrollChanged(l, t, oldL, oldT)
        // The listener must be a WebViewScrollHandler, or the cast throws ClassCastException. Its
        // callback receives only this view, not the old or new coordinates.
        onScrollChangeListener?.let { (it as WebViewScrollHandler).callback.onScrollChanged(this) }
    }
}
