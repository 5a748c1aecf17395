/*
 * Drives a live-stream moderation screen: it builds chat-message moderation menus, confirmation
 * dialogs and report navigation, and carries out ban, unban and kick requests. Callers first get a
 * menu or dialog from requestReport, confirmUnbanUser or confirmKickUser, and the chosen result
 * comes back through onMessageModerationResult or onDialogResult. Those two methods route it to
 * private helpers, which run repository calls on each repository's own dispatcher. Every
 * repository failure is caught and passed to errorReporter, so no exception leaves these helpers.
 * Screen enter events go into a shared flow that a collector started in init forwards to
 * eventTracker.
 */
package app.polling2

import android.os.Bundle
import androidx.core.os.bundleOf
import app.bottomsheet.model.BottomSheetItem
import app.bottomsheet.model.BottomSheetParams
import app.browser.BrowserConnection
import app.compat.CompatHelper
import app.dialog2.DialogParams
import app.errorreport.ErrorReporter
import app.event3.EventTracker
import app.geo.LocationFlowProvider
import app.image.BitmapLoader
import app.image.TempFileManager
import app.live5.LiveParticipant
import app.livestream.StreamingStateInteractor
import app.moderation.support.ReportSource
import app.resources.ResourceProvider2
import app.streamer.TrackerService
import app.tracking2.LiveBanChatTrackingEvent
import app.tracking2.LiveBanTrackingEvent
import app.tracking2.LiveUnbanChatTrackingEvent
import app.tracking2.LiveUnbanTrackingEvent
import app.tracking2.TargetType
import co.dortavio.features.moderation.common.presentation.navigation.LiveOpenFrom
import co.dortavio.features.moderation.common.presentation.navigation.ReportContext
import co.dortavio.yellowapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.alvito.LiveAlviToManager
import screen.metrics.ClearableScope
import screen.metrics.MetricsTracker
import screen.metrics.ScreenEnterEvent
import screen.metrics.ScreenLifecycleEvent

