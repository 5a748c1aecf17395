/*
 * Hosts the live screen. It builds its view binding by hand from the inflated layout, passes
 * lifecycle, window-inset, picture-in-picture and activity results to several view models, and
 * routes dialog, bottom-sheet and fragment results to the views and helpers that handle them. The
 * views are looked up once in onCreateView and kept in _binding until onDestroyView, so getBinding
 * and every callback that uses it work only in between. onViewCreated gives the main view model to
 * the dialog result handler, registers this fragment with the gesture view, installs the
 * picture-in-picture callback, and binds the screen to the view model while the view is started.
 * Much of the work is launched in view model scopes, so it is not tied to the view's lifetime.
 */
package co.dortavio.features.live.main.presentation.ui.main

import app.tracking.EventDispatcher
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.os.Bundle
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.BundleCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import appstate.AppStateProvider
import binding.FragmentLiveBinding
import bottomsheet.BottomSheetLauncher
import bottomsheet.BottomSheetResultListener
import chatinput.ChatInputViewModel
import childfragment.ChildFragmentHelper
import childfragment.ChildFragmentViewModel
import childrouter.ChildRouter
import clicks.ClickEventSource
import app.model3.Tag
import co.dortavio.features.live.main.presentation.ui.audioonly.LiveAudioOnlyView
import co.dortavio.features.live.main.presentation.ui.bottominteractions.BottomInteractionsView
import co.dortavio.features.live.main.presentation.ui.bubbles.BubblesView
import co.dortavio.features.live.main.presentation.ui.chat.ChatView
import co.dortavio.features.live.main.presentation.ui.chat.input.LiveChatTextBar
import co.dortavio.features.live.main.presentation.ui.gesture.GestureView
import co.dortavio.features.live.main.presentation.ui.grid.GridView
import co.dortavio.features.live.main.presentation.ui.interactions.InteractionsView
import co.dortavio.features.live.main.presentation.ui.sidepanel.SidePanelView
import co.dortavio.features.live.main.presentation.ui.suggestedmessages.SuggestedMessagesView
import co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileResult
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.ui.widget.GradientView
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.ui.widget.rounded.RoundedFrameLayout
import co.dortavio.ui.widget.viewstub.AsyncViewStub
import co.dortavio.ui.widget.viewstub.SyncViewStub
import co.dortavio.yellowapp.R
import coordination.LiveCoordinator
import device.PackageManagerHolder
import dialog.DialogManager
import dialog.DialogStack
import dialognav.DialogNavigator
import dialogresult.ChatScreenListener
import eventbus.EventBus
import eventbus.EventTags
import featureflags.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.launch
import livechat.LiveChatViewModel
import livecomponent.LiveComponent
import livedelegate.LiveDelegate
import livemain.FirstFrameListener
import livemain.LiveDialogResultHandler
import livemain.LiveMainViewModel
import livescreen.LiveViewModel
import livesession.LiveSessionViewModel
import livetracking.LiveTracker
import moderation.ModerationTags
import navresult.NavigationResultListener
import navutils.NavControllerProvider
import navutils.NavigationUtils
import navutils.getStringOrNull
import screen.LiveScreenListener
import trackingevents.InviteToStreamDialogAnswer
import trackingevents.InviteToStreamDialogClicked
import viewutils.applyBottomInset
import viewutils.applyTopInset
import viewutils.doOnFirstDraw
import viewutils.enableGestures
import viewutils.updateMargins

