/*
 * Runs the spotlight feed screen: it builds its view binding by hand, then joins header, paging
 * and load-state adapters into one list and collects click, toolbar and scroll flows in the view's
 * lifecycle scope. The binding exists only between onCreateView and onDestroyView, and the event
 * bus processing started in onViewCreated is stopped in onDestroyView. The UI controller mode seen
 * on the first resume is kept and applied again on back press. Dialog results are matched by
 * request key and passed to coroutines in the view model scope, or in the view scope for the
 * privacy dialog.
 */
package co.dortavio.features.spotlight.feed.presentation

import af0.EventBus
import af0.EventTypes
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBindings
import bf0.InAppNotificationsSender
import co.dortavio.features.spotlight.feed.presentation.ui.SpotlightFeedCardLayout
import co.dortavio.ui.controller.UiControllerMode
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.recyclerview.PagedRecyclerView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.main.uicontroller.MainActivityUiState
import cr0.UiControllerHolder
import dagger.hilt.android.AndroidEntryPoint
import dz0.RecyclerViewFlows
import ej.FeatureFlags
import f60.IxdaLixClickListener
import f80.AnswerFirstMessageBlock
import f80.ListScrollHandler
import f80.NotEnoughJaltanixConfirmedBlock
import f80.NotEnoughJaltanixDismissedBlock
import f80.PresenterHolder
import f80.PrivacyFirstMessageResultBlock
import f80.SpotlightFeedEventHandler
import f80.SpotlightFeedHeaderAdapter
import f80.SpotlightFeedLazyValues
import f80.SpotlightFeedLifecycleBlock
import f80.SpotlightFeedLoadStateAdapter
import f80.SpotlightFeedPagingAdapter
import f80.SpotlightFeedViewModel
import f80.SpotlightPagingTransform
import f80.ToolbarClickHandler
import fb1.ToolbarFlows
import g7.Analytics
import gp0.GestureDelegates
import logging.ErrorLogger
import iq0.WindowInsetsHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import my.AnalyticsTracker
import on0.UiController
import q60.MappedFlow
import r50.FragmentResultHandler
import rn0.SpotlightFeedStore
import sf.SpotlightFeedTracker
import sk.PreviewHelper
import t8.FragmentInsetsHandler
import tq0.DialogController
import tq0.DialogHost
import uf.FragmentBinding
import uq0.ChatScreenListener
import w00.NavigationArgumentAction
import clicks.ClickEventSource

@AndroidEntryPoint
class SpotlightFeedFragment : Hilt_SpotlightFeedFragment(), ChatScreenListener {

    /**
     * Non-null only from a successful onCreateView until onDestroyView.
     */
    private var binding: FragmentBinding? = null

    @Inject lateinit var store: SpotlightFeedStore
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var dialogController: DialogController
    @Inject lateinit var tracker: SpotlightFeedTracker
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var featureFlags: FeatureFlags
    @Inject lateinit var errorLogger: ErrorLogger
    @Inject lateinit var uiController: UiController

    lateinit var headerAdapter: SpotlightFeedHeaderAdapter
    lateinit var pagingAdapter: SpotlightFeedPagingAdapter
    lateinit var layoutManager: SpotlightFeedLayoutManager

    /**
     * Set on the first onResume and kept afterwards, so onBackPressed can apply the mode that was
     * active when the screen first appeared.
     */
    var uiControllerMode: UiControllerMode? = null

    /**
     * One source shared by the PresenterHolder and by the collector in onViewCreated, so clicks
     * raised inside the adapters reach the view model.
     */
    val eventSource = ClickEventSource(0, 3)

    val viewModel: SpotlightFeedViewModel by viewModels()

    /**
     * The NONE mode does no synchronisation, so this lazy value should only be read from one
     * thread.
     */
    val previewSource = lazy(LazyThreadSafetyMode.NONE, SpotlightFeedLazyValues(this, 0))

    val uiControllerModeLazy = lazy(LazyThreadSafetyMode.NONE, SpotlightFeedLazyValues(this, 1))

    /**
     * Throws IllegalArgumentException if called before onCreateView or after onDestroyView.
     */
    fun getBinding(): FragmentBinding = requireNotNull(binding)

