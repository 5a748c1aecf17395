/*
 * Hosts the live feed screen: onCreate restores a LiveFeedStateModel, onCreateView builds the view
 * binding by hand, and the work is passed to the injected LiveFeedViewModel and the
 * ViewModelHolder components. The state model moves from the saved Bundle under STATE_MODEL into
 * viewModel.stateValueHolder, and onSaveInstanceState writes it back out. binding is valid only
 * between onCreateView and logViewDestroyed, which also tears down both holders. Block and report
 * results restart the feed. onUnselected stops the state holder, onResume may reload the feed
 * loader, and onDestroy disposes the holder.
 */
package co.dortavio.features.home.livefeed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.viewbinding.ViewBindings
import bindings.LiveFeedBinding
import bottomsheet.BottomSheetListener
import callbacks.FragmentCallback
import chatinteraction.ChatInteractionListener
import chatscreen.ChatScreenListener
import clicks.ClickEventSource
import co.dortavio.features.home.common.ui.LiveFeedListController
import co.dortavio.features.live.tutorial.core.domain.model.TutorialStateModel
import co.dortavio.moderation.data.report.ReportResult
import co.dortavio.moderation.internal.presentation.ui.block.BlockResult
import co.dortavio.ui.widget.shimmer.ShimmerFrameLayout
import co.dortavio.yellowapp.R
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import flags.FeatureFlags
import insets.InsetsListener
import insets.bindRootView
import javax.inject.Inject
import kotlinx.coroutines.launch
import livefeedui.FragmentValueProvider
import livefeedui.LiveFeedComponentInitializer
import livefeedui.LiveFeedContract
import livefeedui.LiveFeedFragmentComponent
import livefeedui.LiveFeedViewModel
import livefeedui.ViewDestroyedComponent
import livefeedui.ViewModelHolder
import navigation.Router
import performance.AppStateMonitor
import placeholders.LoaderBinding
import presenter.Presenter
import scroll.PixelsEarningFeedScrollListener
import sheets.SheetPresenter
import app.tracking.EventDispatcher

/**
 * Of the listener callbacks overridden here, onResult and onNumericResult forward to the view
 * model, while onEmptyResult, onPreload and getPresenter do nothing.
 */
class LiveFeedFragment : Hilt_LiveFeedFragment(), LiveFeedContract, ChatScreenListener, BottomSheetListener, ChatInteractionListener {
    /**
     * Torn down in logViewDestroyed the same way as viewModelHolder: its job is cancelled and its
     * container and pending components are cleared.
     */
    @Inject
    lateinit var eventHub: ViewModelHolder

    /**
     * onPageVisible and onSaveInstanceState do nothing for the controller while this is null.
     */
    var liveFeedListController: LiveFeedListController? = null

    @Inject
    lateinit var liveFeedListScrollListener: PixelsEarningFeedScrollListener

    @Inject
    lateinit var preferences: FeatureFlags

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var eventTracker: EventDispatcher

    @Inject
    lateinit var performanceTracker: AppStateMonitor

    @Inject
    lateinit var tracker: app.tracking.EventDispatcher

    @Inject
    lateinit var viewModelHolder: ViewModelHolder

    @Inject
    lateinit var viewModel: LiveFeedViewModel

    /**
     * These are lazy with LazyThreadSafetyMode.NONE, so they use no locking. onActivityResult
     * casts blockRequestCode and reportRequestCode to Number and compares them with the incoming
     * request code.
     */
    val blockRequestCode by lazy(LazyThreadSafetyMode.NONE, FragmentValueProvider(this, 0))
    val reportRequestCode by lazy(LazyThreadSafetyMode.NONE, FragmentValueProvider(this, 3))
    val lazyLoadHelper = ClickEventSource(0, 3)
    val liveFeedStarter by lazy(LazyThreadSafetyMode.NONE, FragmentValueProvider(this, 1))
    val tutorialLauncher by lazy(LazyThreadSafetyMode.NONE, FragmentValueProvider(this, 2))

    private var _binding: LiveFeedBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreateView sets _binding or after
     * logViewDestroyed clears it.
     */
    val binding: LiveFeedBinding get() = requireNotNull(_binding)

    override fun getPresenter(): Presenter? = null

