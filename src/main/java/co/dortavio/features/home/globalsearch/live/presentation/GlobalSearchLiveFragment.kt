/*
 * Shows the live section of global search as a staggered grid inside a GlobalSearchResultView.
 * onCreate seeds GlobalSearchLiveTabViewModel from the fragment arguments. onViewCreated builds a
 * LiveResultAdapter around a LiveItemDelegate, adds a scroll tracker, starts collecting item
 * events and attaches the fragment as the view model's view. Dialog events and retries are passed
 * straight to the view model. The section callbacks go through binding, so they work only while
 * the view exists.
 */
package co.dortavio.features.home.globalsearch.live.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter

import analytics.AnalyticsConfig

import bindings.GlobalSearchResultBinding

import clickflows.MappedClicks

import co.dortavio.features.globalsearch.common.presentation.GlobalSearchResultView
import co.dortavio.features.globalsearch.common.presentation.result.GlobalSearchResultStateModel
import co.dortavio.ui.widget.recyclerview.layoutmanager.NonPredictiveItemAnimationsStaggeredGridLayoutManager
import co.dortavio.yellowapp.R

import dialogresult.DialogResultListener

import imageloading.ImageLoaderProvider

import io.ktor.utils.io.internal.r_2

import itemevents.ItemEventRelay

import itemlimit.ItemLimitChange
import itemlimit.LimitedItemsAdapter

import liveadapter.LiveResultAdapter
import liveadapter.LiveResultListener

import livedelegate.LiveItemDelegate

import livediff.LiveItemDiff

import livesearch.CollectLiveItemEvents
import livesearch.GlobalSearchLiveTabViewModel
import livesearch.RetryLiveSearch

import livetracking.LiveTrackingStrategy

import resultcallbacks.ResultCallbacks

import searchitems.SearchItemDependencies

import searchsection.GlobalSearchSectionView

import trackers.TrackerInitializer

import tracking.ItemScrollTracker

