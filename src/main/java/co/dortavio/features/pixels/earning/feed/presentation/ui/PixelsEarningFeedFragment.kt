/*
 * Shows a paged pixel earning feed as one scrolling list: a header banner, the paged items and a
 * loading footer. onCreateView inflates the screen and header layouts and checks every required
 * child before building both bindings. onViewCreated wires the adapters and the scroll listener,
 * then starts four collectors tied to the view lifecycle. Those collectors link view model state,
 * view model events, paged items and click events posted by the adapters. The bindings exist only
 * between onCreateView and onDestroyView, and onDestroyView unhooks the list before clearing them.
 */
package co.dortavio.features.pixels.earning.feed.presentation.ui

import adapterconfig.AdapterConfig
import app.tracking.EventDispatcher
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.ui.controller.UiControllerMode
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.shimmer.ShimmerFrameLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import dialogs.DialogHelper
import co.dortavio.features.pixels.earning.feed.presentation.ui.PixelsEarningFeedViewModel
import earningfeed.PixelsHelper
import earningfeed.ReselectedEvent
import earningfeedadapter.PixelsEarningFeedAdapter
import earningfeedbinding.FragmentPixelsEarningFeedBinding
import earningfeedheader.HeaderPixelsEarningFeedBinding
import imageloader.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loadingfooter.LoadingFooterAdapter
import recyclerviewext.detachAdapter
import recyclerviewext.detachListeners
import scrolltracking.PixelsEarningFeedScrollListener
import scrolltracking.PreviewHelper
import singleview.SingleViewAdapter
import uicontroller.UiController

@AndroidEntryPoint
class PixelsEarningFeedFragment : Hilt_PixelsEarningFeedFragment() {

    /**
     * Built on first access and bound to this fragment; with LazyThreadSafetyMode.NONE it must
     * only be read from one thread, here the main thread in onViewCreated.
     */
    val dependencies = lazy(LazyThreadSafetyMode.NONE) {
        DaggerPixelsEarningFeedComponent
            .factory()
            .create(this)
    }

    val viewModel: PixelsEarningFeedViewModel by viewModels()
    /**
     * Click bus shared by the item adapters, the footer and onReselected; the last collector in
     * onViewCreated forwards what it emits to viewModel.onEvent.
     */
    private val eventDispatcher: ClickEventSource = ClickEventSource(0, 3)

    override val screenName: String
        get() = "PixelsEarningFeed"

    /**
     * Nullable backing fields so no views are held once the view is destroyed; the getters below
     * throw IllegalArgumentException through requireNotNull if used outside that window.
     */
    private var _binding: FragmentPixelsEarningFeedBinding? = null
    private var _headerBinding: HeaderPixelsEarningFeedBinding? = null
    /**
     * Assigned in onViewCreated and used later by the paging collector, so it must not be read
     * before the view is created.
     */
    private lateinit var earningAdapter: PixelsEarningFeedAdapter
    /**
     * Kept so the same listener instance can be removed in onDestroyView.
     */
    private var scrollListener: PixelsEarningFeedScrollListener? = null

    @Inject
    lateinit var pixelsHelper: PixelsHelper

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var uiController: UiController

    @Inject
    lateinit var analyticsTracker: EventDispatcher

    @Inject
    lateinit var dialogHelper: DialogHelper

    val binding: FragmentPixelsEarningFeedBinding
        get() = requireNotNull(_binding)

    val headerBinding: HeaderPixelsEarningFeedBinding
        get() = requireNotNull(_headerBinding)

    companion object {

        const val INITIAL_VALUE = 0
    }

    override fun onReselected() {
        // The event reaches the view model only while the click collector runs, which is when the
        // view is at least STARTED.
        eventDispatcher.post(ReselectedEvent)
    }

