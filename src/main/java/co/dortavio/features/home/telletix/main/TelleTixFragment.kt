/*
 * Shows the TelleTix chat feed as a paged RecyclerView whose ConcatAdapter puts a TelleTixAdapter
 * ahead of a PagingStateAdapter footer, with row helpers sharing one PagingPager and lazily built
 * dependencies. onCreateView creates the ScreenBinding, onViewReady wires the adapters, scroll
 * listener, paging and state collectors, and onViewDestroyed undoes this and drops the binding. So
 * binding, concatAdapter and telleTixAdapter work only between those calls. While the view is
 * started, the events controller's receiver points at this fragment and the view's scope, and host
 * results and events are forwarded to the controller. Next-page and new-friends loads are checked
 * on start and resume and run in the view model's scope.
 */
package co.dortavio.features.home.telletix.main

import analytics.AnalyticsConfig
import adapterholder.LazyAdapterHolder
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bindings.ScreenBinding
import callbacks.FragmentViewCallback
import chatfeedadapter.TelleTixAdapter
import chatfeedholders.TelleTixHoldersFactory
import chatfeedholders.NewFriendsViewHolder
import chatfeedsupport.TelleTixCardListener
import chatfeedsupport.TelleTixLazyInitializer
import chatfeedsupport.TelleTixStartedCollector
import chatfeedsupport.TelleTixStateCollector
import chatfeedsupport.LoadNewFriendsTask
import chatfeedsupport.LoadNextPageTask
import chatlist.FriendsAdapterFactory
import chatlist.GlobalSearchChatScrollListener
import co.dortavio.features.connectivity.ConnectivityBannerView
import co.dortavio.features.home.telletix.common.newfriends.NewFriendsView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.recyclerview.PagedRecyclerView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.bumptech.glide.f_2
import dagger.hilt.android.AndroidEntryPoint
import eventscontrol.TelleTixEventsController
import fragmentevents.FragmentEventsHost
import imageloading.ImageLoaderProvider
import imagerequests.ImageRequestManager
import io.ktor.utils.io.internal.r_2
import javax.inject.Inject
import listeners.FragmentEventsListener
import navigation.Router
import navigators.Navigator
import paging.PagingPager
import pagingstate.PagingStateAdapter
import presenters.GlobalSearchFriendsPresenter
import recycler.GlobalSearchResultCallback
import recycler.RecyclerViewExtensions
import rendering.StateRenderer
import reselect.ReselectListener
import screens.TrackingScreen
import scroll.ScrollHelper
import tracking.TrackerFactory
import mvi.BaseViewModel
import views.EmptyViewFinder