    override fun getScreenName() = "LiveFeed"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val stateValueHolder = viewModel.stateValueHolder
        // Saved state first, then the current state, then a fresh first-launch state.
        val model = savedInstanceState?.let { BundleCompat.getParcelable(it, STATE_MODEL, LiveFeedStateModel::class.java) }
            ?: stateValueHolder.stateFlow.value
            ?: LiveFeedStateModel(true, false, TutorialStateModel(false), null, null, null, null, null, null)
        // The model goes into the holder before any view exists, so logViewCreated can read it to
        // decide on the shimmer. The fallback model has isFirstLaunch true and hasFeeds false,
        // which makes that shimmer visible.
        stateValueHolder.updateState(model)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container. The root must be a CoordinatorLayout, or the
        // cast when building LiveFeedBinding throws ClassCastException.
        val view = inflater.inflate(R.layout.fragment_live_feed, container, false)
        // missingId, and missingLoaderId below, are set to each id just before that id is looked
        // up, so when a lookup returns null the variable already names the missing view. For
        // example, if live_feed_shimmer_dot is absent, missingLoaderId holds that id when the
        // nesting falls through, and the exception names it.
        var missingId = R.id.live_feed_go_live_button
        val goLiveButton = ViewBindings.findChildViewById<ExtendedFloatingActionButton>(view, R.id.live_feed_go_live_button)
        if (goLiveButton != null) {
            missingId = R.id.live_feed_loader
            // The loader is searched under the root, while the shimmer pieces are searched under
            // the loader.
            val loader = ViewBindings.findChildViewById<View>(view, R.id.live_feed_loader)
            if (loader != null) {
                var missingLoaderId = R.id.live_feed_shimmer_app_bar
                val shimmerAppBar = ViewBindings.findChildViewById<View>(loader, R.id.live_feed_shimmer_app_bar)
                if (shimmerAppBar != null) {
                    missingLoaderId = R.id.live_feed_shimmer_dot
                    val shimmerDot = ViewBindings.findChildViewById<View>(loader, R.id.live_feed_shimmer_dot)
                    if (shimmerDot != null) {
                        missingLoaderId = R.id.live_feed_shimmer_featured_live
                        val shimmerFeaturedLive = ViewBindings.findChildViewById<View>(loader, R.id.live_feed_shimmer_featured_live)
                        if (shimmerFeaturedLive != null) {
                            missingLoaderId = R.id.live_feed_shimmer_online_avatar
                            val shimmerOnlineAvatar = ViewBindings.findChildViewById<View>(loader, R.id.live_feed_shimmer_online_avatar)
                            if (shimmerOnlineAvatar != null) {
                                missingLoaderId = R.id.live_feed_shimmer_online_text
                                val shimmerOnlineText = ViewBindings.findChildViewById<View>(loader, R.id.live_feed_shimmer_online_text)
                                if (shimmerOnlineText != null) {
                                    missingLoaderId = R.id.live_feed_shimmer_standard_live_1
                                    val shimmerStandardLive1 = ViewBindings.findChildViewById<View>(loader, R.id.live_feed_shimmer_standard_live_1)
                                    if (shimmerStandardLive1 != null) {
                                        missingLoaderId = R.id.live_feed_shimmer_standard_live_2
                                        val shimmerStandardLive2 = ViewBindings.findChildViewById<View>(loader, R.id.live_feed_shimmer_standard_live_2)
                                        if (shimmerStandardLive2 != null) {
                                            missingLoaderId = R.id.live_feed_shimmer_standard_live_3
                                            val shimmerStandardLive3 = ViewBindings.findChildViewById<View>(loader, R.id.live_feed_shimmer_standard_live_3)
                                            if (shimmerStandardLive3 != null) {
                                                missingLoaderId = R.id.live_feed_shimmer_standard_live_4
                                                val shimmerStandardLive4 = ViewBindings.findChildViewById<View>(loader, R.id.live_feed_shimmer_standard_live_4)
                                                if (shimmerStandardLive4 != null) {
                                                    // The loader view must be a ShimmerFrameLayout. It
                                                    // is passed to LoaderBinding twice, as both the
                                                    // first and the last argument.
                                                    val shimmer = loader as ShimmerFrameLayout
                                                    val loaderBinding = LoaderBinding(
                                                        shimmer, shimmerAppBar, shimmerDot, shimmerFeaturedLive,
                                                        shimmerOnlineAvatar, shimmerOnlineText, shimmerStandardLive1,
                                                        shimmerStandardLive2, shimmerStandardLive3, shimmerStandardLive4, shimmer
                                                    )
                                                    _binding = LiveFeedBinding(view as CoordinatorLayout, goLiveButton, 7, loaderBinding)
                                                    return binding.liveFeedCoordinator as CoordinatorLayout
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the loader's children is missing. The resource name of
                // that id goes into the NullPointerException message.
                val resourceName = loader.resources.getResourceName(missingLoaderId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
        // Reached when either the go-live button or the loader itself is missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun logViewCreated(view: View, savedInstanceState: Bundle?) {
        super.logViewCreated(view, savedInstanceState)
        val insetsCallback = FragmentCallback(this, 6)
        val initialPadding = com.bumptech.glide.f_2.N(view)
        view.setOnApplyWindowInsetsListener(InsetsListener(insetsCallback, initialPadding))
        view.bindRootView()
        viewModelHolder.initializeComponent(LiveFeedComponentInitializer(this, savedInstanceState))
        viewModel.checkThread()
        // The view model gets this fragment as its view before onViewAttached runs, and
        // logViewDestroyed sets it back to null.
        viewModel.view = this
        viewModel.onViewAttached()
        viewModel.stateValueHolder.state.run {
            // The shimmer shows on first launch or when there are no feeds. For example,
            // isFirstLaunch false and hasFeeds true gives false || false, so the shimmer is GONE.
            setShimmerVisible(isFirstLaunch || !hasFeeds)
        }
        (binding.liveFeedGoLiveButton as ExtendedFloatingActionButton).f(3)
        viewModel.scope.launch {
            viewModel.observeState()
        }
        // The holder is attached to the coordinator before the second component is initialized.
        // logViewDestroyed later clears this container.
        viewModelHolder.attachTo(binding.liveFeedCoordinator as CoordinatorLayout)
        viewModelHolder.initializeComponent(LiveFeedFragmentComponent(this, 3))
        (binding.liveFeedGoLiveButton as ExtendedFloatingActionButton).background =
            requireNotNull(ContextCompat.getDrawable(requireContext(), R.drawable.background_go_live_fab))
    }

    override fun logViewDestroyed() {
        // Teardown runs in a fixed order. The view model first drops its view. A
        // ViewDestroyedComponent is then initialized while the holder still has its container.
        // Only after that do both holders lose their job, container and pending components.
        viewModel.checkThread()
        viewModel.view = null
        viewModelHolder.initializeComponent(ViewDestroyedComponent(this))
        eventHub.job?.cancel(null)
        eventHub.job = null
        eventHub.container = null
        eventHub.pendingComponents.clear()
        viewModelHolder.job?.cancel(null)
        viewModelHolder.job = null
        viewModelHolder.container = null
        viewModelHolder.pendingComponents.clear()
        // _binding is nulled after the holders are cleared, so any later access to binding throws
        // until onCreateView runs again.
        _binding = null
        super.logViewDestroyed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreate reads first, so on recreation the saved model
        // takes priority over the holder's current one.
        outState.putParcelable(STATE_MODEL, viewModel.stateValueHolder.state)
        // Written only when a controller is present.
        liveFeedListController?.let {
            outState.putParcelable(STATE_MODEL_LIVE_FEED_LIST_CONTROLLER, it.onSaveInstanceState())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // Each branch needs RESULT_OK and a non-null Bundle. The feed restarts only when a room
        // was blocked or the result is marked reported, so any other outcome leaves the feed as it
        // is.
        if (requestCode == (blockRequestCode as Number).toInt() && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val blockResult = data.getBlockResult()
                if (blockResult.hasBlockedRoom) {
                    viewModel.startLiveFeed()
                }
            }
        } else if (requestCode == (reportRequestCode as Number).toInt() && resultCode == Activity.RESULT_OK && data != null) {
            val reportResult = data.getReportResult()
            if (reportResult.isReported) {
                viewModel.startLiveFeed()
            }
        }
    }

    override fun onDestroy() {
        // Disposed only when the fragment itself is destroyed. View teardown in logViewDestroyed
        // leaves the holder alive, so the state outlives a recreated view.
        viewModel.stateValueHolder.dispose()
        super.onDestroy()
    }

    override fun onPageVisible() {
        liveFeedListController?.resetAndStartObservingNewArrivals()
    }

    override fun onResult(requestKey: String?, resultCode: Int?, result: Bundle?) {
        viewModel.onResult(requestKey, resultCode, result)
    }

    override fun onNumericResult(requestKey: String?, numericResult: Int, data: Bundle?) {
        viewModel.onNumericResult(requestKey, numericResult, data)
    }

    override fun onEmptyResult(emptyResult: Bundle?, resultKey: String?) = Unit

    override fun onSelected() {
        super.onSelected()
        viewModelHolder.initializeComponent(LiveFeedFragmentComponent(this, 1))
    }

    override fun onUnselected() {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e_2.f(viewModel.scope)
        // The state holder stops before super.onUnselected, and all performance monitoring stops
        // after it.
        viewModel.stateValueHolder.stop()
        super.onUnselected()
        performanceTracker.stopAllMonitoring()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips both the reload check and the sheet refresh.
        if (!isHidden) {
            val feedLoader = viewModel.stateValueHolder.feedLoader()
            val value = feedLoader.state.value
            // A null loader state skips the reload. A non-null state reloads only when
            // needsRefresh is true.
            if (value != null && value.needsRefresh) {
                feedLoader.reload()
            }
            SheetPresenter.refresh(viewModel.playerTrackerProvider.get(), false, 7)
        }
    }

    override fun onPreload() = Unit

    private fun Bundle.getBlockResult(): BlockResult {
        // requireNotNull throws IllegalArgumentException with this message when the extra is
        // absent, so onActivityResult throws for a RESULT_OK Bundle that lacks it.
        return requireNotNull(BundleCompat.getParcelable(this, "extra:block_result", BlockResult::class.java)) {
            "Bundle does not contains extra:block_result."
        }
    }

    private fun Bundle.getReportResult(): ReportResult {
        return requireNotNull(BundleCompat.getParcelable(this, "extra:report_result", ReportResult::class.java)) {
            "Bundle does not contains extra:report_result."
        }
    }

    fun setShimmerVisible(visible: Boolean) {
        (binding.liveFeedLoader as LoaderBinding).shimmer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * onCreate and onSaveInstanceState both use this key, so state saved under an old value
         * would no longer be read.
         */
        private const val STATE_MODEL = "state:live_feed"
        private const val STATE_MODEL_LIVE_FEED_LIST_CONTROLLER = "state:live_feed_list_controller"
    }
}
