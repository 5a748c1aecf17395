/*
 * Hosts the live-room screen. The UI is LiveScreen, built from LiveViewModel. Every lifecycle,
 * back-press, picture-in-picture and result signal is forwarded to the view model through
 * dispatch. The view model's effect stream comes back through handleEffect, which drives
 * navigation, sharing, dialogs, bottom sheets and chat opening. Its action stream comes back
 * through dispatch, which manages the in-app notification stack, closing the screen and dismissing
 * popups. Picture-in-picture entry is requested by the view model and allowed here only when the
 * device supports it and nothing modal is showing.
 */
package co.dortavio.features.live.main.presentation.live

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import chatcontrol.LiveChatController
import chatnotifications.ChatMessageNotification
import co.dortavio.features.live.main.presentation.broadcastreceiver.ShareBroadcastReceiver
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorController
import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorViewModel
import co.dortavio.features.moderation.common.presentation.navigation.ReportDestination
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import co.dortavio.features.talrotra.main.presentation.legacy.TalroTraDialogFragment
import co.dortavio.features.talrotra.main.presentation.legacy.TalroTraLiteDialogFragment
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.hc_2
import commentnotifications.CommentNotification
import comments.SendCommentEffect
import commentsending.CommentSender
import device.DeviceInfo
import dialogresult.DialogResultListener
import dialogs.LiveDialogHost
import app.inappnotifications.InAppNotificationManager
import invites.DismissAllPopupsEvent
import co.dortavio.features.live.main.presentation.live.LiveLayoutEvent
import invites.LiveListOfInvitesEvent
import invites.LiveRoomInviteDismissEvent
import invites.LiveRoomInviteEvent
import invites.LiveShareEvent
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dispatch17.HideDialog
import liveactions.HideInAppNotificationById
import app.dispatch17.HideInAppNotificationByType
import co.dortavio.features.live.main.presentation.live.InAppNotificationAction
import app.dispatch17.LiveAction
import liveactions.NavigateToLiveActivity
import app.dispatch17.NavigateToRaiseYourHand
import liveactions.NavigateToStreamingControls
import app.dispatch17.RaiseYourHandSuspendAction
import app.dispatch17.ShowDialog
import liveactions.ShowInAppNotification
import livechat.LiveChatEffect
import livenotifications.LiveInviteNotification
import livenotifications.LiveRequestNotification
import livestream.AlertDialogCancelledEvent
import livestream.AlertDialogConfirmedEvent
import livestream.LiveCloseEvent
import livestream.LiveModerationEvent
import livestream.LiveRaiseEvent
import livestream.LiveSimpleSheetEvent
import livestream.LiveStreamEvent
import livestream.LiveSuicideEvent
import livestream.ModerationMessageEvent
import livestream.ReportMessageEvent
import livestreaming.LiveStreamProvider
import metrics.TrackedScreen
import moderationsheet.ModerationSheetController
import multiprofilenav.MultiProfileNavigationArgument
import multiprofilestate.MultiProfileHandler
import app.feed.actions.ScreenAction
import app.feed.actions.ScreenEffect
import app.feed.actions.ScreenHost
import navigation.Navigator
import overlays.OverlayController
import pixels.PixelsStreamersEvent
import profiles.HideMultiProfileNotificationById
import profiles.HideMultiProfileNotificationsByType
import profiles.MultiProfileNotificationEvent
import profiles.OpenMultiProfileEvent
import profileswitch.SingleUserToMultiProfileEvent
import raisehand.RaiseHandController
import raisehand.RaisedHandsQueue
import raiseyourhand.RaiseYourHandNavigationArgument
import moderation.navigation.ReportContextArgument
import sheetresult.BottomSheetResultListener
import simplesheet.TalroTraConfig
import streamingcontrols.StreamingControls
import timber.log.Timber
import viewutils.setOnFirstDraw
import androidx.fragment.compose.content

/**
 * Implementing ScreenHost routes the view model's effects and actions into handleEffect and
 * dispatch. The two result-listener interfaces carry dialog and bottom-sheet outcomes to
 * dialogHost and the view model.
 */
@Suppress("TooManyFunctions")
class LiveFragment : Hilt_LiveFragment(), ScreenHost, BottomSheetResultListener, DialogResultListener, TrackedScreen {

