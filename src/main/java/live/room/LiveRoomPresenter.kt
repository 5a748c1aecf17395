/*
 * Drives a live room screen: it turns screen focus, lifecycle and dialog-button results into
 * dialogs, commands and tracking events, and edits the room's invite-only flag and title. Dialog
 * results arrive through a collector started in the constructor and are matched back to dialogs by
 * tag, so leave and invite-only prompts shown by confirmLeave and showInviteOnlyDialog return
 * through onDialogResult. Leaving ends in markLive, which tracks readiness before emitting
 * ReadyToStream. The room title is kept in titleState, seeded once from the room state and later
 * compared against it by updateRoomTitle.
 */
package live.room

import android.content.DialogInterface
import app.auth.AuthFlowHandler
import app.coroutines.CoroutineDispatcherHolder
import app.dialog2.DialogParams
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.feed.actions.ViewModelScope
import app.live.stream.StreamingStateInteractor
import app.coroutine7.ProfileMediaStore
import strings.StringProvider
import app.search.SearchFlows
import co.dortavio.features.live.main.presentation.ui.broadcastreceiver.ShareBroadcastParams
import logging.ErrorLogger
import app.text.TextFieldState
import app.tracking.LiveDeeplinkShareTapTrackingEvent
import app.tracking.LiveInviteOnlyErrorTrackingEvent
import app.tracking.LiveReadyTrackingEvent
import app.tracking.LiveUpdateTitleTrackingEvent
import co.dortavio.features.live.common.data.exception.InviteOnlyNotEnoughStreamersRoomException
import co.dortavio.features.live.common.data.exception.InviteOnlyRemainingTimeRoomException
import co.dortavio.yellowapp.R
import intents.IntentFilterWrapper
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import phone.CountryDetector
import streamer.Tracker

/**
 * Every handler launches on coroutineScope, so calls from the UI return at once and the work runs
 * asynchronously.
 */