    override fun onAttach(context: Context) {
        onPreAttach()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val view = inflater.inflate(R.layout.fragment_pixels_earning_feed, container, false)
        // Id of the last looked-up child, reported when it is missing
        var missingId = R.id.pixels_earning_feed_app_bar
        // Each lookup runs only if the previous child was found, and missingId is set first; if
        // the list is absent, missingId holds pixels_earning_feed_list, every later if is skipped
        // and the throw at the end names that id.
        val appBar = ViewBindings.findChildViewById(view, R.id.pixels_earning_feed_app_bar) as AppBarLayout?
        if (appBar != null) {
            missingId = R.id.pixels_earning_feed_empty_state
            val emptyState = ViewBindings.findChildViewById(view, R.id.pixels_earning_feed_empty_state) as LinearLayout?
            if (emptyState != null) {
                missingId = R.id.pixels_earning_feed_empty_state_title
                val emptyStateTitle = ViewBindings.findChildViewById(view, R.id.pixels_earning_feed_empty_state_title) as TextView?
                if (emptyStateTitle != null) {
                    missingId = R.id.pixels_earning_feed_empty_state_way_1
                    val emptyStateWay1 = ViewBindings.findChildViewById(view, R.id.pixels_earning_feed_empty_state_way_1) as TextView?
                    if (emptyStateWay1 != null) {
                        missingId = R.id.pixels_earning_feed_empty_state_way_2
                        val emptyStateWay2 =
                            ViewBindings.findChildViewById(view, R.id.pixels_earning_feed_empty_state_way_2) as TextView?
                        if (emptyStateWay2 != null) {
                            missingId = R.id.pixels_earning_feed_empty_state_way_3
                            val emptyStateWay3 =
                                ViewBindings.findChildViewById(view, R.id.pixels_earning_feed_empty_state_way_3) as TextView?
                            if (emptyStateWay3 != null) {
                                missingId = R.id.pixels_earning_feed_list
                                val list = ViewBindings.findChildViewById(view, R.id.pixels_earning_feed_list) as RecyclerView?
                                if (list != null) {
                                    missingId = R.id.pixels_earning_feed_list_placeholder
                                    val listPlaceholder = ViewBindings.findChildViewById(view, R.id.pixels_earning_feed_list_placeholder) as ShimmerFrameLayout?
                                    if (listPlaceholder != null) {
                                        missingId = R.id.pixels_earning_feed_toolbar
                                        val toolbar = ViewBindings.findChildViewById(view, R.id.pixels_earning_feed_toolbar) as Toolbar?
                                        if (toolbar != null) {
                                            // The layout root is cast to CoordinatorLayout, so a
                                            // different root type fails with ClassCastException.
                                            val binding = FragmentPixelsEarningFeedBinding(
                                                view as CoordinatorLayout, appBar, emptyState, emptyStateTitle,
                                                emptyStateWay1, emptyStateWay2, emptyStateWay3, list,
                                                listPlaceholder, toolbar
                                            )
                                            _binding = binding
                                            val headerView =
                                                inflater.inflate(R.layout.header_pixels_earning_feed, container, false)
                                            // The header uses its own id tracker with the same
                                            // scheme, so a header failure names the first missing
                                            // header child.
                                            var missingHeaderId = R.id.pixels_earning_feed_header_banner_background
                                            val bannerBackground = ViewBindings.findChildViewById(headerView, R.id.pixels_earning_feed_header_banner_background) as ImageView?
                                            if (bannerBackground != null) {
                                                missingHeaderId = R.id.pixels_earning_feed_header_banner_icon
                                                val bannerIcon = ViewBindings.findChildViewById(headerView, R.id.pixels_earning_feed_header_banner_icon) as ImageView?
                                                if (bannerIcon != null) {
                                                    missingHeaderId = R.id.pixels_earning_feed_header_banner_release_date
                                                    val bannerReleaseDate = ViewBindings.findChildViewById(headerView, R.id.pixels_earning_feed_header_banner_release_date) as TextView?
                                                    if (bannerReleaseDate != null) {
                                                        missingHeaderId = R.id.pixels_earning_feed_header_banner_subtitle
                                                        val bannerSubtitle = ViewBindings.findChildViewById(headerView, R.id.pixels_earning_feed_header_banner_subtitle) as TextView?
                                                        if (bannerSubtitle != null) {
                                                            missingHeaderId = R.id.pixels_earning_feed_header_banner_title
                                                            val bannerTitle = ViewBindings.findChildViewById(headerView, R.id.pixels_earning_feed_header_banner_title) as TextView?
                                                            if (bannerTitle != null) {
                                                                missingHeaderId =
                                                                    R.id.pixels_earning_feed_header_banner_wrapper
                                                                val bannerWrapper = ViewBindings.findChildViewById(headerView, R.id.pixels_earning_feed_header_banner_wrapper) as View?
                                                                if (bannerWrapper != null) {
                                                                    _headerBinding = HeaderPixelsEarningFeedBinding(
                                                                        headerView as ConstraintLayout,
                                                                        bannerBackground, bannerIcon,
                                                                        bannerReleaseDate, bannerSubtitle,
                                                                        bannerTitle, bannerWrapper
                                                                    )
                                                                    // Reached only when all eight screen views and all
                                                                    // six header views were found.
                                                                    return binding.root
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // getResourceName returns the full package:type/entry
                                            // name, which keeps the message readable.
                                            val resourceName = headerView.resources.getResourceName(missingHeaderId)
                                            throw NullPointerException("Missing required view with ID: " + resourceName)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing screen view falls through to here and ends as a NullPointerException, never
        // a partly built binding.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // The list is read before _binding is cleared; reading it afterwards would throw through
        // requireNotNull.
        val list = binding.pixelsEarningFeedList
        // The listener is removed and dropped, and the adapter and listeners are detached, so the
        // RecyclerView keeps no references into this view generation.
        scrollListener?.let(list::removeOnScrollListener)
        scrollListener = null
        detachAdapter(list)
        detachListeners(list)
        _binding = null
        _headerBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Colours the shared UI controller with brand yellow every time a view is created.
        val mode = UiControllerMode(ContextCompat.getColor(requireContext(), R.color.brand_yellow), null, 1)
        uiController.setMode(mode)
        // One PreviewHelper is shared by the adapter config and the scroll listener, which takes
        // its preview.
        val previewHelper = PreviewHelper(dependencies)
        val adapterConfig = AdapterConfig(dependencies, eventDispatcher, previewHelper)
        val headerAdapter = SingleViewAdapter(headerBinding.root)

        // The footer posts into the same click bus as the items, so its clicks also reach
        // viewModel.onEvent.
        val fragmentAdapter = LoadingFooterAdapter(eventDispatcher, 2)
        earningAdapter = PixelsEarningFeedAdapter(adapterConfig).also { earningAdapter ->
            earningAdapter.addLoadStateListener { loadStates -> fragmentAdapter.loadState = loadStates.append }
        }

        scrollListener = PixelsEarningFeedScrollListener(dependencies, earningAdapter, previewHelper.preview, 20)

        val list = binding.pixelsEarningFeedList
        list.also { recyclerView ->
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Rows appear in this order: the header, then the paged items, then the footer.
            recyclerView.adapter = ConcatAdapter(headerAdapter, earningAdapter, fragmentAdapter)
            scrollListener?.let(recyclerView::addOnScrollListener)
        }

        // Every collector below runs while the view lifecycle is at least STARTED, is cancelled on
        // stop and starts again from scratch on the next start.
        val state = Lifecycle.State.STARTED

        viewLifecycleOwner.let { owner ->
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(state) {
                    viewModel.state.collect { uiState ->
                        binding.pixelsEarningFeedListPlaceholder.isVisible = uiState.isLoading
                        binding.pixelsEarningFeedEmptyState.isVisible = uiState.isEmpty
                    }
                }
            }
        }

        // Assigned before any collector runs, because collection waits for STARTED, which comes
        // after onViewCreated.
        pixelsHelper.viewModel = viewModel

        binding.pixelsEarningFeedToolbar.setNavigationOnClickListener {
            // The toolbar's navigation button goes through the activity's back dispatcher, so it
            // acts like a system back press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        viewLifecycleOwner.let { owner ->
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(state) {
                    viewModel.events.collect { event -> pixelsHelper.handle(event) }
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(state) {
                    // collectLatest cancels the running submitData when new PagingData arrives,
                    // because submitData suspends while its generation is active.
                    viewModel.items.collectLatest { earningAdapter.submitData(it) }
                }
            }
        }

        viewLifecycleOwner.let { owner ->
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(state) {
                    // Routes clicks from items, footer and reselection to the view model only
                    // while the view is STARTED.
                    eventDispatcher.events.collect { viewModel.onEvent(it) }
                }
            }
        }
    }
}
