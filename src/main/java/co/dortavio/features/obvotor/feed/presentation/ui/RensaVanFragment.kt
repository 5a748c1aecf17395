/*
 * Shows a two-column grid of tag items with a toolbar, balance pill, empty state, and search and
 * update buttons, all driven through the MviView contract. onCreateView builds the binding, and
 * onViewCreated binds the fragment to its MVI plumbing and starts jobs in the view lifecycle
 * scope. The overridden hooks set up the RecyclerView, connect buttons to click mappers, start
 * eleven collectors in a given scope, and turn screen events into analytics calls or navigation.
 * Three lazily built helpers supply the paging loader, the scroll listener and the navigation
 * parent, and they live as long as the fragment. The binding is valid only between onCreateView
 * and onDestroyView.
 */
package co.dortavio.features.obvotor.feed.presentation.ui

import rensavan.RensaVanViewModel
import rensavan.FeedAnalyticsEvent
import rensavan.FeedBalanceJob
import rensavan.FeedCategoryJob
import rensavan.FeedClickMappers
import rensavan.FeedEmptyStateJob
import rensavan.FeedErrorJob
import rensavan.FeedEventsJob
import rensavan.FeedItemsJob
import rensavan.FeedLazyValues
import rensavan.FeedLoaderJob
import rensavan.FeedNavigationJob
import rensavan.FeedScrollJob
import rensavan.FeedSpanSizeLookup
import rensavan.FeedStartedJob
import rensavan.FeedTagJob
import rensavan.FeedToolbarJob
import rensavan.FeedViewJob
import rensavan.OpenSearchNavigation
import app.tracking.EventDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.features.obvotor.common.ui.adapter.ObvoTorAdapter
import co.dortavio.features.jaltanix.balancepill.JaltanixBalancePillView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.arcview.ArcView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import dagger.hilt.android.AndroidEntryPoint
import feedbinding.AddByTagsFeedBinding
import fragmentresult.FragmentResultListeners
import javax.inject.Inject
import loading.LazyItemLoader
import loading.LoadingScrollListener
import mvi.MviView
import mvi.MviViews
import navigation.HostNavigator
import navigation.NavigationExit
import navigation.SafeNavigation
import parentnavigation.NavigationParent
import purchaseresult.PurchaseResultListener
import resultcallbacks.ResultCallbacks
import resulthandling.DefaultResultHandler
import resulthandling.ResultHandler
import screenevents.NavigationEvent
import screenevents.ScreenEvent
import screens.Screen
import screensource.ScreenSourceProvider
import streams.EventStream
import tasklauncher.TaskLauncher
import taskscope.TaskScope

@AndroidEntryPoint
class RensaVanFragment : Hilt_RensaVanFragment(), ResultCallbacks, MviView {

    /**
     * Null outside the view's lifetime, and requireBinding then throws IllegalArgumentException.
     */
    var binding: AddByTagsFeedBinding? = null
    /**
     * Kept as the Lazy itself. getViewModel reads its value, which creates the view model on first
     * access.
     */
    val viewModelLazy = viewModels<RensaVanViewModel>()
    val clicksChannel = ClickEventSource(0, 3)
    /**
     * All three helpers use LazyThreadSafetyMode.NONE, so they must be read from one thread only.
     * The index passed to FeedLazyValues selects which helper each one builds, and the use sites
     * cast index 1 to LoadingScrollListener and index 2 to NavigationParent.
     */
    val loaderLazy = lazy(LazyThreadSafetyMode.NONE, FeedLazyValues(this, 0))
    /**
     * Receives the Lazy rather than its value, so building this wrapper does not itself read
     * loaderLazy.
     */
    val pagingLoader = LazyItemLoader(loaderLazy)
    /**
     * Because the lazy keeps one value for the fragment's life, the listener removed in
     * onDestroyView is the same instance that setupRecyclerView added.
     */
    val scrollListenerLazy = lazy(LazyThreadSafetyMode.NONE, FeedLazyValues(this, 1))
    val navigationLazy = lazy(LazyThreadSafetyMode.NONE, FeedLazyValues(this, 2))

    @Inject lateinit var analytics: EventDispatcher
    @Inject lateinit var resultHandler: ResultHandler
    @Inject lateinit var sourceProvider: ScreenSourceProvider

    override fun popBackIfNeeded() {
        // requireNotNull throws IllegalArgumentException if the navigation parent has no
        // NavController yet.
        val navigation = navigationLazy.value as NavigationParent
        val navController = requireNotNull(navigation.navController)
        // When p() returns false, the host behind NavigationParent is closed through
        // NavigationExit. Otherwise nothing more happens here.
        if (!navController.p()) {
            NavigationExit.close((navigation.host as HostNavigator).host)
        }
    }