class LiveRoomPresenter(
    private val session: SearchFlows,
    private val streamingState: StreamingStateInteractor,
    private val sessionController: AuthFlowHandler,
    private val analytics: ProfileMediaStore,
    private val resourceProvider: StringProvider,
    private val liveEvents: IntentFilterWrapper,
    private val crashLogger: ErrorLogger,
    private val tracker: Tracker,
    private val configStore: CountryDetector,
    private val coroutineScope: ScreenCoroutineOwner,
    dispatcher: CoroutineDispatcherHolder
) : ViewModelScope(coroutineScope) {

    /**
     * With the default MutableSharedFlow settings there is no replay or buffer, so a command
     * emitted while nothing collects is dropped.
     */
    private val _commands = MutableSharedFlow<Any>()
    val commands = _commands

    /**
     * Seeded by the second init coroutine and read back by updateRoomTitle.
     */
    val titleState = TextFieldState()

    init {
        // Collects for as long as coroutineScope lives, feeding each dialog's tag and pressed
        // button into onDialogResult.
        coroutineScope.launch(dispatcher) {
            liveEvents.dialogResults.collect { result ->
                onDialogResult(result.tag, result.which)
            }
        }

        coroutineScope.launch(dispatcher) {
            // A null room title leaves titleState untouched rather than clearing it.
            session.client.roomState.title?.let { title -> titleState.setText(title) }
        }
    }

    override fun onScreenFocus(screenFocusEvent: ScreenFocusEvent) {
        coroutineScope.launch {
            when (screenFocusEvent) {
                ScreenFocusEvent.Disappeared -> {
                    // Losing focus in an unlocked room counts as ready; a locked room waits for
                    // the leave dialog instead.
                    if (!session.client.roomState.locked) {
                        markLive()
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onScreenEvent(screenLifecycleEvent: ScreenLifecycleEvent) {
        coroutineScope.launch {
            when (screenLifecycleEvent) {
                // Destroy and back press both go through confirmLeave, so leaving a live or locked
                // room always asks first; every other lifecycle event only goes to analytics.
                ScreenLifecycleEvent.Destroy,
                ScreenLifecycleEvent.OnBackPressed -> {
                    confirmLeave()
                }
                else -> {
                    analytics.send(screenLifecycleEvent)
                }
            }
        }
    }

    private suspend fun onDialogResult(tag: String, which: Int) {
        // Unknown tags are ignored, and a known dialog is always dismissed before its answer is
        // handled.
        val dialog = LiveRoomDialog.entries.firstOrNull { it.tag == tag } ?: return
        sendEffect(DismissDialog(dialog.tag))

        // Only a positive answer enables invite only (2) or leaves the room (3, 4)
        when (dialog.ordinal) {
            0, 1 -> Unit
            2 -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    showInviteOnlyDialog(true)
                }
            }
            3, 4 -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    markLive()
                } else {
                    // Any non-positive button on these dialogs, including a neutral one, keeps the
                    // user in the room.
                    _commands.emit(StayInRoom)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The tracking call runs before the command, so the ready event is recorded even if no
     * collector receives ReadyToStream.
     */
    suspend fun markLive() {
        tracker.eventTracker.track(LiveReadyTrackingEvent, false)
        sendCommand(ReadyToStream)
    }

    suspend fun startStream() {
        // Only the first emitted share link is used; if it is null the method returns before
        // anything is tracked or shown.
        val streamLink = session.client.store.state
            .map { it.shareLink }
            .distinctUntilChanged()
            .flowOn(session.dispatcher)
            .first() ?: return

        val isLive = streamingState.isStreamLive()
        val count = withContext(sessionController.dispatcher) {
            sessionController.fetchShareCount()
        }
        val params = ShareBroadcastParams(isLive, count)

        // The first argument is 1 when the stream is live and 2 otherwise, followed by the fetched
        // share count.
        tracker.eventTracker.track(
            LiveDeeplinkShareTapTrackingEvent(if (!isLive) 2 else 1, count),
            false
        )

        sendEffect(BradaVelEventCollector(
            link = streamLink,
            params = params
        ))
    }

    suspend fun confirmLeave() {
        // Branch order matters: a room that is both live and locked gets only the leave-streaming
        // dialog, and a room that is neither skips dialogs and goes straight to markLive.
        when {
            streamingState.isStreamLive() -> {
                val params = DialogParams(
                    title = resourceProvider.getString(R.string.live_leave_dialog_title),
                    text = resourceProvider.getString(R.string.live_leave_dialog_content),
                    positiveButtonText = resourceProvider.getString(R.string.live_leave_dialog_neutral),
                    negativeButtonText = resourceProvider.getString(R.string.live_leave_dialog_negative),
                    tag = "tag:leave_streaming"
                )
                sendEffect(DialogEffect(params))
            }
            session.client.roomState.locked -> {
                val params = DialogParams(
                    title = resourceProvider.getString(R.string.locked_room_close_popup_title),
                    text = resourceProvider.getString(R.string.locked_room_close_popup_content),
                    positiveButtonText = resourceProvider.getString(R.string.locked_room_close_popup_positive),
                    negativeButtonText = resourceProvider.getString(R.string.locked_room_close_popup_negative),
                    tag = "tag:leave_locked"
                )
                sendEffect(DialogEffect(params))
            }
            else -> markLive()
        }
    }

    suspend fun showInviteOnlyDialog(locked: Boolean) {
        // The request and its tracking share one runCatching, so a failure in either lands in
        // onFailure; tracking is skipped when the request throws.
        runCatching {
            session.sendRequest(locked)
            tracker.trackLiveInviteOnly(locked)
        }.onFailure {
            when (it) {
                is InviteOnlyNotEnoughStreamersRoomException -> {
                    val closeButton =
                        resourceProvider.getString(R.string.live_invite_only_streamer_dialog_close_button)
                    val params = DialogParams(
                        title = it.title,
                        text = it.content,
                        positiveButtonText = closeButton,
                        icon = R.drawable.sticker_warning_sign_yellow,
                        tag = "tag:lock_not_enough_streamers"
                    )
                    // The dialog text comes from the exception itself, with only the close button
                    // taken from resources.
                    tracker.eventTracker.track(LiveInviteOnlyErrorTrackingEvent("not_enough_streamers"), false)
                    sendEffect(DialogEffect(params))
                }
                is InviteOnlyRemainingTimeRoomException -> {
                    val title = resourceProvider.getString(R.string.live_invite_only_stream_dialog_title)
                    val content = resourceProvider.getString(R.string.live_invite_only_stream_dialog_content)

                    // Converting to whole minutes rounds toward zero, so a remaining time of 4
                    // minutes 59 seconds is shown as 4.
                    val remaining = resourceProvider.getFormattedString(
                        R.string.live_invite_only_stream_dialog_remaining,
                        it.remainingTime.toLong(DurationUnit.MINUTES),
                    )

                    val params = DialogParams(
                        title = title,
                        text = content,
                        insertedContentText = remaining,
                        positiveButtonText = resourceProvider.getString(R.string.live_invite_only_stream_dialog_close_button),
                        icon = R.drawable.sticker_warning_sign_yellow,
                        tag = "tag:lock_remaining_time"
                    )
                    tracker.eventTracker.track(LiveInviteOnlyErrorTrackingEvent("not_enough_time"), false)
                    sendEffect(DialogEffect(params))
                }
                else -> {
                    // Any other failure is only recorded, and the user sees no dialog.
                    crashLogger.log(it, "error while updating invite only state", null)
                }
            }
        }
    }

    suspend fun updateRoomTitle() {
        // Blank titles become null on both sides, so an old title of "  " and an empty field
        // compare equal and nothing is sent.
        val oldTitle = session.client.roomState.title
            ?.takeUnless { it.isBlank() }

        val newTitle = titleState.state.text.toString()
            .takeUnless { it.isBlank() }

        if (oldTitle == newTitle) {
            return
        }

        runCatching {
            // A field cleared to blank while the old title was "Chill" still sends an update, with
            // the empty string as the new title.
            val effectiveTitle = newTitle ?: ""
            val client = session.client
            val roomId = client.roomId
            withContext(client.dispatcher) {
                client.updateTitle(roomId, effectiveTitle)
            }
        }.onFailure { error ->
            crashLogger.log(error, "error while updating room title", null)
            // Returning here skips tracking, so only successful updates are tracked.
            return
        }

        runCatching {
            // "new" is tracked when the previous title was missing or blank, "update" otherwise.
            val titleAction = if (oldTitle == null) "new" else "update"
            tracker.eventTracker.track(LiveUpdateTitleTrackingEvent(titleAction), false)
        }.onFailure { error ->
            crashLogger.log(error, "error while updating room title", null)
        }
    }
}