    companion object {
        /**
         * These notification classes are pushed onto the allowed-types stack while notifications
         * are restricted. dispatch compares the stack top with this exact set by equality, so the
         * set also marks whether this screen's restriction is already in place.
         */
        private val restrictedScreens: Set<KClass<*>> =
            setOf(
                ChatMessageNotification::class,
                LiveInviteNotification::class,
                LiveRequestNotification::class,
                CommentNotification::class
            )
        /**
         * A fixed 9:13 ratio, about 0.69, so the picture-in-picture window is taller than it is
         * wide.
         */
        private val pipAspectRatio = Rational(9, 13)
    }

    @Inject
    lateinit var overlayController: OverlayController

    @Inject
    lateinit var multiProfileHandler: MultiProfileHandler

    @Inject
    lateinit var raiseHandController: RaiseHandController

    /**
     * Despite its name, this is the in-app notification manager. dispatch uses it to show and hide
     * notifications and to push and pop allowed notification types.
     */
    @Inject
    lateinit var layoutStackManager: InAppNotificationManager

    @Inject
    lateinit var moderationController: ModerationSheetController

    @Inject
    lateinit var liveChatController: LiveChatController

    @Inject
    lateinit var commentSender: CommentSender

    @Inject
    lateinit var raisedHandsQueue: RaisedHandsQueue

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var dialogHost: LiveDialogHost

    /**
     * Receives the first-draw callback registered in onViewCreated.
     */
    @Inject
    lateinit var firstFrameListener: LiveStateCollector

    @Inject
    lateinit var highImportanceErrorController: HighImportanceErrorController

    @Inject
    lateinit var liveStreamProvider: LiveStreamProvider

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var liveStreamingControls: StreamingControls

    /**
     * Fragment-scoped view model. All UI and lifecycle signals enter it through dispatch, and it
     * answers through effects, actions and pictureInPictureRequests.
     */
    override val viewModel: LiveViewModel by viewModels()

    private val highImportanceErrorViewModel by viewModels<HighImportanceErrorViewModel>()

    /**
     * Sets the attached flag and registers attachListener right after the base attach, so both are
     * in place before onCreateView runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        isAttachedToHost = true
        attachListeners.register(attachListener)
    }

    /**
     * The view content is LiveScreen bound to viewModel, produced by the lambda passed to o9.g; no
     * layout resource is inflated here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        this.content {
            LiveScreen(viewModel = viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // firstFrameListener is called after the view is first drawn, not when it is created.
        view.setOnFirstDraw(firstFrameListener::onFirstFrameDrawn)
        // keepScreenOn holds the display awake only while this view is attached and visible.
        view.keepScreenOn = true
        // The tag holds a lambda rather than a value, so each reader gets the current isResumed
        // instead of the state at view creation.
        view.setTag(R.id.tag_metrics_screen_tracking_enabled_owner, { isResumed })
        bind(this)

        // Errors are collected against the error controller's own fragment view lifecycle, not
        // this one, so collection stops and restarts with that fragment's STARTED state.
        val errorLifecycleOwner = highImportanceErrorController.fragment.viewLifecycleOwner
        errorLifecycleOwner.lifecycleScope.launch {
            errorLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                highImportanceErrorController.collectErrors()
            }
        }
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this collection when the view drops below STARTED and
            // restarts it on return, so picture-in-picture requests are acted on only while the
            // view is started.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pictureInPictureRequests.collect { tryEnterPictureInPictureMode() }
            }
        }
        // Effects and actions are collected for the whole view lifetime, not only while STARTED.
        // They are therefore still handled while paused or stopped, until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect { handleEffect(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.collect { dispatch(it) }
        }
        // ON_CREATE is sent only after the effect and action collectors have been launched.
        viewModel.dispatch(LifecycleChange(Lifecycle.Event.ON_CREATE))
    }

    override fun onStart() {
        super.onStart()
        viewModel.dispatch(LifecycleChange(Lifecycle.Event.ON_START))
    }

    override fun onResume() {
        super.onResume()
        viewModel.dispatch(LifecycleChange(Lifecycle.Event.ON_RESUME))
    }

    /**
     * Pause, stop and destroy are dispatched before the super call, so the view model sees each
     * one before the base fragment moves on.
     */
    override fun onPause() {
        viewModel.dispatch(LifecycleChange(Lifecycle.Event.ON_PAUSE))
        super.onPause()
    }

    override fun onStop() {
        viewModel.dispatch(LifecycleChange(Lifecycle.Event.ON_STOP))
        super.onStop()
    }

