/*
 * Shows one titled section of search results in an EmptyRecyclerView, with a see-all button and a
 * no-results text built from the query. When the adapter is a ReducedItemsAdapter, reduceItems
 * collapses it and showAllItems expands it. The button shows only while fewer items are shown than
 * the adapter's total. One SearchResultDataObserver moves from the old adapter to the new one in
 * setRecyclerViewAdapter and is unregistered on detach.
 */
package co.dortavio.yellowapp.home.globalsearch.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.ui.widget.recyclerview.EmptyRecyclerView
import co.dortavio.yellowapp.R
import lib.shared.feature.home.databinding.ViewGlobalSearchItemBinding
import lib.shared.feature.home.search.observer.SearchResultDataObserver
import lib.shared.list.recycler.RxUtils
import lib.shared.ui.extension.LayoutInflaters
import lib.shared.ui.extension.adapter.ReducedItemsAdapter
import lib.shared.ui.extension.view.ViewUtils
import t3.b.p

class GlobalSearchResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    val binding: ViewGlobalSearchItemBinding =
        ViewGlobalSearchItemBinding.inflate(LayoutInflater.from(context), this)
    /**
     * One observer instance is reused across adapters and is registered on whichever adapter is
     * current.
     */
    val adapterDataObserver: RecyclerView.AdapterDataObserver = SearchResultDataObserver(this)
    /**
     * Set from the XML flag or setEnableFilterReducedItems; gates reduceItems.
     */
    private var isFilterReducedItemsEnabled: Boolean = false

    init {
        // Indices are positions in R.styleable.GlobalSearchResultView: 2 is the title and 0 is the reduce
        // filter flag, which defaults to off.
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.GlobalSearchResultView, 0, 0)
        binding.globalSearchItemTitleView.text = obtainStyledAttributes.getString(2)
        obtainStyledAttributes.getInteger(1, -1)
        isFilterReducedItemsEnabled = obtainStyledAttributes.getBoolean(0, false)
        obtainStyledAttributes.recycle()
    }

    fun reduceItems() {
        // When disabled, nothing changes, not even the see-all button's visibility.
        if (!isFilterReducedItemsEnabled) {
            return
        }
        val adapter = getRecyclerView().adapter
        if (adapter != null) {
            (adapter as? ReducedItemsAdapter)?.reduce()
            // Refreshes the list even when the adapter cannot reduce.
            adapter.notifyDataSetChanged()
        }
        updateSeeAllButtonVisibility()
    }

    fun getRecyclerView(): EmptyRecyclerView {
        return binding.globalSearchItemRecyclerView
    }

    fun getRecyclerViewAdapter(): RecyclerView.Adapter<*>? {
        return getRecyclerView().adapter
    }

    fun setRecyclerViewAdapter(adapter: RecyclerView.Adapter<*>) {
        val adapter2 = getRecyclerView().adapter
        // The new adapter is attached before the observer leaves the old one. Passing the current
        // adapter again unregisters the observer and then registers it again.
        getRecyclerView().adapter = adapter
        if (adapter2 != null) {
            LayoutInflaters.safeUnregisterAdapterDataObserver(adapter2, adapterDataObserver)
        }
        try {
            adapter.registerAdapterDataObserver(adapterDataObserver)
        } catch (e: IllegalStateException) {
            // The observer is already registered on this adapter.
        }
    }

    fun totalItemCount(): Int {
        val reducedItemsAdapter = getRecyclerView().adapter as? ReducedItemsAdapter
        // Any other adapter type reports 0, which keeps the see-all button hidden.
        return reducedItemsAdapter?.totalCount() ?: 0
    }

    /**
     * Clicks on the see-all button, throttled by ViewUtils.
     */
    fun seeAllClicks(): p<Unit> {
        return ViewUtils.throttledClicks(binding.globalSearchItemSeeAllButton)
    }

    fun updateSeeAllButtonVisibility() {
        val actionButton: View = binding.globalSearchItemSeeAllButton
        val total = totalItemCount()
        // Example: a total of 12 with 3 shown makes it visible; 12 of 12 or a total of 0 hides it.
        val isVisible = total > 0 && (getRecyclerView().adapter?.itemCount ?: 0) < totalItemCount()
        actionButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun showAllItems() {
        with(binding) {
            // Hidden directly, since every item is about to be shown.
            globalSearchItemSeeAllButton.visibility = View.GONE
            val adapter = globalSearchItemRecyclerView.adapter
            if (adapter != null) {
                (adapter as? ReducedItemsAdapter)?.expand()
                adapter.notifyDataSetChanged()
            }
        }
    }

    public override fun onDetachedFromWindow() {
        val recyclerView: RecyclerView = getRecyclerView()
        val adapter = recyclerView.adapter
        if (adapter != null) {
            // Stops the current adapter from notifying this view after it leaves the window.
            LayoutInflaters.safeUnregisterAdapterDataObserver(adapter, adapterDataObserver)
        }
        RxUtils.release(recyclerView)
        super.onDetachedFromWindow()
    }

    fun setEnableFilterReducedItems(enable: Boolean) {
        isFilterReducedItemsEnabled = enable
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        getRecyclerView().layoutManager = layoutManager
    }

    fun setQuery(text: String?) {
        // A null query is formatted as an empty string.
        binding.globalSearchItemNoResultTitle.text =
            resources.getString(R.string.global_search_no_results_for, text ?: "")
    }

    /**
     * The argument is a string resource id, not literal text.
     */
    fun setTitle(text: Int) {
        binding.globalSearchItemTitleView.setText(text)
    }
}