class TalriZoViewModel(
    private val locationProvider: LocationFlowProvider,
    private val moderationRepository: CompatHelper,
    private val chatRepository: BrowserConnection,
    private val streamingStateInteractor: StreamingStateInteractor,
    private val eventTracker: EventTracker,
    private val liveBanningRepository: LiveAlviToManager,
    private val streamAnalyticsMapper: TrackerService,
    private val errorReporter: ErrorReporter,
    private val stringResourceProvider: BitmapLoader,
    private val resourceProvider: TempFileManager,
    private val tempFileManager: ResourceProvider2,
    private val scope: ClearableScope,
    dispatchers: CoroutineDispatcher,
) : MetricsTracker(scope) {

    /**
     * Has no replay, so an enter event emitted while the init collector is not yet subscribed is
     * dropped, not queued.
     */
    private val _modContentUi: MutableSharedFlow<ScreenEnterEvent> = MutableSharedFlow()
    /**
     * Each location emission is mapped to a fresh state built from isStreamActive() at that
     * moment, so the flag only updates when the location flow emits; Eagerly starts collection at
     * once, with false until the first emission.
     */
    val modContentUi: StateFlow<TalriZoContentUiState> =
        locationProvider.observeCombinedLocation()
            .map { TalriZoContentUiState(streamingStateInteractor.isStreamActive()) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, TalriZoContentUiState(false))

    private val _actions: MutableSharedFlow<ScreenLifecycleEvent> = MutableSharedFlow()
    val actions: SharedFlow<ScreenLifecycleEvent> = _actions

    init {
        // Runs on the injected dispatcher for the scope's lifetime, sending each enter event to
        // eventTracker in the order it was emitted.
        scope.launch(dispatchers) {
            _modContentUi.collect { eventTracker.track(it) }
        }
    }

    override fun onEnter(enterEvent: ScreenEnterEvent) {
        scope.launch { _modContentUi.emit(enterEvent) }
    }

    override fun onScreenEvent(screenEvent: ScreenLifecycleEvent) {
        scope.launch { _actions.emit(screenEvent) }
    }

    /**
     * Captures a screenshot and returns the string that saveToTempFile gives back;
     * requestStreamReport passes it on as the primary screenshot path.
     */
    suspend fun syncModerationState(): String = coroutineScope {
        val screenshot = stringResourceProvider.captureScreenshot()
        resourceProvider.saveToTempFile(screenshot)
    }

    /**
     * Results whose tag matches no MessageModerationAction return before anything is emitted. For
     * a match, ParcelableText is emitted first, then actionType is matched against
     * ModerationAction2 ordinals. A null or unmatched actionType reaches the null branch and does
     * nothing. Ban and unban branches also do nothing when the bundle or its "extra:user_id"
     * string is missing.
     */
    suspend fun onMessageModerationResult(resultTag: String?, actionData: Bundle?, actionType: Int?) {
        val action = MessageModerationAction.entries
            .firstOrNull { it.tag == resultTag }
            ?: return
        emitAction(ParcelableText())

        when (action) {
            MessageModerationAction.BAN_CHAT -> {
                when (ModerationAction2.entries.firstOrNull { it.ordinal == actionType }) {
                    ModerationAction2.REPORT_MESSAGE -> reportLiveComment(actionData)
                    ModerationAction2.BAN_FROM_CHAT_TEMP -> actionData?.getString("extra:user_id")?.let { temporarilyBanUser(it) }
                    ModerationAction2.BAN_FROM_CHAT -> actionData?.getString("extra:user_id")?.let { permanentlyBanUser(it) }
                    ModerationAction2.UNBAN_FROM_CHAT -> actionData?.getString("extra:user_id")?.let { unbanUserFromChat(it) }
                    ModerationAction2.BAN_FROM_ROOM -> actionData?.getString("extra:user_id")?.let { banUser(it) }
                    ModerationAction2.UNBAN_FROM_ROOM -> actionData?.getString("extra:user_id")?.let { unbanUserFromRoom(it) }
                    ModerationAction2.CANCEL -> {
                    }

                    null -> {
                    }
                }
            }
        }
    }

    /**
     * Sends the tracking event before the ban call, inside the same try, so a tracking failure
     * also skips the ban and is reported as a ban error.
     */
    private suspend fun banUser(userId: String) {
        try {
            val report = LiveBanTrackingEvent()
            streamAnalyticsMapper.tracker.track(report, bufferOnFailure = false)
            withContext(moderationRepository.extra) {
                moderationRepository.banUserFromRoom(userId)
            }
        } catch (e: Throwable) {
            errorReporter.reportError(e, "error while banning user " + userId + " from room")
        }
    }

    /**
     * Passes false to LiveBanChatTrackingEvent; temporarilyBanUser passes true, and that flag is
     * the only difference in what gets tracked.
     */
    private suspend fun permanentlyBanUser(userId: String) {
        try {
            val event = LiveBanChatTrackingEvent(false)
            streamAnalyticsMapper.tracker.track(event, bufferOnFailure = false)
            withContext(chatRepository.dispatcher) {
                chatRepository.banParticipantFromChat(userId)
            }
        } catch (e: Throwable) {
            errorReporter.reportError(e, "error while permanently banning user " + userId + " from chat")
        }
    }

    private suspend fun temporarilyBanUser(userId: String) {
        try {
            val event = LiveBanChatTrackingEvent(true)
            streamAnalyticsMapper.tracker.track(event, bufferOnFailure = false)
            withContext(chatRepository.dispatcher) {
                chatRepository.temporarilyBanParticipantFromChat(userId)
            }
        } catch (e: Throwable) {
            errorReporter.reportError(e, "error while temporarily banning user " + userId + " from chat")
        }
    }

    private suspend fun unbanUserFromChat(userId: String) {
        try {
            // Uses the shared object without constructing it, unlike the ban events.
            val report = LiveUnbanChatTrackingEvent
            streamAnalyticsMapper.tracker.track(report, bufferOnFailure = false)
            withContext(chatRepository.dispatcher) {
                chatRepository.unbanParticipantFromChat(userId)
            }
        } catch (e: Throwable) {
            errorReporter.reportError(e, "error while unbanning user " + userId + " from chat")
        }
    }

    private suspend fun unbanUserFromRoom(userId: String) {
        try {
            val report = LiveUnbanTrackingEvent
            streamAnalyticsMapper.tracker.track(report, bufferOnFailure = false)
            // Runs on the same moderationRepository.extra dispatcher as banUser, so room ban and
            // unban calls share one context.
            val dispatcher = moderationRepository.extra
            withContext(dispatcher) {
                moderationRepository.unbanUserFromRoom(userId)
            }
        } catch (e: Throwable) {
            errorReporter.reportError(e, "error while unbanning user " + userId + " from room")
        }
    }

    /**
     * Shows nothing if the user is not found by findBannedUser. The user id is put into the dialog
     * extras under "extra:user_id", the key unbanUser reads back when the dialog result arrives.
     */
    suspend fun confirmUnbanUser(userId: String) {
        val user = findBannedUser(userId)
        if (user != null) {
            val username = user.userUsername
            emitAction(
                ShowDialog(
                    DialogParams(
                        title = tempFileManager.formatString(R.string.live_side_panel_unban_dialog_title, username),
                        text = tempFileManager.formatString(R.string.live_side_panel_unban_dialog_content, username),
                        positiveButtonText = tempFileManager.resources.getString(R.string.live_side_panel_unban_dialog_positive),
                        negativeButtonText = tempFileManager.resources.getString(R.string.live_side_panel_unban_dialog_negative),
                        tag = "tag:unban_confirmation",
                        extras = bundleOf("extra:user_id" to userId)
                    )
                )
            )
        }
    }

    /**
     * Unknown tags return before anything is emitted. Every matched option first emits
     * AccountContinuation with its tag. Only UNBAN_USER and KICK_USER act on the bundle, and
     * KICK_CONFIRMED emits PrefetchItem without touching it.
     */
    suspend fun onDialogResult(
        resultTag: String?,
        actionData: Bundle?,
        actionType: Int,
    ) {
        val dialogAction = ReportOption.entries.firstOrNull { it.tag == resultTag }
            ?: return
        emitAction(AccountContinuation(dialogAction.tag))
        when (dialogAction) {
            ReportOption.UNBAN_USER -> unbanUser(actionData, actionType)
            ReportOption.KICK_USER -> kickUser(actionData, actionType)
            ReportOption.REPORT_MESSAGE -> {
            }

            ReportOption.BACK -> {}
            ReportOption.KICK_CONFIRMED -> emitUpdate(PrefetchItem)
        }
    }

    /**
     * Mirrors confirmUnbanUser with kick strings and tag. The participant lookup is the same
     * findBannedUser search, so a user missing from all three maps gets no dialog.
     */
    suspend fun confirmKickUser(userId: String) {
        val participant = findBannedUser(userId)
        if (participant != null) {
            val username = participant.userUsername
            emitAction(
                ShowDialog(
                    DialogParams(
                        title = tempFileManager.formatString(R.string.live_side_panel_kick_dialog_title, username),
                        text = tempFileManager.formatString(R.string.live_side_panel_kick_dialog_content, username),
                        positiveButtonText = tempFileManager.resources.getString(R.string.live_side_panel_kick_dialog_positive),
                        negativeButtonText = tempFileManager.resources.getString(R.string.live_side_panel_kick_dialog_negative),
                        tag = "tag:kick_confirmation",
                        extras = bundleOf("extra:user_id" to userId)
                    )
                )
            )
        }
    }

    /**
     * Acts only when actionType is -1 and a bundle with a user id is present; any other button
     * value is ignored. Unlike unbanUserFromRoom, tracking happens after the unban succeeds, so a
     * failed unban is not tracked.
     */
    private suspend fun unbanUser(
        actionData: Bundle?,
        actionType: Int,
    ) {
        if (actionType == -1 && actionData != null) {
            val userId = actionData.getString("extra:user_id") ?: return
            try {
                withContext(moderationRepository.extra) {
                    moderationRepository.unbanUserFromRoom(userId)
                }
                streamAnalyticsMapper.tracker.track(LiveUnbanTrackingEvent, bufferOnFailure = false)
            } catch (th: Throwable) {
                errorReporter.reportError(th, "error while unbanning user $userId")
            }
        }
    }

    /**
     * Same guard as unbanUser, but it sends no tracking event, and the kick goes through
     * moderationRepository rather than chatRepository.
     */
    private suspend fun kickUser(
        actionData: Bundle?,
        actionType: Int,
    ) {
        if (actionType == -1 && actionData != null) {
            val userId = actionData.getString("extra:user_id") ?: return
            try {
                withContext(moderationRepository.extra) {
                    moderationRepository.kickParticipantFromChat(userId)
                }
            } catch (th: Throwable) {
                errorReporter.reportError(th, "error while kicking user $userId")
            }
        }
    }

    /**
     * Builds the moderation bottom sheet for one chat message: location becomes
     * "extra:message_id", videoId is the user id checked against both ban maps, and videoId2 is
     * the sheet title. It returns without emitting anything when there is no location key.
     */
    suspend fun requestReport(
        location: String,
        videoId: String,
        videoId2: String,
    ) {
        val location2 = locationProvider.getLocationKey() ?: return
        val isStreamer = streamingStateInteractor.isStreamActive()
        val moderationState = withContext(moderationRepository.extra) {
            moderationRepository.getBannedUsers()
        }

        // Looks up the ban map for the current location key, then the user id inside it; a missing
        // room entry counts as not banned.
        val containsBan = liveBanningRepository.bannedUsers[location2]?.containsKey(videoId) == true
        val containsModerator = moderationState.containsKey(videoId)
        val resourceProvider = tempFileManager
        // Each item keeps a fixed id whether or not it is shown, so an id identifies its option
        // even after filtering.
        val moderateOption = BottomSheetItem(
            id = 0,
            label = resourceProvider.resources.getString(R.string.live_chat_comment_report_button)
        )
        val streamChatTempBanOption = BottomSheetItem(
            id = 1,
            label = resourceProvider.resources.getString(R.string.profile_ban_ban_chat_temp)
        )
        val streamAlviToOption = BottomSheetItem(
            id = 2,
            label = resourceProvider.resources.getString(R.string.profile_ban_ban_chat)
        )
        val streamChatUnbanOption = BottomSheetItem(
            id = 3,
            label = resourceProvider.resources.getString(R.string.profile_ban_unban_chat)
        )
        val streamBanOption = BottomSheetItem(
            id = 4,
            label = resourceProvider.resources.getString(R.string.profile_ban_ban_room),
            isDestructive = true
        )
        val streamUnbanOption = BottomSheetItem(
            id = 5,
            label = resourceProvider.resources.getString(R.string.profile_ban_unban_room)
        )
        val cancelOption = BottomSheetItem(
            id = 6,
            label = resourceProvider.resources.getString(R.string.live_chat_comment_report_cancel)
        )
        // Report and cancel are always present; every other option needs isStreamer. For example,
        // a streamer viewing a user who is chat-banned but absent from getBannedUsers gets ids 0,
        // 3, 4 and 6. A non-streamer always gets only 0 and 6.
        val options = mutableListOf<BottomSheetItem>()
        options += moderateOption
        // The temp and permanent chat ban options share one condition, and chat unban takes its
        // opposite, so a streamer sees either both ban options or the unban option.
        if (isStreamer && !containsBan) {
            options += streamChatTempBanOption
        }
        if (isStreamer && !containsBan) {
            options += streamAlviToOption
        }
        if (isStreamer && containsBan) {
            options += streamChatUnbanOption
        }
        if (isStreamer && !containsModerator) {
            options += streamBanOption
        }
        if (isStreamer && containsModerator) {
            options += streamUnbanOption
        }
        options += cancelOption
        // The message id and user id in resultArguments come back with the chosen option, where
        // onMessageModerationResult and reportLiveComment read them.
        val bottomSheetParams = BottomSheetParams(
            title = videoId2,
            items = options,
            callbackTag = "tag:message_moderation",
            resultArguments = bundleOf("extra:message_id" to location, "extra:user_id" to videoId)
        )
        emitAction(ShowBottomSheet(bottomSheetParams))
    }

    /**
     * Searches three sources in order and stops at the first hit: streamers, then kicked users,
     * then banned users. Only the last two calls switch to the repository dispatcher; null means
     * the id is in none of them.
     */
    private suspend fun findBannedUser(userId: String): LiveParticipant? {
        val streamer = moderationRepository.getStreamers()[userId]
        if (streamer != null) return streamer

        val participants = withContext(moderationRepository.extra) {
            moderationRepository.getKickedUsers()
        }
        val participant = participants[userId]
        if (participant != null) return participant

        val allParticipants = withContext(moderationRepository.extra) {
            moderationRepository.getBannedUsers()
        }
        val liveParticipant = allParticipants[userId]
        return liveParticipant
    }

    /**
     * Returns before taking a screenshot when there is no location key. Otherwise the screenshot
     * is captured and saved before navigation is emitted.
     */
    suspend fun requestStreamReport(source: ReportSource) {
        val roomId = locationProvider.getLocationKey() ?: return
        val reportArgs = syncModerationState()
        val params = ReportContext.LiveReportContext(
            roomId = roomId,
            primaryScreenshotPath = reportArgs,
            openedFrom = LiveOpenFrom.OTHER,
            reportSource = source,
            targetType = TargetType.LIVE
        )
        emitAction(NavigateToReport(params))
    }

    /**
     * Needs both the message id and user id extras and silently returns if either is missing.
     * Unlike the other report paths, a null location key does not stop it; the null roomId is
     * passed into the context as it is.
     */
    private suspend fun reportLiveComment(actionData: Bundle?) {
        if (actionData == null) return
        val messageId = actionData.getString("extra:message_id") ?: return
        val userId = actionData.getString("extra:user_id") ?: return
        val roomId = locationProvider.getLocationKey()
        // isStreamer here is whether the reported user's id is a key in the repository, not the
        // current streaming state used by requestReport.
        val isStreamer = moderationRepository.containsKeyAsync(userId)
        val paramspreference = ReportContext.LiveCommentReportContext(
            userId = userId,
            isStreamer = isStreamer,
            roomId = roomId,
            messageId = messageId,
            reportSource = ReportSource.LIVE_CHAT,
            targetType = TargetType.LIVE_COMMENTS
        )
        emitAction(NavigateToReport(paramspreference))
    }
}