    override fun getScreenName(): String {
        return "RensaVanFragment"
    }

    override fun navigateToSearch(searchType: NavigationEvent) {
        // The event must be an OpenSearchNavigation, or the cast throws ClassCastException. Its
        // argument is put into the bundle under "extra:navigation_argument" for the search
        // destination.
        val openSearch = searchType as OpenSearchNavigation
        val navController = requireNotNull((navigationLazy.value as NavigationParent).navController)
        SafeNavigation.navigate(navController, R.id.navigation_fragment_add_by_tag_search, R.id.navigation_action_open_add_by_tag_search, bundleOf("extra:navigation_argument" to openSearch.argument))
    }

    /**
     * Throws while no adapter is set or when another adapter type is installed. It only works
     * after setupRecyclerView has assigned the ObvoTorAdapter.
     */
    fun requireTagAdapter(): ObvoTorAdapter {
        val adapter = (requireBinding().recyclerView as RecyclerView).adapter
        return requireNotNull(adapter as? ObvoTorAdapter) { "Require value $adapter as ${ObvoTorAdapter::class.simpleName}" }
    }

    fun requireBinding(): AddByTagsFeedBinding {
        return requireNotNull(binding)
    }

    override fun getViewModel(): RensaVanViewModel {
        return viewModelLazy.value
    }

    override fun setupRecyclerView() {
        (requireBinding().recyclerView as RecyclerView).run {
            adapter = ObvoTorAdapter(1, clicksChannel, pagingLoader, sourceProvider.provide(Screen.ADD_BY_TAG_FEED))
            // The adapter is assigned on the line above because FeedSpanSizeLookup is built from
            // requireTagAdapter, which throws without it. The grid has 2 spans, and the lookup
            // decides how many of them each position takes.
            layoutManager = GridLayoutManager(requireContext(), 2).apply { spanSizeLookup = FeedSpanSizeLookup(requireTagAdapter()) }
            // Adds the fragment-lifetime listener, and onDestroyView removes this same instance.
            addOnScrollListener(scrollListenerLazy.value as LoadingScrollListener)
        }
    }

    override fun onFragmentResult(requestKey: String?, resultCode: Int, bundle: Bundle?) {
        // Null request keys are ignored, and resultCode and bundle are never read. The injected
        // handler must be a DefaultResultHandler, or the cast throws ClassCastException.
        if (requestKey != null) {
            (resultHandler as DefaultResultHandler).handle(requestKey)
        }
    }

    override fun getClicksFlow(): EventStream {
        return kotlin.jvm.internal.q_2.D(this)
    }

    override fun getClicksListener(): ClickEventSource {
        // Returns the same source that bindButtons wires the buttons into.
        return clicksChannel
    }

    /**
     * Each collector is a separate job started in the scope the caller passes, eleven in all. A
     * new screen stream needs its own job added here to be collected.
     */
    override fun collectFlows(scope: TaskScope) {
        TaskLauncher.start(scope, null, 0, FeedTagJob(this, null), 3)
        TaskLauncher.start(scope, null, 0, FeedItemsJob(this, null), 3)
        TaskLauncher.start(scope, null, 0, FeedLoaderJob(this, null), 3)
        TaskLauncher.start(scope, null, 0, FeedEmptyStateJob(this, null), 3)
        TaskLauncher.start(scope, null, 0, FeedBalanceJob(this, null), 3)
        TaskLauncher.start(scope, null, 0, FeedToolbarJob(this, null), 3)
        TaskLauncher.start(scope, null, 0, FeedCategoryJob(this, null), 3)
        TaskLauncher.start(scope, null, 0, FeedNavigationJob(this, null), 3)
        TaskLauncher.start(scope, null, 0, FeedEventsJob(this, null), 3)
        TaskLauncher.start(scope, null, 0, FeedErrorJob(this, null), 3)
        TaskLauncher.start(scope, null, 0, FeedScrollJob(this, null), 3)
    }

