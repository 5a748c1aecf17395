/*
 * Android WebView subclass that exposes its scroll position through ScrollingView and passes each
 * scroll change on to one optional listener. Horizontal metrics are tied to the view width, while
 * vertical extent and range come from the platform WebView.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.view.ScrollingView

class WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.webkit.WebView(context, attrs, 0), ScrollingView {

    interface OnScrollChangeListener {
        fun onScrollChanged(webView: WebView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    /**
     * Called after the platform handler has run; when null, scroll changes are handled only by the
     * superclass.
     */
    var onScrollChangeListener: OnScrollChangeListener? = null

    /**
     * Horizontal range always equals extent, so range minus extent is zero and View-level horizontal
     * scroll checks built on it see no scrollable distance.
     */
    override fun computeHorizontalScrollExtent(): Int = width

    /**
     * The offset still reports scrollX, so a page scrolled horizontally gives a nonzero offset
     * even though the scrollable span is zero.
     */
    override fun computeHorizontalScrollOffset(): Int = scrollX

    override fun computeHorizontalScrollRange(): Int = width

    override fun computeVerticalScrollExtent(): Int = super.computeVerticalScrollExtent()

    override fun computeVerticalScrollOffset(): Int = scrollY

    override fun computeVerticalScrollRange(): Int = super.computeVerticalScrollRange()

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        onScrollChangeListener?.onScrollChanged(this, scrollX, scrollY, oldScrollX, oldScrollY)
    }
}
