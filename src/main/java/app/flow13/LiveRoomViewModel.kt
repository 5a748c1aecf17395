/*
 * Drives the live room screen's leave, share, invite-only and title actions, turning them into
 * dialogs, share requests, commands and tracking events. The init block subscribes to leave and
 * share requests from LiveEvents and routes them to beginStreaming and onDeeplinkShareClicked.
 * Each dialog carries a string tag. When the screen reports a dialog result, dispatchRoomEvent
 * matches that tag against LiveRoomDialog entries, dismisses the dialog and then, based on the
 * entry's ordinal and the pressed button, ends the stream, leaves the room or emits a dismissal.
 * All work runs in coroutines launched through stateOwner.
 */
package app.flow13

import co.dortavio.features.live.common.data.exception.InviteOnlyNotEnoughStreamersRoomException
import co.dortavio.features.live.common.data.exception.InviteOnlyRemainingTimeRoomException
import co.dortavio.yellowapp.R
import app.analytics.Analytics
import app.dialog.DarkTheme
import app.dialog2.DialogParams
import app.inviteonly.InviteOnlyChecker
import app.liveevents.LiveEvents
import app.liveroom.LiveRoom
import timber.log.Timber
import app.metastore.CommonMetaStore
import app.roomdata.LiveRoomSettingsRepository
import app.roomstore.RoomState
import app.roomstore.RoomStateStore
import co.dortavio.features.live.main.presentation.ui.broadcastreceiver.ShareBroadcastParams
import app.streamer.StreamStatusProvider
import app.title.LiveRoomTitleState
import app.tracking2.LiveDeeplinkShareTapTrackingEvent
import app.tracking2.LiveInviteOnlyErrorTrackingEvent
import app.tracking2.LiveInviteSingletonTrackingEvent
import app.tracking2.LiveUpdateTitleTrackingEvent
import app.resources.AndroidResources
import app.util.CoroutineDispatchers
import screen.metrics.MetricsTracker
import app.resources.ResourceProvider
import screen.metrics.ScreenEnterEvent
import screen.metrics.ScreenLifecycleEvent
import app.util.StateOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit

/**
 * The dispatchers parameter is used only for the two collectors started in init, while the
 * screen-event handlers launch on stateOwner's default context.
 */