    /**
     * The view model gets ON_DESTROY when the view is destroyed, not the fragment, matching
     * onViewCreated where ON_CREATE was sent.
     */
    override fun onDestroyView() {
        viewModel.dispatch(LifecycleChange(Lifecycle.Event.ON_DESTROY))
        super.onDestroyView()
    }

    /**
     * Back handling is left entirely to the view model; no default back behaviour is invoked here.
     */
    override fun onBackPressedHook() {
        viewModel.dispatch(BackPressed)
    }

    /**
     * The system reports both entering and leaving picture-in-picture here. A successful
     * tryEnterPictureInPictureMode also dispatches PiPStateChange(true), so the view model can
     * receive the entered state twice.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        viewModel.dispatch(PiPStateChange(isInPictureInPictureMode))
    }

    override fun getScreenType(): Int = 8

    /**
     * Every effect must be a LiveFragmentEffect; any other ScreenEffect makes the cast throw
     * ClassCastException. The nested when blocks split effects by family, and each branch ends in
     * one controller call or one navigation.
     */
    override suspend fun handleEffect(effect: ScreenEffect) {
        when (val liveEffect = effect as LiveFragmentEffect) {
            is SendCommentEffect -> commentSender.runAction({ commentSender.sendComment() }, "send comment")
            is LiveChatEffect -> {
                val targetId = liveEffect.targetId
                val userId = liveChatController.sessionProvider.currentUserId()
                // With no current user id the chat effect is dropped silently. The settings flag
                // is read on the caller's context, and only openChat runs on the controller's
                // dispatcher. handleEffect suspends until openChat returns.
                if (userId != null) {
                    val isEnabled = liveChatController.liveSettings.isEnabled()
                    withContext(liveChatController.dispatcher) {
                        liveChatController.openChat(userId, isEnabled, targetId)
                    }
                }
            }
            is LiveAction -> when (liveEffect) {
                is RaiseYourHandSuspendAction -> {
                    // Both dialog callbacks report the same id and enabled values, with true from
                    // the first callback and false from the second, so the view model can tell the
                    // two outcomes apart.
                    val id = liveEffect.id
                    val enabled = liveEffect.enabled
                    dialogHost.showDialog(
                        { viewModel.dispatch(RaiseYourHandSuspendDialogResult(id, enabled, true)) },
                        { viewModel.dispatch(RaiseYourHandSuspendDialogResult(id, enabled, false)) }
                    )
                }
                is ShowDialog -> raiseHandController.show(liveEffect.item)
                is NavigateToLiveActivity -> navigator.host.navigate(
                    R.id.navigation_fragment_live_activities_panel,
                    R.id.navigation_action_open_live_activities_panel
                )
                is NavigateToRaiseYourHand -> navigator.host.navigate(
                    R.id.navigation_fragment_raise_your_hand,
                    R.id.navigation_action_raise_your_hand,
                    arguments = bundleOf("extra:navigation_argument" to RaiseYourHandNavigationArgument(liveEffect.id))
                )
                is NavigateToStreamingControls -> navigator.host.navigate(
                    R.id.navigation_fragment_live_streaming_controls,
                    R.id.navigation_action_open_live_streaming_controls
                )
                is HideDialog -> raiseHandController.dismiss(liveEffect.item)
            }
            is PixelsStreamersEvent -> navigator.host.navigate(
                R.id.navigation_fragment_pixels_streamers_receivers,
                R.id.navigation_action_open_pixels_streamers_receivers
            )
            is LiveLayoutEvent -> when (liveEffect) {
                is LiveRoomInviteEvent -> raiseHandController.show(liveEffect.item)
                is LiveListOfInvitesEvent -> navigator.host.navigate(
                    R.id.navigation_fragment_live_list_of_invites,
                    R.id.navigation_action_open_live_list_of_invites
                )
                is LiveRoomInviteDismissEvent -> raiseHandController.dismiss(liveEffect.item)
                is LiveShareEvent -> {
                    // Builds a system share sheet for the text. The chooser is given a broadcast
                    // IntentSender, so ShareBroadcastReceiver is invoked when a target is picked,
                    // with the share params attached.
                    val text = liveEffect.text
                    // The request code comes from a resource, so every share reuses the same
                    // PendingIntent slot. With FLAG_UPDATE_CURRENT, the newest share params
                    // replace the extras of an earlier one.
                    val requestCode = requireContext().resources.getInteger(R.integer.request_code_live_share)
                    val shareParams = liveEffect.shareParams
                    // Share params travel to the broadcast receiver as marshalled bytes
                    val parcel = Parcel.obtain()
                    shareParams.writeToParcel(parcel, 0)
                    val shareParamsBytes = parcel.marshall()
                    // marshall has already copied the parcel's contents into shareParamsBytes, so
                    // recycling the parcel here does not affect the bytes sent.
                    parcel.recycle()
                    // Both the PendingIntent and the chooser launch use the navigator host's
                    // context and host, not this fragment's.
                    val context = navigator.host.context
                    val intent = Intent("android.intent.action.SEND")
                    intent.putExtra("android.intent.extra.TEXT", text)
                    intent.type = "text/plain"
                    val chooser = Intent.createChooser(
                        intent,
                        null,
                        PendingIntent.getBroadcast(
                            context,
                            requestCode,
                            Intent(context, ShareBroadcastReceiver::class.java)
                                .putExtra("extra:share_params", shareParamsBytes),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        ).intentSender
                    )
                    navigator.host.startActivity(chooser, null)
                }
            }
            is LiveStreamEvent -> when (liveEffect) {
                is ModerationMessageEvent -> {
                    // The sheet under tag:message_moderation may be either of two dialog classes,
                    // so both casts are tried. Only the matching one gets n0(); the other cast
                    // yields null and is skipped.
                    val fragmentManager = moderationController.fragmentManager
                    (fragmentManager.findFragmentByTag("tag:message_moderation") as? TalroTraLiteDialogFragment)?.n0()
                    (fragmentManager.findFragmentByTag("tag:message_moderation") as? TalroTraDialogFragment)?.n0()
                }
                is LiveModerationEvent -> raiseHandController.show(liveEffect.item)
                is ReportMessageEvent -> navigator.navigate(
                    ReportDestination(ReportContextArgument(liveEffect.message, null))
                )
                is LiveSuicideEvent -> navigator.host.navigate(
                    R.id.navigation_fragment_suicide_alert,
                    R.id.navigation_action_open_suicide_alert,
                    arguments = bundleOf("extra:navigation_argument" to liveEffect.argument)
                )
                is LiveSimpleSheetEvent -> {
                    val sheet = liveEffect.sheet
                    // The current moderation sheet is dismissed first, so the new sheet is the one
                    // left under tag:message_moderation, the same tag that ModerationMessageEvent
                    // looks up.
                    moderationController.dismissCurrent()
                    val fragmentManager = moderationController.fragmentManager
                    val fragment = TalroTraDialogFragment()
                    // The same tag string goes into the config, into t0 and into currentTag, so
                    // all three refer to this one sheet.
                    val config = TalroTraConfig(
                        sheet.title,
                        sheet.items,
                        "tag:message_moderation",
                        null,
                        false,
                        true,
                        sheet.extras
                    )
                    fragment.m0(bundleOf("simple_bottom_sheet" to config))
                    fragment.t0(fragmentManager, "tag:message_moderation")
                    // The tag is recorded in moderationController.currentTag only after t0 has
                    // run, wrapped in a WeakReference.
                    moderationController.currentTag = WeakReference("tag:message_moderation")
                }
                is LiveRaiseEvent -> raiseHandController.dismiss(liveEffect.item)
            }
            is OpenMultiProfileEvent -> navigator.navigate(
                MultiProfileDestination(MultiProfileNavigationArgument(liveEffect.profile, "live:multi_profile"))
            )
            is SingleUserToMultiProfileEvent -> {
                val profile = liveEffect.profile
                // The active live user id is updated before navigating. Apart from that step, this
                // branch matches OpenMultiProfileEvent, and both pass the live:multi_profile
                // source string.
                multiProfileHandler.updateActiveLiveUserId(profile)
                navigator.navigate(
                    MultiProfileDestination(MultiProfileNavigationArgument(profile, "live:multi_profile"))
                )
            }
        }
    }

