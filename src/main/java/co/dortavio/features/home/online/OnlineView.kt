/*
 * A horizontal RecyclerView that shows the online list through a lazily created OnlineAdapter.
 * Callers push items with setViewModels and read back the adapter's current list with
 * getCurrentViewModelList. As a ScrollToTopView, it can also be told to glide back to the first
 * item.
 */
package co.dortavio.features.home.online

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import onlinelist.OnlineAdapter
import onlinelist.OnlinePresenter
import onlinelist.OnlineSmoothScroller
import scrolling.ScrollToTopView

class OnlineView : RecyclerView, ScrollToTopView {

    /**
     * Created on first access rather than during construction, and it receives this view.
     */
    private val onlineAdapter: OnlineAdapter by lazy { OnlineAdapter(this) }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Declares that adapter changes never resize the view, so RecyclerView can skip relaying
        // out itself.
        setHasFixedSize(true)
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
            // Prefetches three items when this horizontal list sits inside another scrolling list.
            initialPrefetchItemCount = 3
        }
        // Turning off both clips lets children draw into the padding and past their own bounds.
        clipToPadding = false
        clipChildren = false
    }

    var presenter: OnlinePresenter? = null

    fun setViewModels(items: List<OnlineViewModel>) {
        onlineAdapter.submitItems(items)
    }

    // Smoothly scrolls back to the first item, starting from the currently visible position.
    override fun scrollToTop() {
        // Falls back to position 0 when the layout manager is not a LinearLayoutManager.
        val firstVisibleItem = (layoutManager as? LinearLayoutManager)?.a1() ?: 0
        layoutManager?.startSmoothScroll(
            OnlineSmoothScroller(this, firstVisibleItem, context).apply { targetPosition = 0 }
        )
    }

    fun getCurrentViewModelList(): List<OnlineViewModel> = onlineAdapter.differ.items
}
