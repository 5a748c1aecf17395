/*
 * Turns repository streams and screen calls into LiveEvent values for the live screen, all sent
 * through one shared flow that the screen collects. State is restored from SavedStateHandle under
 * "extra:live_state" and written back on every change and again when the view model is cleared.
 * The init block starts many independent coroutines on the injected dispatcher. Each one either
 * emits a fixed action or collects a repository flow and turns its items into events: mute status,
 * medium messages, live alerts and stream invites. The screen sets currentPopupProvider so that
 * invite handling can check which popup is on screen, and a medium popup's dismiss callback clears
 * it again.
 */
package co.dortavio.features.live.main.presentation.ui.main

import alerts.LiveAlertEvent
import alerts.LiveAlertsRepository
import alerts.MessageReceived
import alerts.NotificationsRequested
import alerts.ProfilePreviewRequested
import alerts.ProfileRequested
import alerts.SuicideAlertReceived
import alerts.UserCrashed
import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import audio.AudioRepository
import availability.InviteAvailabilityChecker
import call.CallRepository
import camera.CameraRepository
import chat.ChatRepository
import co.dortavio.features.live.alert.suicide.domain.LiveTalneVoNavigationArgument
import co.dortavio.features.live.common.data.model.InviteToStreamRoomLiveEvent
import co.dortavio.ui.common.model.Insets
import co.dortavio.yellowapp.R
import config.AppConfig
import app.core.support.ErrorReporter
import experiments.ExperimentsRepository
import friends.FriendsRepository
import inappnotifications.InAppNotificationsRepository
import invite.InviteManager
import invite.InviteRepository
import invites.StreamInviteStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.CloseEvent
import live.DismissInAppNotification
import live.InAppNotificationsEvent
import live.LiveEvent
import live.OpenMedium
import live.OpenProfile
import live.OpenTalneVo
import live.ShowMessage
import live.ShowPopup
import live.ShowStreamInvite
import livestatus.LiveStatusRepository
import livestream.LiveStreamRepository
import livestream.MicrophoneRepository
import livestream.StreamPublisher
import app.flow.collect2.MediaRepository
import messages.MediumMessage
import moderation.ModerationRepository
import navigation.Navigator
import notifications.LiveNotificationsInteractor
import paging.PagingRepository
import participants.ParticipantsRepository
import permissions.PermissionsChecker
import phone.PhoneRepository
import popup.LivePopup
import popup.MediumPopup
import popup.ProfilePopup
import popup.StreamInvitePopup
import presentation.StateViewModel
import profile.ProfileRepository
import reactions.ReactionsRepository
import room.RoomRepository
import safety.SafetyRepository
import session.LiveSessionManager
import session.LiveSessionTracker
import session.StatusBarController
import settings.SettingsRepository
import streaming.StreamingState
import streaminvite.StreamInviteRepository
import suggestions.InviteSuggestionsRepository
import app.tracking.EventDispatcher
import tracking.MediumShown
import tracking.StreamInviteDeclined
import tracking.StreamInviteReceived

/**
 * If no state is saved, the default is built from positional literals, so each value must line up
 * with the constructor order of LiveViewModelState. The same dispatcher is given to the base class
 * and used for every coroutine and emission here.
 */