    /**
     * Actions must be LiveFragmentAction; any other ScreenAction throws ClassCastException on the
     * cast. Unlike handleEffect, this method does not suspend, so every branch completes
     * synchronously.
     */
    override fun dispatch(action: ScreenAction) {
        when (val liveAction = action as LiveFragmentAction) {
            is UpdateInAppNotificationsAllowedTypes -> {
                val restrictNotifications = liveAction.restrictNotifications
                val allowedTypesStack = layoutStackManager.allowedTypesStack
                // An empty stack counts as an empty set, so peek is never called on it.
                val allowedTypes: Set<*> =
                    if (allowedTypesStack.isEmpty()) emptySet<Any>() else allowedTypesStack.peek()
                // A push happens only when restriction is wanted and the top is not already
                // restrictedScreens. A pop happens only when restriction is unwanted and the top
                // is that set. Example: with an empty stack and true, the top is the empty set, so
                // it pushes. A second true finds the set on top and does nothing. A later false
                // pops it once.
                if (allowedTypes != restrictedScreens && restrictNotifications) {
                    layoutStackManager.pushAllowedTypes(restrictedScreens)
                } else if (allowedTypes == restrictedScreens && !restrictNotifications) {
                    layoutStackManager.popAllowedTypes()
                }
            }
            is LiveCloseEvent -> when (liveAction) {
                is AlertDialogConfirmedEvent -> activity?.finishAndRemoveTask()
                is AlertDialogCancelledEvent -> hc_2.b(F())
            }
            is InAppNotificationAction -> when (liveAction) {
                is ShowInAppNotification -> layoutStackManager.show(liveAction.notification, null)
                is HideInAppNotificationById -> layoutStackManager.hideById(liveAction.id)
                is HideInAppNotificationByType -> layoutStackManager.hideByType(liveAction.type)
            }
            is MultiProfileNotificationEvent -> when (liveAction) {
                is HideMultiProfileNotificationsByType -> layoutStackManager.hideByType(liveAction.type)
                is HideMultiProfileNotificationById -> layoutStackManager.hideById(liveAction.id)
            }
            is DismissAllPopupsEvent -> {
                raiseHandController.dismissAll()
                moderationController.dismissCurrent()
                overlayController.hide()
            }
        }
    }

