/*
 * Shows the friends section of global search as a list inside a GlobalSearchResultView. onCreate
 * seeds GlobalSearchFriendsTabViewModel from the fragment arguments. onViewCreated builds a
 * FriendsResultAdapter, a scroll tracker and an item-event collector, then attaches the fragment
 * as the view model's view. The view model drives the screen back through the section-view
 * callbacks, and each of them reaches the result view through binding, so they only work between
 * onCreateView and onDestroyView. Dialog callbacks are routed by tag to handlers held by the view
 * model's dialogResultHandler.
 */
package co.dortavio.features.home.globalsearch.friends.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter

import analytics.AnalyticsConfig

import bindings.GlobalSearchResultBinding

import clickflows.MappedClicks

import co.SharedDialogs
import co.dortavio.features.globalsearch.common.presentation.GlobalSearchResultView
import co.dortavio.features.globalsearch.common.presentation.result.GlobalSearchResultStateModel
import co.dortavio.ui.widget.recyclerview.layoutmanager.NonPredictiveItemAnimationsLinearLayoutManager
import co.dortavio.yellowapp.R

import dialogresult.DialogResultListener

import friendssearch.CollectFriendItemEvents
import friendssearch.GlobalSearchFriendsTabViewModel
import friendssearch.UnfriendAction

import friendstab.FriendsTabView

import imageloading.ImageLoaderProvider

import io.ktor.utils.io.internal.r_2

import itemevents.ItemEventRelay

import itemlimit.ItemLimitChange
import itemlimit.LimitedItemsAdapter

import resultcallbacks.ResultCallbacks

import searchitems.FriendsResultAdapter
import searchitems.SearchItemDependencies

import searchsection.GlobalSearchSectionView

import trackers.TrackerInitializer

import tracking.FriendsItemTracking
import tracking.ItemScrollTracker