class GlobalSearchLiveFragment : Hilt_GlobalSearchLiveFragment(), GlobalSearchSectionView, LiveResultListener,
    DialogResultListener, ResultCallbacks {
    /**
     * Set by inject() during onAttach; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: GlobalSearchLiveTabViewModel

    lateinit var imageLoaderProvider: ImageLoaderProvider

    lateinit var analyticsConfig: AnalyticsConfig

    /**
     * Kept so onDestroyView removes the same listener it added; null when there is no view.
     */
    var scrollTracker: ItemScrollTracker? = null

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var viewBinding: GlobalSearchResultBinding? = null

    /**
     * An unsynchronized Lazy; the delegate and scroll tracker receive the Lazy itself, so the
     * tracker is created on first use.
     */
    val itemTracker = lazy(LazyThreadSafetyMode.NONE, TrackerInitializer(this, 27))

    /**
     * Outlives individual views; every view gets a fresh collector in onViewCreated.
     */
    val itemEventRelay = ItemEventRelay()

    /**
     * Throws IllegalArgumentException when no view exists.
     */
    val binding: GlobalSearchResultBinding
        get() = requireNotNull(viewBinding)

    override fun reset() {
        (binding.resultView as GlobalSearchResultView).reset()
    }

    override fun refreshAdapter() {
        (binding.resultView as GlobalSearchResultView).refreshAdapter()
    }

    override fun setQuery(query: String) {
        (binding.resultView as GlobalSearchResultView).setQuery(query)
    }

    /**
     * The retry is launched in the view model's scope.
     */
    override fun onRetry() {
        val presenter = viewModel
        // The coroutine is tied to the view model, not to the view, so a retry keeps running if
        // the view is destroyed.
        r_2.o0(presenter.scope, null, 0, RetryLiveSearch(presenter, null), 3)
    }

    override fun onFragmentResult(result: Bundle?, requestKey: String) {
    }

    override fun onDialogDismissed(tag: String, which: Int?, extras: Bundle?) {
        // All tags are handed to the view model; no routing happens here.
        viewModel.onDialogDismissed(tag, which, extras)
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so a hidden section collapses.
     */
    override fun setVisible(visible: Boolean) {
        (binding.resultView as GlobalSearchResultView).visibility = if (visible) 0 else 8
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the section still shows when empty, and -1 means no item limit.
        val displayIfNoResult = arguments?.getBoolean("extra:global_search_item_display_if_no_result", true) ?: true
        val limitItems = arguments?.getInt("extra:global_search_item_limit_items", -1) ?: -1
        viewModel.setInitialState(GlobalSearchResultStateModel(limitItems, null, null, displayIfNoResult))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = GlobalSearchResultBinding.inflate(inflater, container)
        return binding.root as GlobalSearchResultView
    }

    override fun onDestroy() {
        viewModel.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching before clearing the binding keeps the view model from calling into a released
        // view.
        viewModel.detachView()
        // Removal has to happen while binding still resolves; it throws once viewBinding is null.
        val tracker = scrollTracker
        if (tracker != null) {
            (binding.resultView as GlobalSearchResultView).recyclerView.removeOnScrollListener(tracker)
        }
        scrollTracker = null
        viewBinding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The view model pauses before the fragment and resumes after it.
        viewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resultView = binding.resultView as GlobalSearchResultView
        val dimensionPixelSize = resultView.resources.getDimensionPixelSize(R.dimen.live_feed_recycler_view_padding)
        val context = requireContext()
        // The same view-lifecycle scope serves as both the dependency scope and the item scope, so
        // all item work stops when the view is destroyed.
        val scope = viewLifecycleOwner.lifecycleScope
        val dependencies = SearchItemDependencies(scope, itemEventRelay, analyticsConfig, imageLoaderProvider)
        val itemScope = viewLifecycleOwner.lifecycleScope
        val tracker = itemTracker
        val itemDelegate = LiveItemDelegate(context, tracker, dependencies, itemScope, itemEventRelay, null)
        // LiveItemDiff.CALLBACK decides which items and contents count as unchanged when a new
        // list is submitted.
        val adapter = LiveResultAdapter(itemDelegate, LiveItemDiff.CALLBACK)
        val recyclerView = resultView.recyclerView
        // Only horizontal padding is replaced, with the live feed padding on both sides.
        recyclerView.setPadding(dimensionPixelSize, recyclerView.paddingTop, dimensionPixelSize, recyclerView.paddingBottom)
        resultView.setLayoutManager(NonPredictiveItemAnimationsStaggeredGridLayoutManager())
        resultView.setupAdapter(adapter)
        // Uses a LiveTrackingStrategy of its own rather than one taken from the delegate, and
        // shares the lazy tracker with it.
        val listener = ItemScrollTracker(tracker, adapter, LiveTrackingStrategy(), 5, 50)
        scrollTracker = listener
        resultView.recyclerView.addOnScrollListener(listener)
        val presenter = viewModel
        val events = itemEventRelay.events()
        // Collects item events in the view-lifecycle scope.
        r_2.o0(scope, null, 0, CollectLiveItemEvents(events, presenter, null), 3)
        val seeAllClicks = (binding.resultView as GlobalSearchResultView).seeAllClicks()
        // The see-all stream is wrapped in MappedClicks before the view model binds it.
        presenter.bindSeeAllClicks(MappedClicks(seeAllClicks, 13))
        // Attached last so the adapter and listeners are ready when the view model first calls
        // back.
        presenter.attachView(this)
    }

    /**
     * The limit is applied only if the adapter implements LimitedItemsAdapter; the filter flag is
     * set either way.
     */
    override fun setItemLimit(limit: Int, filterReducedItems: Boolean) {
        (binding.resultView as GlobalSearchResultView).setEnableFilterReducedItems(filterReducedItems)
        val recyclerViewAdapter = (binding.resultView as GlobalSearchResultView).recyclerViewAdapter
        val limitedAdapter = recyclerViewAdapter as? LimitedItemsAdapter
        if (limitedAdapter != null) {
            limitedAdapter.applyChange(ItemLimitChange(limitedAdapter, limit))
        }
    }

    override fun setTitle(title: Int) {
        (binding.resultView as GlobalSearchResultView).setTitle(title)
    }

    override fun onDialogButtonClicked(tag: String, which: Int, extras: Bundle?) {
        // Every button click, whatever its tag, goes to the view model.
        viewModel.onDialogButtonClicked(tag, which, extras)
    }

    override fun getSectionId(): String {
        return ""
    }

    /**
     * Reads the adapter straight from the RecyclerView; a null adapter or one that is not a
     * LiveResultAdapter leaves the list unsubmitted.
     */
    override fun submitResults(list: List<*>) {
        val adapter = (binding.resultView as GlobalSearchResultView).recyclerView.adapter
        if (adapter != null) {
            @Suppress("UNCHECKED_CAST")
            val liveAdapter = (adapter as? LiveResultAdapter) as ListAdapter<Any?, *>?
            if (liveAdapter != null) {
                // The unchecked cast lets any List<*> through; ListAdapter then diffs it against
                // the current list.
                liveAdapter.submitList(list)
            }
        }
    }
}