    /**
     * Each result goes to dialogHost, then the error controller, then the view model, and none of
     * them stops the others. Each receiver sees request keys it does not own and has to ignore
     * them.
     */
    override fun onFragmentResult(requestKey: String, resultCode: Int, result: Bundle?) {
        dialogHost.onFragmentResult(requestKey, resultCode, result)
        highImportanceErrorController.onFragmentResult(requestKey, resultCode, result)
        viewModel.dispatch(FragmentResultEvent(requestKey, resultCode, result))
    }

    /**
     * Returns true only when the activity actually entered picture-in-picture. It returns false
     * without asking the system in four cases: the device lacks the picture-in-picture feature,
     * the top back-stack destination uses the dialog navigator, any raised hand is queued, or
     * dialogHost shows a dialog. For example, one queued raised hand gives false.
     */
    fun tryEnterPictureInPictureMode(): Boolean {
        if (deviceInfo.packageManager.hasSystemFeature("android.software.picture_in_picture")) {
            // navigatorName is null when there is no back-stack entry. Null is not equal to
            // dialog, so an empty back stack does not block picture-in-picture.
            val navigatorName = navigator.host.currentBackStackEntry()?.destination()?.navigatorName
            if (navigatorName != "dialog" &&
                raisedHandsQueue.items.isEmpty() &&
                !dialogHost.isDialogShowing
            ) {
                val params = PictureInPictureParams.Builder()
                    .setAspectRatio(pipAspectRatio)
                    .build()
                // enterPictureInPictureMode throws IllegalStateException when the activity cannot
                // enter picture-in-picture at that moment. The exception is logged under the Live
                // tag, and the method returns false.
                return try {
                    val result = requireActivity().enterPictureInPictureMode(params)
                    // Success is reported to the view model right away instead of waiting for
                    // onPictureInPictureModeChanged.
                    if (result) viewModel.dispatch(PiPStateChange(true))
                    result
                } catch (e: IllegalStateException) {
                    Timber.tag("Live").e(e, "failed to enter PiP mode")
                    false
                }
            }
        }
        return false
    }

    override fun onEventReceived(key: String, id: Int?, bundle: Bundle?) {
        // Navigation events are passed on unchanged, and the view model works out their meaning
        // from key, id and bundle.
        viewModel.dispatch(LiveNavigationEventRaw(key, id, bundle))
    }

    override fun onSheetButtonResult(requestKey: String, result: Bundle?) {
        // Sheet button results go only to dialogHost. Unlike onFragmentResult, the view model
        // never sees them.
        dialogHost.onSheetButtonResult(requestKey, result)
    }
}