class LiveViewModel(
    private val liveStreamRepository: LiveStreamRepository,
    private val roomRepository: RoomRepository,
    private val participantsRepository: ParticipantsRepository,
    private val chatRepository: ChatRepository,
    private val reactionsRepository: ReactionsRepository,
    private val eventTracker: EventDispatcher,
    private val callRepository: CallRepository,
    private val liveSessionManager: LiveSessionManager,
    private val inviteRepository: InviteRepository,
    private val liveSessionTracker: LiveSessionTracker,
    private val savedStateHandle: SavedStateHandle,
    private val inviteManager: InviteManager,
    private val errorReporter: ErrorReporter,
    private val statusBarController: StatusBarController,
    private val friendsRepository: FriendsRepository,
    private val inviteAvailabilityChecker: InviteAvailabilityChecker,
    private val phoneRepository: PhoneRepository,
    private val settingsRepository: SettingsRepository,
    private val liveStatusRepository: LiveStatusRepository,
    private val mediaRepository: MediaRepository,
    private val microphoneRepository: MicrophoneRepository,
    private val streamPublisher: StreamPublisher,
    private val streamInviteRepository: StreamInviteRepository,
    private val pagingRepository: PagingRepository,
    private val liveAlertsRepository: LiveAlertsRepository,
    private val liveNotificationsInteractor: LiveNotificationsInteractor,
    private val appConfig: AppConfig,
    private val navigator: Navigator,
    private val profileRepository: ProfileRepository,
    private val moderationRepository: ModerationRepository,
    private val permissionsChecker: PermissionsChecker,
    private val cameraRepository: CameraRepository,
    private val audioRepository: AudioRepository,
    private val inAppNotificationsRepository: InAppNotificationsRepository,
    private val inviteSuggestionsRepository: InviteSuggestionsRepository,
    private val safetyRepository: SafetyRepository,
    private val experimentsRepository: ExperimentsRepository,
    private val analyticsManager: AnalyticsManager,
    private val dispatcher: CoroutineDispatcher
) : StateViewModel<LiveViewModelState>(
    savedStateHandle.get<LiveViewModelState>("extra:live_state") ?: LiveViewModelState(
        null, R.color.yubo_dark80_legacy, null, false, emptyList(), false,
        true, false, false, false, false, false, false, false, false, false, null, false, false, false
    ),
    dispatcher
) {

    // Created with no replay and no extra buffer. emit suspends until every current subscriber has
    // taken the value, and an event emitted while nobody collects is dropped and never reaches a
    // later collector.
    private val eventsFlow = MutableSharedFlow<LiveEvent>()
    // Starts at zero on both axes until something outside this class writes it.
    val insetsFlow = MutableStateFlow(Insets(0, 0))
    // Written only by the init coroutine that collects observeIsMuted, so it reads false until the
    // first status arrives.
    val muteFlow = MutableStateFlow(false)
    val cameraFlow = MutableStateFlow(false)

    // Returns the popup currently displayed, if any.
    var currentPopupProvider: (() -> LivePopup)? = null

    // Read-only view of eventsFlow for the screen, so only this class can emit.
    val events: SharedFlow<LiveEvent> = eventsFlow

    init {
        // Applies the colour from restored or default state; onCleared resets it.
        statusBarController.setStatusBarColor(state.value.statusBarColor)
        // Every state emission is saved, so a recreated view model starts from the last state
        // rather than the default.
        viewModelScope.launch { state.collect { savedStateHandle["extra:live_state"] = it } }

        // Each action runs in its own coroutine, so there is no fixed order among these startup
        // emissions. Any that happen before the screen subscribes are dropped, because eventsFlow
        // has no replay.
        viewModelScope.launch(dispatcher) { dispatchAction(CheckOnlineAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(FetchInviterAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(OnSettingsUpdateAction) }
        // Mirrors mute status into muteFlow for as long as viewModelScope lives.
        viewModelScope.launch(dispatcher) { observeIsMuted().collect { muteFlow.value = it } }
        viewModelScope.launch(dispatcher) { dispatchAction(ExitRoomAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(RestartWithRoomAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(TrackInvitationAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(FetchChatParticipantAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(ResumeChatAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(StartChatAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(PauseChatAction) }
        viewModelScope.launch(dispatcher) { dispatchInAppNotifications() }
        viewModelScope.launch(dispatcher) { dispatchAction(ObservePermissionAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(RequestLiveFinish) }
        // Each medium message becomes a popup through sendMedia, one at a time in arrival order.
        viewModelScope.launch(dispatcher) { mediaRepository.observeMediumMessages().collect { sendMedia(it) } }
        viewModelScope.launch(dispatcher) { dispatchAction(RequestAppClose) }
        viewModelScope.launch(dispatcher) { dispatchAction(ReportErrorAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(DestroyAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(TypingIndicatorAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(ResendSystemMessagesAction) }
        // Live alerts are mapped to screen events by handleEvent.
        viewModelScope.launch(dispatcher) { liveAlertsRepository.observeEvents().collect { handleEvent(it) } }
        viewModelScope.launch(dispatcher) {
            // Each invite arrives with its status code, and handleInviteEvent decides whether to
            // show it or decline it.
            streamInviteRepository.observeInviteEvents().collect { handleInviteEvent(it) }
        }
        viewModelScope.launch(dispatcher) { dispatchAction(FullScreenAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(StopTypingIndication) }
        viewModelScope.launch(dispatcher) { dispatchAction(ConnectReactionsAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(TriggerReactionAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(SelectPhotoAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(PermissionPhotoAction) }
        viewModelScope.launch(dispatcher) { dispatchAction(trackPhotoPermissionAction) }
    }

    // Mute is the negation of microphone-enabled. distinctUntilChanged runs on the enabled value,
    // so repeated statuses emit nothing. For example, enabled true, true, false yields muted
    // false, then true. The upstream part runs on the repository's own dispatcher.
    private fun observeIsMuted(): Flow<Boolean> =
        liveStatusRepository.observeStatus()
            .map { it.isMicrophoneEnabled }
            .distinctUntilChanged()
            .flowOn(liveStatusRepository.dispatcher)
            .map { isMicrophoneEnabled -> !isMicrophoneEnabled }

    // First emits HIDE, then one DismissInAppNotification for each entry of inAppNotificationTypes
    // in list order. Each emit waits for the subscribers, so the events arrive in that sequence.
    suspend fun dispatchInAppNotifications() {
        dispatchAction(InAppNotificationsEvent.HIDE)
        inAppNotificationTypes.forEach { type ->
            dispatchAction(DismissInAppNotification(type))
        }
    }

    // The state change happens before any event. Raising the hand also clears in-app
    // notifications, while lowering it only updates state.
    suspend fun setHandRaised(value: Boolean) {
        setState { it.copy(isHandRaised = value) }
        if (value) {
            dispatchInAppNotifications()
        }
    }

    // Returns at once, and the InviteAction is emitted later in a new coroutine.
    fun startInvite(userId: String, skipPlatformRestriction: Boolean) {
        viewModelScope.launch(dispatcher) {
            dispatchAction(InviteAction(userId, skipPlatformRestriction))
        }
    }

    /**
     * Accepts the invitation and publishes the stream.
     */
    suspend fun acceptInvitation(skipPlatformRestriction: Boolean) {
        // Notifications are cleared and the "invite_friend" notification is dismissed before the
        // status is set to PUBLISHING and publish is called. An Exception from any step is
        // reported and not rethrown, so callers never see a failure.
        try {
            dispatchInAppNotifications()
            liveNotificationsInteractor.dismiss("invite_friend")
            liveStatusRepository.setStatus(StreamingState.PUBLISHING)
            streamPublisher.publish(skipPlatformRestriction)
        } catch (exception: Exception) {
            errorReporter.report("Invitation accepted but cannot be published.", exception)
        }
    }

    // Failures are reported and swallowed, so the caller gets no signal that the toggle did not
    // happen.
    suspend fun toggleMicrophone() {
        try {
            microphoneRepository.toggle()
        } catch (exception: Exception) {
            errorReporter.report("Cannot toggle Microphone", exception)
        }
    }

    // The suggestions refresh is called synchronously, before the tracking action is emitted in
    // its own coroutine.
    fun startInviteWithTracking(userId: String, skipPlatformRestriction: Boolean) {
        inviteSuggestionsRepository.refresh()
        viewModelScope.launch(dispatcher) {
            dispatchAction(InviteTrackingAction(userId, skipPlatformRestriction))
        }
    }

    override fun onCleared() {
        // Saves the final state, because the collector started in init stops along with
        // viewModelScope.
        savedStateHandle["extra:live_state"] = state.value
        statusBarController.resetStatusBarColor()
    }

    // Called for invites with ignored codes. The availability checker is consulted only when not
    // already publishing, and a publishing user always counts as unavailable.
    suspend fun inviteUser(userId: String) {
        // A user already publishing cannot take the invite.
        val canBeInvited = if (!streamPublisher.isPublishing()) {
            inviteAvailabilityChecker.canBeInvited()
        } else {
            false
        }
        if (!canBeInvited) {
            LOGGER.warn("Invite from $userId can't be invited because he's streaming or the room is closed")
            // Returns without declining, so the invite from userId is left unanswered here.
            return
        }
        // Sits outside the try block, so a decline failure propagates to the caller and the
        // tracking step is skipped.
        streamInviteRepository.decline(userId)
        try {
            // Only tracking errors are caught here; they are logged, not reported.
            liveNotificationsInteractor.eventTracker.track(StreamInviteDeclined)
        } catch (exception: Exception) {
            LOGGER.error("Invitation declined but an error occurred.", exception)
        }
    }

    // MediumShown is tracked before the popup is built, so it is counted even if emitting the
    // popup never completes.
    suspend fun sendMedia(medium: MediumMessage) {
        liveNotificationsInteractor.eventTracker.track(MediumShown)

        // The open callback is not suspending, so it launches a coroutine to emit OpenMedium with
        // the medium content. The dismiss callback clears currentPopupProvider, so later invite
        // checks see no popup.
        val popup = MediumPopup(
            medium.title,
            medium.content,
            { viewModelScope.launch(dispatcher) { dispatchAction(OpenMedium(medium.content)) } },
            { currentPopupProvider = null }
        )
        dispatchAction(ShowPopup(popup))
    }

    suspend fun dispatchAction(action: LiveEvent) {
        // Emits on the dispatcher and suspends until all current subscribers have taken the event.
        withContext(dispatcher) { eventsFlow.emit(action) }
    }

    // CLOSE_SCREENS is always emitted first; LEAVE_LIVE follows only when canLeave is true.
    suspend fun leaveRoom(canLeave: Boolean) {
        dispatchAction(CloseEvent.CLOSE_SCREENS)
        if (canLeave) {
            dispatchAction(CloseEvent.LEAVE_LIVE)
        }
    }

    suspend fun handleInviteEvent(event: Pair<InviteToStreamRoomLiveEvent, Int>) {
        val invitation = event.first
        val code = event.second
        // If nothing is shown, currentPopupProvider is null and the check yields null, which is
        // not a StreamInvitePopup, so the decline path runs.
        if (code in StreamInviteStatus.IGNORED_CODES) {
            // Skipped while the invite popup is already displayed.
            if (currentPopupProvider?.invoke() !is StreamInvitePopup) {
                // Launched separately, so this handler returns without waiting for availability
                // checks or the decline.
                viewModelScope.launch(dispatcher) { inviteUser(invitation.sender.id) }
            }
            return
        }
        // Every non-ignored code is tracked as received. Only code 0 shows the invite; any other
        // code is tracked with nothing shown.
        eventTracker.onEventSent(StreamInviteReceived, false)
        if (code == 0) {
            // For example, code 0 emits ShowStreamInvite with the invitation's roomId and sender
            // id.
            dispatchAction(ShowStreamInvite(invitation.roomId, invitation.sender.id))
        }
    }

    suspend fun handleEvent(event: LiveAlertEvent) {
        // Each alert type maps to exactly one event. The suicide alert's fields are passed
        // positionally, so their order must match LiveTalneVoNavigationArgument.
        when (event) {
            is SuicideAlertReceived -> dispatchAction(
                OpenTalneVo(
                    LiveTalneVoNavigationArgument(
                        event.eventId,
                        event.source,
                        event.senderId,
                        event.streamId,
                        event.mute,
                        event.hangUp,
                        event.report,
                        event.follow,
                        event.clickSource,
                        event.trackingTalneVoPosition
                    )
                )
            )
            is ProfileRequested -> dispatchAction(OpenProfile(event.userId))
            is NotificationsRequested -> dispatchAction(InAppNotificationsEvent.SHOW)
            is UserCrashed -> {
                LOGGER.info("Crash user, leaving live.")
                // Emits only LEAVE_LIVE, without the CLOSE_SCREENS step that leaveRoom sends
                // first.
                dispatchAction(CloseEvent.LEAVE_LIVE)
            }
            is ProfilePreviewRequested -> dispatchAction(
                ShowPopup(
                    ProfilePopup(
                        event.photo,
                        event.method,
                        event.sourceVertical,
                        event.sourceHorizontal,
                        event.trackingEvent
                    )
                )
            )
            is MessageReceived -> dispatchAction(ShowMessage(event.message))
        }
    }

    companion object {

        private val LOGGER = debug.DebugLogTag("LiveMainLiveViewModel")

        /**
         * Dismissed one by one, in this order, by dispatchInAppNotifications.
         */
        val inAppNotificationTypes = listOf(
            "in_app_notifications:type:raise_your_hand",
            "in_app_notifications:type:streaming_invite"
        )
    }
}