class LiveFragment :
    Hilt_LiveFragment(),
    LiveScreenListener,
    BottomSheetResultListener,
    ChatScreenListener,
    NavigationResultListener {

    companion object {

        /**
         * Portrait ratio of 9 wide to 13 high, used as the picture-in-picture window shape, so the
         * small window is about 0.69 times as wide as it is tall.
         */
        val ASPECT_RATIO: Rational = Rational(9, 13)
    }

    /**
     * Fixed screen name reported through the overridden screenName property.
     */
    override val screenName: String = "Live"

    @Inject
    lateinit var sharedViewModel: BottomSheetLauncher

    @Inject
    lateinit var appStateProvider: AppStateProvider

    /**
     * Its viewModel is set to the main view model in onViewCreated, and onFragmentResult reads it
     * for the invite, ban and other dialog results; until then those branches do nothing.
     */
    @Inject
    lateinit var dialogResultHandler: LiveDialogResultHandler

    @Inject
    lateinit var childFragmentHelper: ChildFragmentHelper

    @Inject
    lateinit var analyticsTracker: EventDispatcher

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var featureFlags: FeatureFlags

    @Inject
    lateinit var imageLoader: ClickEventSource

    @Inject
    lateinit var tracker: LiveTracker

    @Inject
    lateinit var firstFrameListener: FirstFrameListener

    @Inject
    lateinit var sessionCoordinator: LiveCoordinator

    @Inject
    lateinit var liveCoordinator: LiveCoordinator

    @Inject
    lateinit var liveDelegate: LiveDelegate

    /**
     * Non-null only between onCreateView and onDestroyView; read it through getBinding so a late
     * access fails with a clear exception rather than a silent null.
     */
    private var _binding: FragmentLiveBinding? = null

    private val lazyFeature by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments()
    }

    /**
     * These view models are scoped to this fragment, so they survive configuration changes and are
     * shared by every call site below that reads them.
     */
    private val liveViewModel: LiveViewModel by viewModels()

    private val liveSessionViewModel: LiveSessionViewModel by viewModels()

    private val liveMainViewModel: LiveMainViewModel by viewModels()

    private val bottomSheetViewModel: ChildFragmentViewModel by viewModels()

    private val interactionsViewModel: ChatInputViewModel by viewModels()

    private val tutorialViewModel: LiveChatViewModel by viewModels()

    @Inject
    lateinit var dialogNavigator: DialogNavigator

    @Inject
    lateinit var packageManagerHolder: PackageManagerHolder

    @Inject
    lateinit var navController: NavControllerProvider

    @Inject
    lateinit var liveComponent: LiveComponent

    @Inject
    lateinit var pendingItems: DialogStack

    @Inject
    lateinit var childRouter: ChildRouter

    @Inject
    lateinit var dialogEvents: DialogManager

    /**
     * Launched in the session view model's own scope without an explicit dispatcher, so the
     * refresh is not cancelled if the view is destroyed meanwhile.
     */
    override fun refreshLiveSession() {
        val viewModel = liveSessionViewModel
        viewModel.viewModelScope.launch { viewModel.refresh() }
    }

    /**
     * Throws IllegalArgumentException when called before onCreateView has stored the binding or
     * after onDestroyView has cleared it.
     */
    fun getBinding(): FragmentLiveBinding = requireNotNull(_binding)

    fun getMainViewModel(): LiveMainViewModel = liveMainViewModel

    @Suppress("DEPRECATION")
    fun enterPictureInPicture(): Boolean = if (packageManagerHolder.packageManager.hasSystemFeature("android.software.picture_in_picture") &&
        NavigationUtils.currentDestination(navController.navController)?.navigatorName != "dialog" &&
        pendingItems.entries.isEmpty() &&
        !childRouter.isOpen
    ) {
        val params = PictureInPictureParams.Builder()
            .setAspectRatio(ASPECT_RATIO)
            .build()

        try {
            // The platform call can throw IllegalStateException, for example when the activity
            // cannot enter this mode; that case is caught below and reported as false.
            val inPictureInPicture = requireActivity().enterPictureInPictureMode(params)
            // The main view model is told only when the system actually accepted the request, so a
            // refused request leaves its state unchanged.
            if (inPictureInPicture) {
                val mainViewModel = getMainViewModel()
                mainViewModel.viewModelScope.launch { mainViewModel.onPictureInPictureEntered() }
            }
            inPictureInPicture
        } catch (e: IllegalStateException) {
            false
        }
    } else {
        false
    }

    /**
     * Attaches the top of the expanded bubbles to the bottom of the top interaction view; 3 and 4
     * are the ConstraintSet TOP and BOTTOM sides. It clones the current constraints first so the
     * other connections in liveInteractions are kept.
     */
    fun updateBubbleConstraints() {
        val constraintSet = ConstraintSet().apply {
            // Needs the top interaction view to exist in the layout, which is why onViewCreated
            // calls this only from the callbacks of its async inflation.
            clone(getBinding().liveInteractions)
            connect(R.id.live_expanded_bubbles, 3, R.id.live_top_interaction_view, 4)
        }
        constraintSet.applyTo(getBinding().liveInteractions)
    }

    /**
     * Only the message bottom sheet is handled; results with any other request key are ignored
     * here.
     */
    override fun onBottomSheetResult(requestKey: String?, resultCode: Int?, result: Bundle?) {
        val interactionsHandler = getBinding().liveChat.interactionsHandler
        if (requestKey == "tag:bottom_sheet_message") {
            // The sheet is dismissed for every result code, and only the report button's id also
            // triggers a report.
            interactionsHandler.bottomSheetManager.dismiss("tag:bottom_sheet_message")
            if (resultCode == R.id.live_chat_report_button) {
                val chatViewModel = interactionsHandler.chatViewModel
                // With no chat view model the report is dropped quietly, but once one exists both
                // extras are required and a missing one throws.
                if (chatViewModel != null) {
                    val messageId = requireNotNull(result?.getStringOrNull("extra:message_id")) { "messageId should not be null" }
                    val userId = requireNotNull(result?.getStringOrNull("extra:user_id")) { "userId should not be null" }
                    chatViewModel.viewModelScope.launch(chatViewModel.dispatcher) {
                        // Arguments are passed as user id first, then message id.
                        chatViewModel.reportMessage(userId, messageId)
                    }
                }
            }
        }
    }

    /**
     * Every result is offered to each consumer in turn: the child fragment helper, the gesture
     * view, the chat input's moderation handling, the side panel, the dialog result handler's
     * key-specific branches and finally the child router. Each consumer decides for itself whether
     * the key concerns it.
     */
    override fun onFragmentResult(requestKey: String?, resultCode: Int, result: Bundle?) {
        childFragmentHelper.onFragmentResult(requestKey, resultCode, result)
        with(getBinding()) {
            liveGestureView.onDialogResult(requestKey, resultCode, result)
            val chatInputInteractionsHandler = liveChatInput.interactionsHandler
            // The three chat ban and unban keys only close their dialog; other moderation alert
            // keys go to the alert listener with the result code. A key in neither group skips
            // this step.
            if (requestKey == "live_chat:tag_temp_chat_ban" ||
                requestKey == "live_chat:tag_permanent_chat_ban" ||
                requestKey == "live_chat:tag_chat_unban"
            ) {
                chatInputInteractionsHandler.dialogManager.dismiss(requestKey)
            } else if (requestKey in ModerationTags.alertTags) {
                chatInputInteractionsHandler.alertResultListener.onAlertResult(requestKey, resultCode)
            }
            liveSidePanelView.onFragmentResult(requestKey, resultCode, result)

            with(dialogResultHandler) {
                when (requestKey) {
                    "tag:dialog:invite_to_stream" -> {
                        // A missing user id throws before the dialog is dismissed, so that dialog
                        // would stay registered in the dialog manager.
                        val userId = result?.getString("extra:invite_to_stream_dialog")
                            ?: throw IllegalArgumentException("UserId extra must not be null")

                        dialogManager.dismiss("tag:dialog:invite_to_stream")
                        // Dialog button codes: -3 neutral, -2 negative, -1 positive
                        when (resultCode) {
                            -3 -> {
                                viewModel?.let { mainViewModel ->
                                    mainViewModel.viewModelScope.launch(mainViewModel.dispatcher) {
                                        // The true flag is passed only from the neutral-button
                                        // branch.
                                        mainViewModel.handleInviteToStreamDismissed(userId, true)
                                    }
                                }
                            }
                            -2 -> {
                                eventTracker.track(InviteToStreamDialogClicked)
                                eventTracker.track(InviteToStreamDialogAnswer(2))
                                // Both answer branches track the click before the answer, then
                                // send the response; with no view model set the events are still
                                // tracked but no response is sent.
                                viewModel?.respondToInvite(userId, participate = false)
                            }
                            -1 -> {
                                eventTracker.track(InviteToStreamDialogClicked)
                                eventTracker.track(InviteToStreamDialogAnswer(1))
                                viewModel?.respondToInvite(userId, participate = true)
                            }
                        }
                    }
                    "tag:dialog:kicked_from_live" -> {
                        // Kicked and moderation alert dialogs are only closed, while a live ban
                        // below also closes the live through the main view model.
                        dialogManager.dismiss(requestKey)
                    }
                    "tag:dialog:moderation_alert" -> {
                        dialogManager.dismiss(requestKey)
                    }
                    "tag:dialog:banned_from_live" -> {
                        dialogManager.dismiss("tag:dialog:banned_from_live")

                        viewModel?.let { mainViewModel ->
                            mainViewModel.viewModelScope.launch(mainViewModel.dispatcher) {
                                // closeLive is called with false; with no view model set, only the
                                // dialog is dismissed.
                                mainViewModel.closeLive(false)
                            }
                        }
                    }
                }
            }

            // The child router receives every result last, after the dialog result handler has
            // acted on it.
            childRouter.onFragmentResult(requestKey, resultCode, result)
        }
    }

    /**
     * Reads three inset sets: keyboard only, system bars only, and their per-side union. For
     * example, with a 48px navigation bar and a 300px keyboard open, the union bottom is 300; when
     * the keyboard closes it drops to 48.
     */
    override fun onApplyWindowInsets(insets: WindowInsetsCompat) {
        with(getBinding()) {
            val visibilityInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            val topInset = systemBarInsets.top
            val bottomInset = systemBarInsets.bottom
            val mainViewModel = getMainViewModel()
            // Both view models get the union values, so their layout math follows the keyboard as
            // well as the bars.
            mainViewModel.viewModelScope.launch(mainViewModel.dispatcher) {
                mainViewModel.updateInsets(topInset, bottomInset)
            }
            val sessionViewModel = liveSessionViewModel
            sessionViewModel.viewModelScope.launch(sessionViewModel.dispatcher) {
                sessionViewModel.updateInsets(topInset, bottomInset)
            }

            applyTopInset(topInset, liveInteractionsTopInset)

            // Adds the union insets to the chat input's current margins instead of replacing them.
            liveChatInput.updateMargins {
                top += topInset
                bottom += bottomInset
            }

            val sidePanelBinding = liveSidePanelView.binding
            // The side panel uses system bars only, so its padding does not move when the keyboard
            // opens.
            sidePanelBinding.appBar.updatePadding(top = statusBarInsets.top)
            applyBottomInset(statusBarInsets.bottom, sidePanelBinding.bottomSpace)

            // The chat layer is lifted by the keyboard height alone; with the keyboard closed this
            // bottom inset is 0.
            applyBottomInset(visibilityInsets.bottom, liveChatLayer)
        }
    }

    /**
     * State is written by the side panel first and then by the child router, into the same bundle.
     */
    override fun saveState(outState: Bundle?, requestKey: String?) {
        getBinding().liveSidePanelView.saveState(outState, requestKey)
        childRouter.saveState(outState, requestKey)
    }

    override fun onAttach(context: Context) = inject()
        .run { super.onAttach(context) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(
        R.layout.fragment_live,
        container,
        false
    ).let { view ->

        val bannerAd = ViewBindings.findChildViewById<SyncViewStub>(view, R.id.live_banner_ad)
        // Each required child is looked up by id in the inflated layout; a lookup returns null
        // when the layout has no such view or it has another type.
        val liveBannerBottomBarrier = ViewBindings.findChildViewById<Barrier>(view, R.id.live_banner_bottom_barrier)
        val liveBottomInteractions = ViewBindings.findChildViewById<BottomInteractionsView>(view, R.id.live_bottom_interactions)
        val liveChat = ViewBindings.findChildViewById<ChatView>(view, R.id.live_chat)
        val liveChatBottomBarrier = ViewBindings.findChildViewById<Barrier>(view, R.id.live_chat_bottom_barrier)
        val liveChatEndGuideline = ViewBindings.findChildViewById<Guideline>(view, R.id.live_chat_end_guideline)
        val liveChatInput = ViewBindings.findChildViewById<LiveChatTextBar>(view, R.id.live_chat_input)
        val liveChatInputGradient = ViewBindings.findChildViewById<GradientView>(view, R.id.live_chat_input_gradient)
        val liveChatLayer = ViewBindings.findChildViewById<GradientView>(view, R.id.live_chat_layer)
        val liveChatSuggestedMessages =
            ViewBindings.findChildViewById<SuggestedMessagesView>(view, R.id.live_chat_suggested_messages)
        val liveChatTopGuideline = ViewBindings.findChildViewById<Guideline>(view, R.id.live_chat_top_guideline)
        val liveClosed = ViewBindings.findChildViewById<AsyncViewStub>(view, R.id.live_closed)
        val liveExpandedBubbles = ViewBindings.findChildViewById<BubblesView>(view, R.id.live_expanded_bubbles)
        val solvaTo = ViewBindings.findChildViewById<SyncViewStub>(view, R.id.live_filters)
        val liveGrid = ViewBindings.findChildViewById<GridView>(view, R.id.live_grid)
        val liveGridWrapper = ViewBindings.findChildViewById<RoundedConstraintLayout>(view, R.id.live_grid_wrapper)
        val liveInteractions = ViewBindings.findChildViewById<InteractionsView>(view, R.id.live_interactions)
        val liveInteractionsTopInset = ViewBindings.findChildViewById<Space>(view, R.id.live_interactions_top_inset)
        val liveRaiseYourHandTutorialTooltipStub =
            ViewBindings.findChildViewById<SyncViewStub>(view, R.id.live_raise_your_hand_tutorial_tooltip_stub)
        val liveReduceCloseButton = ViewBindings.findChildViewById<RoundButton>(view, R.id.live_reduce_close_button)
        val liveReduceContainer = ViewBindings.findChildViewById<RoundedFrameLayout>(view, R.id.live_reduce_container)
        val liveReduceTooltip = ViewBindings.findChildViewById<TextView>(view, R.id.live_reduce_tooltip)
        val liveReduceTopGradient = ViewBindings.findChildViewById<View>(view, R.id.live_reduce_top_gradient)
        val liveReducedActivityContainer =
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.live_reduced_activity_container)
        val liveReducedBubbles = ViewBindings.findChildViewById<BubblesView>(view, R.id.live_reduced_bubbles)
        val liveScreenSharingNotice = ViewBindings.findChildViewById<TextView>(view, R.id.live_screen_sharing_notice)
        val liveSidePanelDim = ViewBindings.findChildViewById<View>(view, R.id.live_side_panel_dim)
        val liveSidePanelTutorialTooltipStub =
            ViewBindings.findChildViewById<SyncViewStub>(view, R.id.live_side_panel_tutorial_tooltip_stub)
        val liveSidePanelView = ViewBindings.findChildViewById<SidePanelView>(view, R.id.live_side_panel_view)
        val liveStreamsAudioOnlyLabel = ViewBindings.findChildViewById<LiveAudioOnlyView>(view, R.id.live_streams_audio_only_label)
        val liveSwipeLeftChatTooltipStub =
            ViewBindings.findChildViewById<AsyncViewStub>(view, R.id.live_swipe_left_chat_tooltip_stub)
        val liveTopInteractionView = ViewBindings.findChildViewById<AsyncViewStub>(view, R.id.live_top_interaction_view)

        // Same order as the views checked below, so the first missing one reports its own id
        val requiredIds = intArrayOf(
            R.id.live_banner_ad,
            R.id.live_banner_bottom_barrier,
            R.id.live_bottom_interactions,
            R.id.live_chat,
            R.id.live_chat_bottom_barrier,
            R.id.live_chat_end_guideline,
            R.id.live_chat_input,
            R.id.live_chat_input_gradient,
            R.id.live_chat_layer,
            R.id.live_chat_suggested_messages,
            R.id.live_chat_top_guideline,
            R.id.live_closed,
            R.id.live_expanded_bubbles,
            R.id.live_filters,
            R.id.live_grid,
            R.id.live_grid_wrapper,
            R.id.live_interactions,
            R.id.live_interactions_top_inset,
            R.id.live_raise_your_hand_tutorial_tooltip_stub,
            R.id.live_reduce_close_button,
            R.id.live_reduce_container,
            R.id.live_reduce_tooltip,
            R.id.live_reduce_top_gradient,
            R.id.live_reduced_activity_container,
            R.id.live_reduced_bubbles,
            R.id.live_screen_sharing_notice,
            R.id.live_side_panel_dim,
            R.id.live_side_panel_tutorial_tooltip_stub,
            R.id.live_side_panel_view,
            R.id.live_streams_audio_only_label,
            R.id.live_swipe_left_chat_tooltip_stub,
            R.id.live_top_interaction_view
        )

        // The list follows the order of requiredIds, so the index of the first null also indexes
        // its id. For example, if live_chat were missing the index would be 3, requiredIds[3] is
        // live_chat, and the exception names that resource.
        val missingIndex = listOf(bannerAd,
            liveBannerBottomBarrier,
            liveBottomInteractions,
            liveChat,
            liveChatBottomBarrier,
            liveChatEndGuideline,
            liveChatInput,
            liveChatInputGradient,
            liveChatLayer,
            liveChatSuggestedMessages,
            liveChatTopGuideline,
            liveClosed,
            liveExpandedBubbles,
            solvaTo,
            liveGrid,
            liveGridWrapper,
            liveInteractions,
            liveInteractionsTopInset,
            liveRaiseYourHandTutorialTooltipStub,
            liveReduceCloseButton,
            liveReduceContainer,
            liveReduceTooltip,
            liveReduceTopGradient,
            liveReducedActivityContainer,
            liveReducedBubbles,
            liveScreenSharingNotice,
            liveSidePanelDim,
            liveSidePanelTutorialTooltipStub,
            liveSidePanelView,
            liveStreamsAudioOnlyLabel,
            liveSwipeLeftChatTooltipStub,
            liveTopInteractionView)
            .indexOfFirst { it == null }

        // Every looked-up view must exist, including the barriers, guidelines and labels that are
        // not passed to the binding, so a layout without one of them fails at inflation.
        if (missingIndex >= 0) {
            val resourceName = view.resources.getResourceName(requiredIds[missingIndex])
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // The root must itself be a GestureView, or the cast throws ClassCastException. The !!
        // operators cannot fail here because the null check above has already passed.
        val binding = FragmentLiveBinding(
            view as GestureView,
            bannerAd!!,
            liveBottomInteractions!!,
            liveChat!!,
            liveChatInput!!,
            liveChatInputGradient!!,
            liveChatLayer!!,
            liveChatSuggestedMessages!!,
            liveClosed!!,
            liveExpandedBubbles!!,
            solvaTo!!,
            view,
            liveGrid!!,
            liveGridWrapper!!,
            liveInteractions!!,
            liveInteractionsTopInset!!,
            liveRaiseYourHandTutorialTooltipStub!!,
            liveReduceCloseButton!!,
            liveReduceContainer!!,
            liveReduceTooltip!!,
            liveReduceTopGradient!!,
            liveReducedActivityContainer!!,
            liveSidePanelDim!!,
            liveSidePanelTutorialTooltipStub!!,
            liveSidePanelView!!,
            liveSwipeLeftChatTooltipStub!!,
            liveTopInteractionView!!
        )
        // The binding is stored before the gesture view receives it, because getBinding in the
        // next step reads _binding.
        _binding = binding
        with(getBinding()) {
            liveGestureView.setBinding(this)
        }

        getBinding().root
    }

    /**
     * The binding is cleared first so later access fails through getBinding, then observers for
     * each main view model event key are removed from the event bus before super runs.
     */
    override fun onDestroyView() {
        _binding = null
        LiveMainViewModel.EVENT_KEYS.forEach {
            eventBus.removeObservers(it)
        }
        super.onDestroyView()
    }

    /**
     * The pause event is sent only while the event bus reports the default tags; with other tags
     * active, pausing is not reported.
     */
    override fun onPause() {
        with(getMainViewModel()) {
            if (eventBus.currentTags() == EventTags.DEFAULT) {
                viewModelScope.launch(dispatcher) { onScreenPaused() }
            }
        }
        super.onPause()
    }

    /**
     * Only leaving picture-in-picture is reported; entering is reported from enterPictureInPicture
     * after the system accepts the request.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        val sessionViewModel = liveSessionViewModel
        if (!isInPictureInPictureMode) {
            sessionViewModel.viewModelScope.launch(sessionViewModel.dispatcher) {
                sessionViewModel.onPictureInPictureExited()
            }
        }
    }

    /**
     * Resume always reports the current tags, unlike onPause, which checks them. Then tooltip 6 is
     * shown through the tutorial helper.
     */
    override fun onResume() {
        super.onResume()
        with(getMainViewModel()) {
            val tags = eventBus.currentTags()
            viewModelScope.launch(dispatcher) { onScreenResumed(tags) }
            tutorialViewModel.tutorialHelper.tooltips.show(6, null)
        }
    }

    /**
     * Foreground is set true after super.onStart and false before super.onStop, so it matches the
     * fragment's started state.
     */
    override fun onStart() {
        super.onStart()
        with(getMainViewModel()) {
            viewModelScope.launch(dispatcher) { setForeground(true) }
        }
    }

    override fun onStop() {
        with(getMainViewModel()) {
            viewModelScope.launch(dispatcher) { setForeground(false) }
        }
        super.onStop()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The first frame listener is notified once, when the root view first draws.
        view
            .doOnFirstDraw(
                firstFrameListener::onFirstFrameDrawn
        )

        // Must run before any dialog result arrives, because onFragmentResult reads this view
        // model for the invite and ban dialogs.
        dialogResultHandler.viewModel = getMainViewModel()

        // Results are collected while the helper's fragment view is at least started; collection
        // is cancelled on stop and restarted on the next start.
        val helperLifecycleOwner = childFragmentHelper.fragment.viewLifecycleOwner
        helperLifecycleOwner.lifecycleScope.launch {
            helperLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                childFragmentHelper.collectResults()
            }
        }

        // Lets the main view model start picture-in-picture through the same checks as
        // enterPictureInPicture, which returns whether the mode was entered.
        getMainViewModel().enterPictureInPictureCallback = { enterPictureInPicture() }

        with(getBinding()) {
            // This fragment is added to the gesture listeners before gestures are enabled.
            liveGestureView.gestureHandler.listeners.add(this@LiveFragment)
            liveGestureView.enableGestures()

            // Both callbacks apply the bubble constraints, so the bubbles are anchored to the top
            // interaction view once its inflation finishes.
            liveTopInteractionView.inflateAsync(
                { updateBubbleConstraints() },
                { updateBubbleConstraints() }
            )
        }

        val modulesLoader = getMainViewModel().modulesLoader
        // Module loading runs in the loader's own scope and dispatcher, not in the view lifecycle,
        // so it is not restarted when the view stops and starts.
        modulesLoader.scope.launch(modulesLoader.dispatcher) { modulesLoader.load() }

        val lifecycleOwner = viewLifecycleOwner
        // bindScreen runs each time the view reaches STARTED and is cancelled when it stops, so
        // the screen is bound only while visible.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getMainViewModel().bindScreen(this@LiveFragment)
            }
        }
    }

    override fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Bundle?,
    ) {
        // The first matching branch wins. Request codes are read from integer resources on each
        // call, and results with any other code are ignored.
        when {
            requestCode == requireContext().resources.getInteger(R.integer.request_code_profile) &&
                resultCode == Activity.RESULT_OK -> {
                if (data != null) {
                    // A profile result counts only with RESULT_OK, non-null data and a parcelable
                    // result; a ban is applied only when that result holds one.
                    val result = BundleCompat.getParcelable(data, "extra:navigation_result", MultiProfileResult::class.java)
                    if (result != null) {
                        with(getMainViewModel()) {
                            result.liveBan?.let { liveBan ->
                                viewModelScope.launch(dispatcher) {
                                    applyLiveBan(liveBan.banType, liveBan.userId)
                                }
                            }
                        }
                    }
                }
            }

            // The tag search branch needs data but accepts any result code, and does nothing when
            // the bundle has no selected tag.
            requestCode == requireContext().resources.getInteger(R.integer.request_code_tag_search) && data != null -> {
                BundleCompat.getParcelable(data, "key_tag_search_selected_tag", Tag::class.java)
                    ?.let { tag ->
                        with(getMainViewModel()) {
                            viewModelScope.launch(dispatcher) { onTagSelected(tag) }
                        }
                    }
            }
        }
    }
}
