/*
 * Shows the chat results of the global search inside a GlobalSearchResultView. onCreate gives the
 * presenter its first state from the arguments and hands the presenter's result handler a view and
 * a scope. onViewCreated builds the adapter chain around one shared Pagination and one lazy value,
 * starts the paged load action in the presenter's scope, forwards see-all clicks and attaches the
 * view. The presenter then drives the UI through the view callbacks below. These all go through
 * binding, so they work only between onCreateView and onDestroyView. A clicked result goes either
 * to ReservedResults or to the presenter's result handler.
 */
package co.dortavio.features.home.globalsearch.chat.presentation

import analytics.AnalyticsConfig
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import appcore.FeedType
import co.ReservedResults
import co.dortavio.features.globalsearch.common.presentation.GlobalSearchResultView
import co.dortavio.features.globalsearch.common.presentation.result.GlobalSearchResultStateModel
import co.dortavio.ui.widget.recyclerview.layoutmanager.NonPredictiveItemAnimationsLinearLayoutManager
import collectionutils.Iterables
import feedconfig.FeedConfigProvider
import feeditems.FeedItemBinder
import feeditems.GlobalSearchChatScrollListener
import fragmentbindings.GlobalSearchFragmentBinding
import fragmentevents.FragmentEventsListener
import friends.GlobalSearchFriendsPresenter
import globalsearchchat.GlobalSearchChatAdapter
import globalsearchchat.GlobalSearchChatLoadAction
import globalsearchchat.GlobalSearchChatPresenter
import images.ImageLoaderProvider
import io.ktor.utils.io.internal.r_2
import lambdas.FragmentLambdas
import lazybuilders.LazyBuilders
import lazyvalues.LazyMode
import lazyvalues.LazyValue
import paging.Pagination
import resultcallbacks.ResultCallbacks
import resulthandling.ResultActionsView
import resultlisteners.ResultListener
import searchitems.FlowLambdas
import searchitems.ResultItemFactory
import searchresults.GlobalSearchFilterAction
import searchresults.GlobalSearchResultAdapter
import searchresults.GlobalSearchResultCallback
import settings.AppSettings

/**
 * Fragment of the Chat results of the global search.
 */