internal class LiveRoomViewModel(
    val liveRoom: LiveRoom,
    val inviteOnlyChecker: InviteOnlyChecker,
    val roomSettings: LiveRoomSettingsRepository,
    val liveEvents: LiveEvents,
    val resourceProvider: ResourceProvider,
    val streamStatus: StreamStatusProvider,
    val logger: Timber,
    val analytics: Analytics,
    val preferences: CommonMetaStore,
    val stateOwner: StateOwner,
    dispatchers: CoroutineDispatchers
) : MetricsTracker(stateOwner) {

    /**
     * Has no replay or buffer, so an emission made while nothing collects is dropped, and an
     * emission made while collectors are active waits until they receive it.
     */
    val dialogDismissals = MutableSharedFlow<DialogDismissed>()
    /**
     * Holds the editable title text that onLockClicked compares against the stored room title.
     */
    val titleState = LiveRoomTitleState()

    /**
     * Same instance as dialogDismissals, so emitting on either one reaches collectors of both.
     */
    val dialogDismissalEvents: MutableSharedFlow<DialogDismissed> = dialogDismissals

    /**
     * Uses two separate coroutines so that a slow share lookup does not delay handling of leave
     * requests. Within each one, requests are still handled one at a time.
     */
    init {
        stateOwner.launch(dispatchers) {
            liveEvents.leaveRequests.collect { beginStreaming() }
        }
        stateOwner.launch(dispatchers) {
            liveEvents.shareRequests.collect { onDeeplinkShareClicked() }
        }
    }

    private suspend fun dispatchRoomEvent(tag: String, which: Int) {
        // A tag that matches no entry is ignored, and no dismiss event is sent for it.
        val dialog = LiveRoomDialog.entries.firstOrNull { it.tag == tag } ?: return
        // The dismiss is sent before the button is acted on, so a dialog opened by the follow-up
        // action (such as one from forceEndStream) arrives after it.
        sendEvent(DismissDialogEvent(dialog.tag))
        // -1 is the positive dialog button
        when (dialog.ordinal) {
            // The first two entries only dismiss.
            0, 1 -> Unit
            2 -> if (which == -1) forceEndStream(true)
            // Any button other than positive, including the which value of 0 from lifecycle
            // events, emits DialogDismissed instead of leaving.
            3 -> if (which == -1) leaveRoom() else dialogDismissals.emit(DialogDismissed)
            4 -> if (which == -1) leaveRoom() else dialogDismissals.emit(DialogDismissed)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onScreenEnter(event: ScreenEnterEvent) {
        stateOwner.launch { dispatchRoomEvent(event.tag, event.which) }
    }

    override fun onScreenLifecycle(event: ScreenLifecycleEvent) {
        // Because which is fixed at 0, it never matches -1. Entries 3 and 4 therefore emit
        // DialogDismissed, and entry 2 only dismisses.
        stateOwner.launch { dispatchRoomEvent(event.tag, 0) }
    }

    suspend fun leaveRoom() {
        // Records the leave and then issues PrefetchItem. Both dialog paths and the direct branch
        // of beginStreaming end here.
        analytics.tracker.track(LiveInviteSingletonTrackingEvent, false)
        sendCommand(PrefetchItem)
    }

    suspend fun onDeeplinkShareClicked() {
        // A StateFlow always holds a value, so this reads the room id of the current state. A null
        // id returns before any tracking or share event.
        val roomId = ((liveRoom.repository.stateStore as RoomStateStore).state as StateFlow<RoomState>)
            .map { it.roomId }
            .distinctUntilChanged()
            .flowOn(liveRoom.dispatcher)
            .firstOrNull() ?: return
        val isStreaming = inviteOnlyChecker.isStreaming()
        // The streamer count is read on the settings repository's own dispatcher, and the same
        // value goes to both tracking and the share parameters.
        val streamerCount = withContext(roomSettings.dispatcher as CoroutineDispatcher) {
            roomSettings.streamerCount()
        }
        val shareInfo = ShareBroadcastParams(isStreaming, streamerCount)
        // The first tracking argument is 1 while streaming and 2 otherwise.
        analytics.tracker.track(LiveDeeplinkShareTapTrackingEvent(if (!isStreaming) 2 else 1, streamerCount), false)
        sendEvent(ShareChooserRequest(roomId, shareInfo))
    }

    suspend fun beginStreaming() {
        // The streaming check comes first, so a streamer in a locked room sees the leave-streaming
        // dialog, not the locked-room one.
        if (inviteOnlyChecker.isStreaming()) {
            val provider = resourceProvider as AndroidResources
            val dialog = DialogParams(
                title = provider.resources.getString(R.string.live_leave_dialog_title),
                text = provider.resources.getString(R.string.live_leave_dialog_content),
                cancelable = false,
                positiveButtonText = provider.resources.getString(R.string.live_leave_dialog_neutral),
                negativeButtonText = provider.resources.getString(R.string.live_leave_dialog_negative),
                tag = "tag:leave_streaming"
            )
            // The tag set on the dialog is what dispatchRoomEvent later matches to pick the action
            // for the pressed button.
            sendEvent(ShowDialogEvent(dialog))
        } else if (liveRoom.repository.room().isLocked) {
            val provider = resourceProvider as AndroidResources
            val dialog = DialogParams(
                title = provider.resources.getString(R.string.locked_room_close_popup_title),
                text = provider.resources.getString(R.string.locked_room_close_popup_content),
                cancelable = false,
                positiveButtonText = provider.resources.getString(R.string.locked_room_close_popup_positive),
                negativeButtonText = provider.resources.getString(R.string.locked_room_close_popup_negative),
                tag = "tag:leave_locked"
            )
            sendEvent(ShowDialogEvent(dialog))
        } else {
            // Neither streaming nor locked, so the room is left without a confirmation.
            leaveRoom()
        }
    }

    /**
     * A successful update is reported to analytics. Each of the two invite-only exceptions becomes
     * a tracked error plus a dark warning dialog.
     */
    suspend fun forceEndStream(inviteOnly: Boolean) {
        try {
            liveRoom.updateInviteOnly(inviteOnly)
            analytics.onInviteOnlyUpdated(inviteOnly)
        } catch (notEnoughStreamers: InviteOnlyNotEnoughStreamersRoomException) {
            val closeButton = (resourceProvider as AndroidResources).resources
                .getString(R.string.live_invite_only_streamer_dialog_close_button)
            val dialog = DialogParams(
                title = notEnoughStreamers.dialogTitle,
                text = notEnoughStreamers.dialogMessage,
                positiveButtonText = closeButton,
                icon = R.drawable.sticker_warning_sign_yellow,
                style = DarkTheme.instance,
                tag = "tag:lock_not_enough_streamers"
            )
            analytics.tracker.track(LiveInviteOnlyErrorTrackingEvent("not_enough_streamers"), false)
            sendEvent(ShowDialogEvent(dialog))
        } catch (remainingTime: InviteOnlyRemainingTimeRoomException) {
            val provider = resourceProvider as AndroidResources
            val title = provider.resources.getString(R.string.live_invite_only_stream_dialog_title)
            val message = provider.resources.getString(R.string.live_invite_only_stream_dialog_content)
            // Converting to whole minutes truncates toward zero, so 4 minutes 59 seconds is shown
            // as 4.
            val minutes = remainingTime.remainingTime.toLong(DurationUnit.MINUTES)
            val remaining = provider.getFormattedString(R.string.live_invite_only_stream_dialog_remaining, minutes)
            val closeButton = provider.resources.getString(R.string.live_invite_only_stream_dialog_close_button)
            val dialog = DialogParams(
                title = title,
                text = message,
                insertedContentText = remaining,
                positiveButtonText = closeButton,
                icon = R.drawable.sticker_warning_sign_yellow,
                style = DarkTheme.instance,
                tag = "tag:lock_remaining_time"
            )
            analytics.tracker.track(LiveInviteOnlyErrorTrackingEvent("not_enough_time"), false)
            sendEvent(ShowDialogEvent(dialog))
        } catch (th: Throwable) {
            logger.e(th, "error while updating invite only state", null)
        }
    }

    suspend fun onLockClicked() {
        val repository = liveRoom.repository
        val storedTitle = repository.room().title
        // Blank titles are treated as absent on both sides. For example, a stored "  " and an
        // empty field are both null, so the method returns without updating.
        val currentTitle = if (storedTitle.isNullOrBlank()) null else storedTitle

        val text = titleState.value.text.toString()
        val newTitle = if (text.isBlank()) null else text

        if (currentTitle == newTitle) {
            return
        }
        try {
            // When the field is cleared, the title is sent as an empty string.
            val title = newTitle ?: ""
            val roomId = repository.roomId()
            withContext(repository.dispatcher as CoroutineDispatcher) {
                repository.updateTitle(roomId, title)
            }
            // The mode is "new" when the room had no non-blank title before, and "update"
            // otherwise. It is tracked only after updateTitle succeeds.
            val mode = if (currentTitle == null) "new" else "update"
            analytics.tracker.track(LiveUpdateTitleTrackingEvent(mode), false)
        } catch (ex: Throwable) {
            logger.e(ex, "error while updating room title", null)
        }
    }
}