    override fun onResultBundle(bundle: Bundle?, key: String?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_add_by_tags_feed, container, false)
        // All fourteen children are looked up by ID. A missing one throws NullPointerException
        // naming the resource, so a layout mismatch fails here rather than on first use.
        val jaltanixBalancePillView: JaltanixBalancePillView = ViewBindings.findChildViewById(view, R.id.add_by_tags_feed_jaltanix_balance_pill) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.add_by_tags_feed_jaltanix_balance_pill) ; throw NullPointerException("Missing required view with ID: $resName") }
        val appBarLayout: AppBarLayout = ViewBindings.findChildViewById(view, R.id.app_bar_layout) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.app_bar_layout) ; throw NullPointerException("Missing required view with ID: $resName") }
        val arcView: ArcView = ViewBindings.findChildViewById(view, R.id.arc_view) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.arc_view) ; throw NullPointerException("Missing required view with ID: $resName") }
        val emptyState: Group = ViewBindings.findChildViewById(view, R.id.empty_state) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.empty_state) ; throw NullPointerException("Missing required view with ID: $resName") }
        val emptyStateDescription: TextView = ViewBindings.findChildViewById(view, R.id.empty_state_description) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.empty_state_description) ; throw NullPointerException("Missing required view with ID: $resName") }
        val emptyStateIcon: ImageView = ViewBindings.findChildViewById(view, R.id.empty_state_icon) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.empty_state_icon) ; throw NullPointerException("Missing required view with ID: $resName") }
        val emptyStateTitle: TextView = ViewBindings.findChildViewById(view, R.id.empty_state_title) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.empty_state_title) ; throw NullPointerException("Missing required view with ID: $resName") }
        val loader: CircularProgressIndicator = ViewBindings.findChildViewById(view, R.id.loader) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.loader) ; throw NullPointerException("Missing required view with ID: $resName") }
        val recyclerView: RecyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.recycler_view) ; throw NullPointerException("Missing required view with ID: $resName") }
        val searchTagsButton: ActionButton = ViewBindings.findChildViewById(view, R.id.search_tags_button) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.search_tags_button) ; throw NullPointerException("Missing required view with ID: $resName") }
        val tagCategoryImageView: ImageView = ViewBindings.findChildViewById(view, R.id.tag_category_image_view) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.tag_category_image_view) ; throw NullPointerException("Missing required view with ID: $resName") }
        val textTagName: TextView = ViewBindings.findChildViewById(view, R.id.text_tag_name) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.text_tag_name) ; throw NullPointerException("Missing required view with ID: $resName") }
        val toolbar: Toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.toolbar) ; throw NullPointerException("Missing required view with ID: $resName") }
        val updateTagButton: ActionButton = ViewBindings.findChildViewById(view, R.id.update_tag_button) ?: kotlin.run { val resName = view.resources.getResourceName(R.id.update_tag_button) ; throw NullPointerException("Missing required view with ID: $resName") }
        // The root must be a ConstraintLayout, or the cast throws. The arguments follow the
        // binding constructor's order, so views of the same type, such as the three TextViews,
        // must not be swapped.
        binding = AddByTagsFeedBinding(view as ConstraintLayout, jaltanixBalancePillView, appBarLayout, arcView, emptyState, emptyStateDescription, emptyStateIcon, emptyStateTitle, loader, recyclerView, searchTagsButton, tagCategoryImageView, textTagName, toolbar, updateTagButton)
        return requireBinding().root
    }

    /**
     * Listener removal and adapter detach run before binding is cleared, since requireBinding
     * throws afterwards. Setting the adapter to null unregisters the RecyclerView from the adapter
     * and recycles its current views.
     */
    override fun onDestroyView() {
        (requireBinding().recyclerView as RecyclerView).run {
            removeOnScrollListener(scrollListenerLazy.value as LoadingScrollListener)
            this.adapter = null
        }
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is passed as both arguments and is bound before the jobs below are started.
        MviViews.bind(this, this)
        val owner = viewLifecycleOwner
        // Both jobs use the view lifecycle owner's scope, which is cancelled when the view is
        // destroyed. The first job is also handed the STARTED state.
        TaskLauncher.start(owner.lifecycleScope, null, 0, FeedStartedJob(owner, Lifecycle.State.STARTED, null, this), 3)
        TaskLauncher.start(viewLifecycleOwner.lifecycleScope, null, 0, FeedViewJob(this, null), 3)
    }

    override fun bindButtons() {
        clicksChannel.bind(arrayOf<View>(requireBinding().updateTagButton as ActionButton), FeedClickMappers.updateTagClick)
        // The search button and the category image share searchClick, so tapping either one emits
        // the same event. The purchase listener below is registered on this fragment itself,
        // whereas the discover screen registers its listener on its grandparent.
        clicksChannel.bind(arrayOf<View>(requireBinding().searchTagsButton as ActionButton, requireBinding().tagCategoryImageView as ImageView), FeedClickMappers.searchClick)
        // Uses the same "jaltanix_purchase" key as the discover screen's purchase listener.
        FragmentResultListeners.register(this, "jaltanix_purchase", PurchaseResultListener(this, 3))
    }

    override fun handleEvent(event: ScreenEvent) {
        // Every event reaching here must be a FeedAnalyticsEvent, or the cast throws
        // ClassCastException. Its name and properties go to the dispatcher with null as the third
        // argument.
        val analyticsEvent = event as FeedAnalyticsEvent
        analytics.track(analyticsEvent.name, analyticsEvent.properties, null)
    }
}
