/*
 * Shows one section of global search results: a title, a recycler list, a see-all button and a
 * no-result group, all looked up from view_global_search_item in init and held in a
 * ViewBindingHolder. Callers install adapters with replaceAdapter, which moves ResultsDataObserver
 * from the old adapter to the new one. Detaching from the window unregisters the observer and
 * releases the list. When enableFilterReducedItems is set, refreshAdapter collapses a
 * ReducibleAdapter and updateButtonVisibility shows see-all only while items are hidden. reset
 * expands the adapter again and hides the button.
 */
package co.dortavio.features.globalsearch.common.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import bindings.ViewBindingHolder

import clicks.ViewClicks

import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.recyclerview.EmptyRecyclerView
import co.dortavio.ui.widget.textview.TextView
import co.dortavio.yellowapp.R

import globalsearch.ResultsDataObserver

import recycler.RecyclerViewUtils
import recycler.ReducibleAdapter


class GlobalSearchResultView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    val binding: ViewBindingHolder
    val dataObserver: ResultsDataObserver
    /**
     * Read from styleable index 0 in init. While it is false, refreshAdapter returns early and
     * leaves the adapter untouched.
     */
    var enableFilterReducedItems = false
    val recyclerView: EmptyRecyclerView
        get() = binding.recyclerView as EmptyRecyclerView

    val recyclerViewAdapter: RecyclerView.Adapter<*>?
        get() = recyclerView.adapter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_global_search_item, this)
        // Each lookup goes through missingView on failure, which throws NullPointerException
        // naming the resource, so a layout lacking any of these seven views fails at construction.
        val group = ViewBindings.findChildViewById<Group>(this, R.id.global_search_item_no_result_group)
            ?: missingView(R.id.global_search_item_no_result_group)
        val image = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.global_search_item_no_result_image)
            ?: missingView(R.id.global_search_item_no_result_image)
        val subtitle = ViewBindings.findChildViewById<TextView>(this, R.id.global_search_item_no_result_subtitle)
            ?: missingView(R.id.global_search_item_no_result_subtitle)
        val title = ViewBindings.findChildViewById<TextView>(this, R.id.global_search_item_no_result_title)
            ?: missingView(R.id.global_search_item_no_result_title)
        val recycler = ViewBindings.findChildViewById<EmptyRecyclerView>(this, R.id.global_search_item_recycler_view)
            ?: missingView(R.id.global_search_item_recycler_view)
        val button = ViewBindings.findChildViewById<ActionButton>(this, R.id.global_search_item_see_all_button)
            ?: missingView(R.id.global_search_item_see_all_button)
        val titleView = ViewBindings.findChildViewById<TextView>(this, R.id.global_search_item_title_view)
            ?: missingView(R.id.global_search_item_title_view)
        binding = ViewBindingHolder(this, group, image, subtitle, title, recycler, button, titleView, 6)
        dataObserver = ResultsDataObserver(this)

        val array = context.obtainStyledAttributes(attrs, R.styleable.GlobalSearchResultView, 0, 0)
        // Index 2: title, index 1: integer attribute (read but unused), index 0: filter reduced items flag
        titleView.setText(array.getString(2))

        with(recyclerView) {
            itemAnimator = null
        }

        array.getInteger(1, -1);
        enableFilterReducedItems = array.getBoolean(0, false);
        array.recycle()
    }

    private fun missingView(id: Int): Nothing {
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Hides see-all and, for a ReducibleAdapter, expands it to all items. Other adapters are only
     * notified.
     */
    fun reset() {
        (binding.seeAllButton as ActionButton).visibility = View.GONE
        recyclerView.adapter?.also {
            (it as? ReducibleAdapter<*, *, *>)?.expand()
            it.notifyDataSetChanged()
        }
    }

    /**
     * Reduce and notify run first, so itemCount reflects the reduced list before
     * updateButtonVisibility compares it with totalItemCount.
     */
    fun refreshAdapter() {
        if(!enableFilterReducedItems) return

        recyclerView.adapter?.also {
            (it as? ReducibleAdapter<*, *, *>)?.reduce()
            it.notifyDataSetChanged()
        }

        updateButtonVisibility()
    }

    /**
     * The new adapter is set before the observer moves. The catches let any call go through, so
     * passing the current adapter again unregisters and then re-registers the observer, leaving it
     * registered once.
     */
    fun replaceAdapter(adapter: RecyclerView.Adapter<*>) {
        val old = recyclerView.adapter
        recyclerView.adapter = adapter
        if (old != null) {
            try {
                old.unregisterAdapterDataObserver(dataObserver)
            } catch (e: IllegalStateException) {
                // The observer was not registered
            }
        }
        try {
            adapter.registerAdapterDataObserver(dataObserver)
        } catch (e: IllegalStateException) {
            // The observer was already registered
        }
    }

    fun seeAllClicks() = ViewClicks.clicks(binding.seeAllButton as ActionButton)

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layoutManager
    }

    /**
     * A null query fills the no-result title with an empty string.
     */
    fun setQuery(query: String?) {
        (binding.noResultTitle as TextView).text = resources.getString(
            R.string.global_search_no_results_for,
            query ?: ""
        )
    }

    fun setTitle(@StringRes title: Int) {
        (binding.titleView as TextView).setText(title)
    }

    fun updateButtonVisibility() {
        // max is 0 for any adapter that is not a ReducibleAdapter, which keeps the button hidden.
        // Example: a total of 10 with 3 shown gives VISIBLE, while a total of 3 with 3 shown, or a
        // total of 0, gives GONE.
        val max: Int = (recyclerView.adapter as? ReducibleAdapter<*, *, *>)?.totalItemCount() ?: 0

        (binding.seeAllButton as ActionButton).visibility =
            if (max > 0 && (recyclerView.adapter?.itemCount
                    ?: 0) < ((recyclerView.adapter as? ReducibleAdapter<*, *, *>)?.totalItemCount() ?: 0)
            ) View.VISIBLE else View.GONE
    }

    /**
     * The observer is unregistered before RecyclerViewUtils.release and super run, so it is off
     * the adapter once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        recyclerView.adapter?.also {
            try {
                it.unregisterAdapterDataObserver(dataObserver)
            } catch (e: IllegalStateException) {
                // The observer was not registered
            }
        }
        RecyclerViewUtils.release(recyclerView)
        super.onDetachedFromWindow()
    }
}