class GlobalSearchChatFragment :
    Hilt_GlobalSearchChatFragment(),
    ResultListener,
    ResultActionsView,
    ResultCallbacks,
    FragmentEventsListener {

    /**
     * This and the other lateinit fields below are assigned by inject() in the Hilt base class
     * during onAttach.
     */
    lateinit var presenter: GlobalSearchChatPresenter

    lateinit var imageLoader: ImageLoaderProvider

    lateinit var analyticsConfig: AnalyticsConfig

    lateinit var settings: AppSettings

    lateinit var feedConfigProvider: FeedConfigProvider

    /**
     * Kept so that onDestroyView can remove the same listener from the recycler view.
     */
    var pagingScrollListener: GlobalSearchChatScrollListener? = null

    /**
     * Non-null only from onCreateView until onDestroyView; the binding getter throws
     * IllegalArgumentException outside that window.
     */
    var viewBinding: GlobalSearchFragmentBinding? = null
    val binding get() = requireNotNull(viewBinding)

    /**
     * One instance shared by the friends presenter, the item factory and, through
     * Pagination.changes, the load action.
     */
    val pagination = Pagination(0, 3)

    /**
     * Built from FragmentLambdas bound to this fragment, then shared by both item binders, the
     * item factory and the scroll listener.
     */
    val lazyViewModel: LazyValue = LazyBuilders.lazy(LazyMode.NONE, FragmentLambdas(this, 23))

    override fun screenName(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or keys fall back to displaying even with no results (true) and a
        // limit of -1.
        val display = arguments?.getBoolean("extra:global_search_item_display_if_no_result", true) ?: true
        val limit = arguments?.getInt("extra:global_search_item_limit_items", -1) ?: -1
        val presenter = presenter
        presenter.dispatch(GlobalSearchResultStateModel(limit, null, null, display))
        // presenter.view() must be a ResultActionsView or the cast throws. The handler gets its
        // view and scope here, before any view is created, so later openResult and handleClick
        // calls can use them.
        val resultActionsView = presenter.view() as ResultActionsView
        val resultHandler = presenter.resultHandler
        resultHandler.view = resultActionsView
        resultHandler.scope = presenter.scope
    }

    /**
     * The binding is stored before the getter is used. Its root view must be a
     * GlobalSearchResultView, or the cast throws ClassCastException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        GlobalSearchFragmentBinding
            .inflate(inflater, container)
            .also { viewBinding = it }
            .let { binding.rootView as GlobalSearchResultView }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resultView = binding.resultView as GlobalSearchResultView
        val lazyViewModel = lazyViewModel
        // Both binders share the lazy value, but only the first binder's lastItemIndex is passed
        // to the scroll listener.
        val firstItemBinder = FeedItemBinder(lazyViewModel)
        val secondItemBinder = FeedItemBinder(lazyViewModel)
        val feedConfig = feedConfigProvider.configFor(FeedType.CHAT_FEED)
        val viewScope = viewLifecycleOwner.lifecycleScope
        // The friends presenter runs in the view lifecycle scope, so its work ends with the view,
        // while the load action below runs in presenter.scope.
        val friendsPresenter = GlobalSearchFriendsPresenter(viewScope, pagination, analyticsConfig, imageLoader, feedConfig)
        val itemFactory = ResultItemFactory(pagination, lazyViewModel, friendsPresenter, feedConfig)
        val adapter = GlobalSearchChatAdapter(itemFactory, firstItemBinder, secondItemBinder, GlobalSearchResultCallback(), settings)
        // requireContext throws IllegalStateException if the fragment is not attached; the
        // returned context is not used.
        requireContext()
        resultView.setLayoutManager(NonPredictiveItemAnimationsLinearLayoutManager(6))
        resultView.setRecyclerViewAdapter(adapter)
        val lastItemIndex = firstItemBinder.lastItemIndex
        val scrollListener = GlobalSearchChatScrollListener(lazyViewModel, adapter, lastItemIndex, 5, 0, null, 48)
        pagingScrollListener = scrollListener
        resultView.recyclerView.addOnScrollListener(scrollListener)
        val presenter = presenter
        // The load action gets the changes of the same pagination object that the item factory and
        // the friends presenter hold.
        val paginationChanges = Pagination.changes(pagination, 0L, 3)
        r_2.o0(presenter.scope, null, 0, GlobalSearchChatLoadAction(paginationChanges, presenter, null), 3)
        val seeAllClicks = (binding.resultView as GlobalSearchResultView).seeAllClicks()
        presenter.observe(FlowLambdas(seeAllClicks, 11))
        // The view is attached last, after the adapter, the scroll listener and the click stream
        // are in place.
        presenter.attachView(this)
    }

    override fun setTitle(title: Int) {
        (binding.resultView as GlobalSearchResultView).setTitle(title)
    }

    /**
     * The adapter must be a GlobalSearchChatAdapter, or this throws IllegalArgumentException
     * naming the actual adapter; the items are submitted unchecked as List<Any?>.
     */
    override fun showResults(items: List<*>) {
        val adapter = (binding.resultView as GlobalSearchResultView).getRecyclerViewAdapter()
        val message = "Require value " + adapter + " as " + GlobalSearchChatAdapter::class.java.simpleName
        @Suppress("UNCHECKED_CAST")
        val listAdapter = (adapter as? GlobalSearchChatAdapter ?: throw IllegalArgumentException(message)) as ListAdapter<Any?, *>
        @Suppress("UNCHECKED_CAST")
        listAdapter.submitList(items as List<Any?>)
    }

    override fun reset() {
        (binding.resultView as GlobalSearchResultView).reset()
    }

    override fun onResultReceived(bundle: Bundle, key: String) {
    }

    override fun openResult(id: String, position: Int?, options: Bundle?) {
        presenter.resultHandler.openResult(id, position, options)
    }

    override fun performHaptic() {
        // view is null after onDestroyView, so the call does nothing then.
        view?.performHapticFeedback(1, 2)
    }

    /**
     * GONE hides the result view and frees its layout space, while VISIBLE shows it again.
     */
    override fun setResultsVisible(enabled: Boolean) {
        (binding.resultView as GlobalSearchResultView).setVisibility(if (enabled) View.VISIBLE else View.GONE)
    }

    override fun refreshAdapter() {
        (binding.resultView as GlobalSearchResultView).refreshAdapter()
    }

    override fun setQuery(query: String) {
        (binding.resultView as GlobalSearchResultView).setQuery(query)
    }

    /**
     * The reduced-mode flag is always set. The filter update runs only when the adapter is a
     * GlobalSearchResultAdapter, and the position is passed into the new GlobalSearchFilterAction.
     */
    override fun setFilterReducedItems(position: Int, isReducedMode: Boolean) {
        (binding.resultView as GlobalSearchResultView).setEnableFilterReducedItems(isReducedMode)
        val adapter = (binding.resultView as GlobalSearchResultView).getRecyclerViewAdapter() as? GlobalSearchResultAdapter
        adapter?.updateFilter(GlobalSearchFilterAction(adapter, position))
    }

    override fun onResultClicked(id: String, position: Int, options: Bundle?) {
        val presenter = presenter
        // Ids listed by ReservedResults are opened directly, the others go through the result handler
        if (Iterables.contains(ReservedResults.ids(), id)) {
            ReservedResults.open(presenter.router, id)
        } else {
            presenter.resultHandler.handleClick(id, position, options)
        }
    }

    override fun onDestroyView() {
        // This has to run before viewBinding is cleared, because binding throws once viewBinding
        // is null.
        pagingScrollListener?.run {
            (binding.resultView as GlobalSearchResultView).recyclerView.removeOnScrollListener(this)
        }
        // The presenter is told before the binding is dropped and before the super call.
        presenter.onDestroyView()
        viewBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Mirrors onDestroyView for the fragment's whole lifetime: the presenter is notified
        // before the super call.
        presenter.onDestroy()
        super.onDestroy()
    }
}