    override val screenName: String
        get() = "SpotlightFeed"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle callback uses them.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, not in onViewCreated, so there is one listener per fragment
        // instance rather than one per view.
        setFragmentResultListener("jaltanix_purchase", FragmentResultHandler(this, 4))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_spotlight_feed, container, false)
        val layout = view as CoordinatorLayout
        // Holds the id of the view being looked up, so when a lookup returns null it names the
        // missing view; for example, if the list is found but the app bar is not, it holds
        // main_app_bar_layout.
        var missingId = R.id.list
        val list = ViewBindings.findChildViewById<View>(view, R.id.list) as PagedRecyclerView?
        if (list != null) {
            missingId = R.id.main_app_bar_layout
            val appBarLayout = ViewBindings.findChildViewById<View>(view, R.id.main_app_bar_layout) as AppBarLayout?
            if (appBarLayout != null) {
                missingId = R.id.spotlight_feed_bottom_card
                val cardLayout =
                    ViewBindings.findChildViewById<View>(view, R.id.spotlight_feed_bottom_card) as SpotlightFeedCardLayout?
                if (cardLayout != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                    if (toolbar != null) {
                        // The binding is only created once all four child views are found.
                        binding = FragmentBinding(layout, layout, list, appBarLayout, cardLayout, toolbar, 12)
                        return getBinding().root
                    }
                }
            }
        }
        // Reached only when one of the lookups failed; the exception names the first missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Gestures and adapters are released while the binding is still set, because getBinding
        // fails once it is cleared below.
        val recyclerView = getBinding().list as PagedRecyclerView
        GestureDelegates.releaseGestures(recyclerView)
        GestureDelegates.releaseAdapters(recyclerView)
        (eventBus as InAppNotificationsSender).stopProcessing()
        // Clearing the binding lets the old view hierarchy be collected, and any later getBinding
        // call fails.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume captures the mode; later resumes keep that value.
        if (uiControllerMode == null) {
            val holder = uiController as UiControllerHolder
            val mode = (holder.uiState.value as MainActivityUiState).mode
            // Falls back to the holder's default when the current UI state has no mode.
            uiControllerMode = mode ?: holder.defaultMode
        }
        (uiController as UiControllerHolder).applyMode(uiControllerModeLazy.value as UiControllerMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyInsets(view, FragmentInsetsHandler(this, 16))
        (eventBus as InAppNotificationsSender).startProcessing(EventTypes.SPOTLIGHT_FEED)
        // Collected in the view lifecycle scope, so the collection is cancelled with the view, and
        // a new view starts one fresh collector rather than adding a second.
        ClickEventSource.events(eventSource)
            .onEach(SpotlightFeedEventHandler(viewModel, 0))
            .launchIn(viewLifecycleOwner.lifecycleScope)
        (getBinding().toolbar as Toolbar).setNavigationOnClickListener(IxdaLixClickListener(this, 8))
        // One holder is shared by all three adapters, so they use the same scope, view model and
        // click source.
        val presenterHolder = PresenterHolder(viewLifecycleOwner.lifecycleScope, viewModel, eventSource)
        headerAdapter = SpotlightFeedHeaderAdapter(presenterHolder)
        val previewHelper = PreviewHelper(previewSource)
        val pagingData = viewModel.pagingFlow(SpotlightPagingTransform(2, null))
        pagingAdapter = SpotlightFeedPagingAdapter(presenterHolder, pagingData, previewHelper)
        // The load-state adapter gets the paging adapter's retry, so a retry in the footer reloads
        // the paged data.
        val loadStateAdapter = SpotlightFeedLoadStateAdapter(presenterHolder, pagingAdapter::retry)
        pagingAdapter.f(NavigationArgumentAction(loadStateAdapter, 29))
        (getBinding().list as PagedRecyclerView).adapter =
            ConcatAdapter(headerAdapter, pagingAdapter, loadStateAdapter)
        // Fails early when the fragment is not attached to a context.
        val manager = SpotlightFeedLayoutManager(requireContext())
        // With this set to true, SpotlightFeedLayoutManager allows vertical scrolling, which is
        // off by default.
        manager.stackFromEnd = true
        layoutManager = manager
        (getBinding().list as PagedRecyclerView).layoutManager = layoutManager
        (getBinding().list as PagedRecyclerView)
            .bindPaging(viewModel.pagedListState, pagingAdapter, loadStateAdapter)
        // Toolbar menu clicks go to a handler that holds this fragment, only while the view
        // exists.
        ToolbarFlows.menuItemClicks(getBinding().toolbar as Toolbar)
            .onEach(ToolbarClickHandler(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Scroll events from the list are mapped, then handled with both the root view and the
        // fragment.
        MappedFlow(RecyclerViewFlows.scrollEvents(getBinding().list as PagedRecyclerView), 8)
            .onEach(ListScrollHandler(view, this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)
        val state = Lifecycle.State.STARTED
        val lifecycleOwner = viewLifecycleOwner
        // The block is given the view lifecycle owner and the STARTED state and is launched in the
        // view scope, so it is cancelled when the view is destroyed.
        lifecycleOwner.lifecycleScope.launch(
            block = SpotlightFeedLifecycleBlock(lifecycleOwner, state, null, this)
        )
    }

    override fun onBackPressed() {
        // If no mode was captured yet, nothing is applied before navigating.
        uiControllerMode?.let { mode ->
            (uiController as UiControllerHolder).applyMode(mode)
        }
        findNavController().p()
    }

    override fun onFragmentResult(requestKey: String, resultCode: Int, data: Bundle?) {
        // Results with any other request key are ignored.
        when (requestKey) {
            "tag:spotlight_not_enough_jaltanix" -> {
                (dialogController as DialogHost).dismissDialog("tag:spotlight_not_enough_jaltanix")
                // Result codes other than the positive and negative buttons only dismiss the
                // dialog.
                when (resultCode) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // A positive result must carry a bundle, otherwise requireNotNull throws;
                        // if the key is absent, getInt returns 0.
                        val multiplier = requireNotNull(data).getInt("extra:spotlight_multiplier")
                        val spotlightViewModel = viewModel
                        // Launched in the view model scope on its dispatcher, so the work is not
                        // tied to this fragment's view.
                        spotlightViewModel.viewModelScope.launch(
                            spotlightViewModel.dispatcher,
                            block = NotEnoughJaltanixConfirmedBlock(multiplier, spotlightViewModel, null)
                        )
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        val spotlightViewModel = viewModel
                        spotlightViewModel.viewModelScope.launch(
                            spotlightViewModel.dispatcher,
                            block = NotEnoughJaltanixDismissedBlock(spotlightViewModel, null)
                        )
                    }
                }
            }
            "chat:tag_dialog_privacy_first_message" -> {
                // A missing bundle gives null here, and requireNotNull then throws, just as it
                // does when the bundle lacks the entry.
                val answerMessageData =
                    if (data != null) {
                        BundleCompat.getParcelable(
                            data,
                            "extra:spotlight_answer_message_data",
                            `SpotlightFeedViewModel$Action$DisplayPrivacyFirstMessageDialogAction$AnswerMessageData`::class.java
                        )
                    } else {
                        null
                    }
                requireNotNull(answerMessageData)
                // Unlike the other results, this one runs in the view lifecycle scope and gets the
                // raw request key and result code.
                viewLifecycleOwner.lifecycleScope.launch(
                    block = PrivacyFirstMessageResultBlock(null, this, requestKey, resultCode, answerMessageData)
                )
            }
        }
    }

    /**
     * Only the privacy first-message key is handled; the answer data is read the same way as in
     * onFragmentResult, but only its message id is passed on.
     */
    override fun onChildFragmentResult(result: Bundle?, requestKey: String) {
        when (requestKey) {
            "chat:tag_dialog_privacy_first_message" -> {
                val answerMessageData =
                    if (result != null) {
                        BundleCompat.getParcelable(
                            result,
                            "extra:spotlight_answer_message_data",
                            `SpotlightFeedViewModel$Action$DisplayPrivacyFirstMessageDialogAction$AnswerMessageData`::class.java
                        )
                    } else {
                        null
                    }
                requireNotNull(answerMessageData)
                val spotlightViewModel = viewModel
                // Runs in the view model scope, so the answer is not cancelled if the view is
                // destroyed.
                spotlightViewModel.viewModelScope.launch(
                    spotlightViewModel.dispatcher,
                    block = AnswerFirstMessageBlock(spotlightViewModel, answerMessageData.messageId, null)
                )
            }
        }
    }

    companion object {

        const val DEFAULT_POSITION: Int =
            0
    }
}