@AndroidEntryPoint
class TelleTixFragment :
    Hilt_TelleTixFragment(),
    FragmentEventsHost,
    FragmentEventsListener,
    ReselectListener {

    override val screenName = "TelleTix"

    @Inject lateinit var analytics: AnalyticsConfig

    @Inject lateinit var requestManager: ImageRequestManager

    @Inject lateinit var router: Router

    @Inject lateinit var stateRenderer: StateRenderer

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var controller: TelleTixEventsController

    @Inject lateinit var imageLoaderProvider: ImageLoaderProvider

    @Inject lateinit var pagingTimer: LazyAdapterHolder

    @Inject lateinit var tracker: TrackerFactory

    /**
     * Non-null only from onCreateView until onViewDestroyed; the binding getter throws outside
     * that window.
     */
    private var viewBinding: ScreenBinding? = null

    /**
     * Kept so the same listener instance can be removed in onViewDestroyed.
     */
    private var scrollListener: GlobalSearchChatScrollListener? = null

    /**
     * The same instance is passed to the friends presenter, the holders factory and the
     * PagingStateAdapter.
     */
    private val viewPool = PagingPager(0, 3)

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first access must not race across threads;
     * both friends adapter factories and the scroll listener share this one lazy.
     */
    private val adapterDependencyLazy = lazy(LazyThreadSafetyMode.NONE, TelleTixLazyInitializer(this, 1))

    private val holderDependencyLazy = lazy(LazyThreadSafetyMode.NONE, TelleTixLazyInitializer(this, 0))

    private val viewModel: TelleTixViewModel by viewModels()

    /**
     * Throws IllegalArgumentException through requireNotNull when called before onCreateView or
     * after onViewDestroyed.
     */
    val binding: ScreenBinding
        get() = requireNotNull(viewBinding)

    val concatAdapter: ConcatAdapter
        get() {
            // Reads the adapter currently installed on the list, so this works only after
            // onViewReady has set it, and throws if it is not a ConcatAdapter.
            val adapter = RecyclerViewExtensions.requireAdapter(binding.listView as PagedRecyclerView)
            return (adapter as? ConcatAdapter)
                ?: throw IllegalArgumentException("Require value $adapter as ConcatAdapter")
        }

    /**
     * first throws NoSuchElementException if no TelleTixAdapter is in the concat.
     */
    val telleTixAdapter: TelleTixAdapter
        get() = concatAdapter.adapters.first { it is TelleTixAdapter }.let {
            (it as? TelleTixAdapter)
                ?: throw IllegalArgumentException("Require value $it as ${TelleTixAdapter::class.java.simpleName}")
        }

    override fun onSetUp() {}

    override fun getScreenViewModel(): BaseViewModel = viewModel

    /**
     * id always holds the ID being looked up, so when a lookup fails the error names the first
     * missing view. For example, a missing list reports chat_feed_list, and the toolbar and title
     * are never searched.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_chat_feed, container, false)
        var id = R.id.chat_feed_app_bar
        val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, id)
        if (appBar != null) {
            id = R.id.chat_feed_connectivity_banner
            val connectivityBanner = ViewBindings.findChildViewById<ConnectivityBannerView>(view, id)
            if (connectivityBanner != null) {
                id = R.id.chat_feed_list
                val list = ViewBindings.findChildViewById<PagedRecyclerView>(view, id)
                if (list != null) {
                    id = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
                    if (toolbar != null) {
                        id = R.id.toolbar_title
                        val toolbarTitle = ViewBindings.findChildViewById<TextView>(view, id)
                        if (toolbarTitle != null) {
                            val binding = ScreenBinding(
                                view as CoordinatorLayout, appBar, connectivityBanner, list, toolbar, toolbarTitle, 5
                            )
                            viewBinding = binding
                            return binding.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Gives the controller the view model before any collector or event can reach it.
        controller.viewModel = viewModel
        EmptyViewFinder.attach(view, FragmentViewCallback(this, 3))
        val recyclerView = binding.listView as PagedRecyclerView
        // Two separate factories share one dependency lazy; only the first one's events feed the
        // scroll listener.
        val friendsAdapterFactory = FriendsAdapterFactory(adapterDependencyLazy)
        val secondFriendsAdapterFactory = FriendsAdapterFactory(adapterDependencyLazy)
        // This local tracker shadows the injected factory field, and the presenter and holders
        // factory share it.
        val tracker = tracker.create(TrackingScreen.CHAT_FEED)
        val globalSearchFriendsPresenter = GlobalSearchFriendsPresenter(
            viewLifecycleOwner.lifecycleScope, viewPool, analytics, imageLoaderProvider, tracker
        )
        val topAdapter = TelleTixHoldersFactory(viewPool, adapterDependencyLazy, globalSearchFriendsPresenter, tracker)
        val telleTixAdapter = TelleTixAdapter(
            topAdapter,
            friendsAdapterFactory,
            secondFriendsAdapterFactory,
            GlobalSearchResultCallback(),
            viewModel.resultCallback,
            TelleTixCardListener(this)
        )
        // The feed adapter comes first and the paging-state footer after it, so the footer sits
        // below all feed rows.
        val adapter = ConcatAdapter(telleTixAdapter, PagingStateAdapter(viewPool))

        recyclerView.apply {
            setHasFixedSize(true)
            RecyclerViewExtensions.applyDefaults(this)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
            val listener = GlobalSearchChatScrollListener(
                adapterDependencyLazy, telleTixAdapter, friendsAdapterFactory.events, 5
            )
            scrollListener = listener
            addOnScrollListener(listener)
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The footer adapter is looked up in the adapter that was just installed.
        val pagingStateAdapter = concatAdapter.adapters.first { it is PagingStateAdapter }.let {
            (it as? PagingStateAdapter)
                ?: throw IllegalArgumentException("Require value $it as ${PagingStateAdapter::class.java.simpleName}")
        }
        // pagingStateAdapter is found through concatAdapter, which reads the adapter installed
        // just above, so this must follow the apply block.
        recyclerView.bindPaging(viewModel.feedRepository, telleTixAdapter, pagingStateAdapter)

        r_2.o0(viewLifecycleOwner.lifecycleScope, null, 0, TelleTixStateCollector(this, null), 3)

        val state = Lifecycle.State.STARTED
        val owner = viewLifecycleOwner
        // Receives the view lifecycle owner together with the STARTED state and this fragment.
        r_2.o0(owner.lifecycleScope, null, 0, TelleTixStartedCollector(owner, state, null, this), 3)
    }

    /**
     * Scans the visible adapter positions from first to last and returns the first
     * NewFriendsViewHolder. For example, with rows 2 to 5 visible and that holder at 4, position 4
     * is returned. It returns null when there is no layout manager or when either bound is
     * NO_POSITION, as with an empty list.
     */
    fun findNewFriendsHolder(): NewFriendsViewHolder? {
        val layoutManager = (binding.listView as PagedRecyclerView).layoutManager ?: return null
        val firstVisiblePosition = RecyclerViewExtensions.findFirstVisiblePosition(layoutManager)
        if (firstVisiblePosition == RecyclerView.NO_POSITION) return null
        val lastVisiblePosition = RecyclerViewExtensions.findLastVisiblePosition(layoutManager)
        if (lastVisiblePosition == RecyclerView.NO_POSITION) return null
        for (i in firstVisiblePosition..lastVisiblePosition) {
            val holder = (binding.listView as PagedRecyclerView).findViewHolderForAdapterPosition(i)
            if (holder is NewFriendsViewHolder) return holder
        }

        return null
    }

    override fun onViewStarted() {
        super.onViewStarted()
        // The receiver gets this fragment and the view scope only while started; onViewStopped
        // clears both.
        val receiver = controller.receiver
        receiver.host = this
        receiver.scope = viewLifecycleOwner.lifecycleScope
        loadNextPageIfNeeded()
        loadNewFriendsIfVisible()
        // Started here and stopped in onViewStopped, so it runs only while the view is started.
        pagingTimer.start(8L)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the system notification setting on every resume and publishes it even while
        // hidden; only the loading steps below are skipped when hidden.
        val notificationsState = viewModel.notificationsState
        val enabled = (notificationsState.notificationManagerProvider.notificationManager.value
            as NotificationManagerCompat).areNotificationsEnabled()
        notificationsState.notificationsEnabled.publish(enabled)
        if (isHidden) {
            return
        }
        f_2.P(requestManager, false, 7)
        loadNextPageIfNeeded()
        loadNewFriendsIfVisible()
    }

    override fun onViewStopped() {
        // The receiver is detached before super.onViewStopped runs, and the timer is stopped after
        // it.
        val receiver = controller.receiver
        receiver.host = null
        receiver.scope = null
        super.onViewStopped()
        pagingTimer.stop()
    }

    override fun onViewDestroyed() {
        // The listener removal and release still use binding, so viewBinding is cleared only after
        // them; clearing it earlier would make the getter throw.
        scrollListener?.let {
            (binding.listView as PagedRecyclerView).removeOnScrollListener(it)
        }
        scrollListener = null
        RecyclerViewExtensions.release(binding.listView as PagedRecyclerView)
        viewBinding = null
        super.onViewDestroyed()
    }

    /**
     * Checks the list's shouldLoadMore and launches LoadNextPageTask in the view model's own scope
     * and dispatcher rather than the view's.
     */
    fun loadNextPageIfNeeded() {
        if ((binding.listView as PagedRecyclerView).shouldLoadMore()) {
            val model = viewModel
            r_2.o0(model.scope, model.dispatcher, 0, LoadNextPageTask(model, null), 2)
        }
    }

    fun scrollToTopIfNeeded() {
        // Any running scroll is stopped and paging is reset before the top check. This throws if
        // the layout manager is not a LinearLayoutManager, and ScrollHelper is called only when
        // its a1() returns 0.
        with (binding.listView as PagedRecyclerView) {
            if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                stopScroll()
            }
            resetPaging()
            val manager = RecyclerViewExtensions.requireLayoutManager(this)
            val linearLayoutManager = (manager as? LinearLayoutManager)
                ?: throw IllegalArgumentException("Require value $manager as LinearLayoutManager")
            if (linearLayoutManager.a1() == 0) {
                ScrollHelper.scrollToTop(this)
            }
        }
    }

    override fun performHaptic() {
        view?.performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
    }

    /**
     * The receiver sees the result first and then the sender, each with the same arguments.
     */
    override fun handleResult(requestKey: String?, resultCode: Int, result: Bundle?) {
        with (controller) {
            receiver.onResult(requestKey, resultCode, result)
            sender.handleResult(requestKey, resultCode, result)
        }
    }

    override fun onFragmentResult(result: Bundle?, requestKey: String?) {}

    override fun handleEvent(eventName: String?, eventCode: Int?, data: Bundle?) {
        controller.receiver.onEvent(eventName, eventCode, data)
    }

    /**
     * Reselecting this screen resets paging and may return the feed to the top.
     */
    override fun refresh() = scrollToTopIfNeeded()

    /**
     * Loads more new friends only when that row is on screen and its inner horizontal list reports
     * shouldLoadMore; with no visible holder nothing is launched.
     */
    fun loadNewFriendsIfVisible() {
        val holder = findNewFriendsHolder()
        val canLoad = if (holder != null) {
            (holder.binding.newFriendsView as NewFriendsView).recyclerView.shouldLoadMore()
        } else {
            false
        }
        if (canLoad) {
            val model = viewModel
            r_2.o0(model.scope, model.dispatcher, 0, LoadNewFriendsTask(model, null), 2)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