class GlobalSearchFriendsFragment : Hilt_GlobalSearchFriendsFragment(), GlobalSearchSectionView, FriendsTabView,
    ResultCallbacks, DialogResultListener {
    /**
     * Set by inject() in the Hilt base class during onAttach, so onCreate can already use it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: GlobalSearchFriendsTabViewModel

    lateinit var imageLoaderProvider: ImageLoaderProvider

    lateinit var analyticsConfig: AnalyticsConfig

    /**
     * Holds the exact listener instance added in onViewCreated, so onDestroyView can remove it;
     * null while no view exists.
     */
    var scrollTracker: ItemScrollTracker? = null

    /**
     * Non-null only from onCreateView until onDestroyView clears it.
     */
    var viewBinding: GlobalSearchResultBinding? = null

    /**
     * Lives as long as the fragment, not the view, so each new view starts its own collector on
     * the same relay in onViewCreated.
     */
    val itemEventRelay = ItemEventRelay()

    /**
     * A Lazy with no synchronization, so the tracker must be first touched from a single thread;
     * the Lazy object itself is handed to the trackers, which defers creation until one of them
     * reads it.
     */
    val itemTracker = lazy(LazyThreadSafetyMode.NONE, TrackerInitializer(this, 25))

    /**
     * requireNotNull throws IllegalArgumentException when called outside the view lifecycle.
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

    override fun onFragmentResult(result: Bundle?, requestKey: String) {
    }

    override fun onDialogDismissed(tag: String, which: Int?, extras: Bundle?) {
        val dialogResultHandler = viewModel.dialogResultHandler
        // Only the profile bottom sheet tag goes to profileSheetHandler; every other tag,
        // including unknown ones, falls through to defaultHandler.
        if (tag == "online_click_handler:tag_profile_bottom_sheet") {
            dialogResultHandler.profileSheetHandler.onDismissed("online_click_handler:tag_profile_bottom_sheet", which, extras)
        } else {
            dialogResultHandler.defaultHandler.onDismissed(tag, which, extras)
        }
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE, so a hidden section also gives up its layout space.
     */
    override fun setVisible(visible: Boolean) {
        (binding.resultView as GlobalSearchResultView).visibility = if (visible) 0 else 8
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments have defaults, so a fragment created without arguments shows an empty
        // section and puts no item limit (-1).
        val displayIfNoResult = arguments?.getBoolean("extra:global_search_item_display_if_no_result", true) ?: true
        val limitItems = arguments?.getInt("extra:global_search_item_limit_items", -1) ?: -1
        viewModel.setInitialState(GlobalSearchResultStateModel(limitItems, null, null, displayIfNoResult))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = GlobalSearchResultBinding.inflate(inflater, container)
        return binding.root as GlobalSearchResultView
    }

    override fun onDestroy() {
        // The view model is torn down before the fragment's own destruction runs.
        viewModel.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching first stops the view model from calling back into the view while the binding
        // is being released.
        viewModel.detachView()
        // The listener must be removed before viewBinding is nulled below, since binding would
        // throw after that.
        val tracker = scrollTracker
        if (tracker != null) {
            (binding.resultView as GlobalSearchResultView).recyclerView.removeOnScrollListener(tracker)
        }
        scrollTracker = null
        viewBinding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Pause reaches the view model before the fragment pauses, and resume after the fragment
        // resumes, so the view model only counts as active while the fragment is.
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
        val dimensionPixelSize = resultView.resources.getDimensionPixelSize(R.dimen.spacing_s)
        val recyclerView = resultView.recyclerView
        // Only the left and right padding change, both to spacing_s; top and bottom keep whatever
        // the layout set.
        recyclerView.setPadding(dimensionPixelSize, recyclerView.paddingTop, dimensionPixelSize, recyclerView.paddingBottom)
        val tracker = itemTracker
        val itemTracking = FriendsItemTracking(tracker)
        // This scope is cancelled when the view is destroyed, so item dependencies and the event
        // collector below do not outlive the view.
        val scope = viewLifecycleOwner.lifecycleScope
        val dependencies = SearchItemDependencies(scope, itemEventRelay, analyticsConfig, imageLoaderProvider)
        val adapter = FriendsResultAdapter(dependencies, itemTracking)
        requireContext()
        resultView.setLayoutManager(NonPredictiveItemAnimationsLinearLayoutManager(4))
        resultView.setupAdapter(adapter)
        val strategy = itemTracking.strategy
        // Shares the same lazy tracker and the strategy from FriendsItemTracking, so scroll-driven
        // tracking and item tracking report through one tracker.
        val listener = ItemScrollTracker(tracker, adapter, strategy, 5)
        scrollTracker = listener
        resultView.recyclerView.addOnScrollListener(listener)
        val presenter = viewModel
        val events = itemEventRelay.events()
        // Collects item events in the view-lifecycle scope.
        r_2.o0(scope, null, 0, CollectFriendItemEvents(events, presenter, null), 3)
        val seeAllClicks = (binding.resultView as GlobalSearchResultView).seeAllClicks()
        // The see-all click stream is wrapped in MappedClicks before the view model binds it.
        presenter.bindSeeAllClicks(MappedClicks(seeAllClicks, 12))
        // Attached last, after the adapter and listeners exist, so callbacks such as submitResults
        // find an adapter to fill.
        presenter.attachView(this)
    }

    /**
     * The filter flag always changes; the limit is applied only when the current adapter
     * implements LimitedItemsAdapter.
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
        val dialogResultHandler = viewModel.dialogResultHandler
        // Shared dialog tags are checked first, so a tag in SharedDialogs.tags() never reaches the
        // unfriend or default branches.
        if (tag in SharedDialogs.tags()) {
            SharedDialogs.handle(dialogResultHandler.router, tag)
        } else if (tag == "profile_bottom_sheet:tag_dialog_unfriend") {
            // The unfriend action wraps the same dialogResultHandler, so the profile sheet handler
            // can run it when the unfriend button is pressed.
            val unfriendAction = UnfriendAction(dialogResultHandler)
            dialogResultHandler.profileSheetHandler.onButtonClicked(tag, which, extras, unfriendAction)
        } else {
            dialogResultHandler.defaultHandler.onButtonClicked(tag, which, extras)
        }
    }

    override fun getSectionId(): String {
        return ""
    }

    /**
     * If the adapter is missing or is not a FriendsResultAdapter, the list is dropped without
     * error.
     */
    override fun submitResults(list: List<*>) {
        val recyclerViewAdapter = (binding.resultView as GlobalSearchResultView).recyclerViewAdapter
        // The unchecked cast lets a List<*> be passed to submitList; the items are not
        // type-checked here.
        @Suppress("UNCHECKED_CAST")
        val adapter = (recyclerViewAdapter as? FriendsResultAdapter) as ListAdapter<Any?, *>?
        if (adapter != null) {
            // ListAdapter diffs the new list against the old one off the main thread before
            // updating rows.
            adapter.submitList(list)
        }
    }
}
