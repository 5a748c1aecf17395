/*
 * Reacts to values from collected flows, and the fixed kind picks what each value triggers. Kind 0
 * clears live friend-request and streaming-invite in-app notifications and the invite dialog. Kind
 * 1 toggles the microphone through the event tracker. Any other kind turns an incoming invite into
 * a join dialog. All actions and effects go through the shared session, and the dialog tag links
 * the show and hide paths.
 */
package app.dispatch17

import androidx.core.os.bundleOf
import app.dialog2.DialogParams
import app.excluded.ExcludedIdsHolder
import app.resources.AndroidResources
import app.tracking.LiveLensesDefaultTrackingEvent
import co.dortavio.features.live.common.data.model.InviteToStreamRoomLiveEvent
import co.dortavio.yellowapp.R
import intents.ToggleMicrophoneEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import notification.live.LiveFriendRequestInAppNotificationContent
import notification.live.LiveStreamingInviteInAppNotificationContent

class InviteStreamHandler(
    private val session: LiveInviteViewModel,
    private val kind: Int
) : FlowCollector<Any> {

    /**
     * Each value is cast to the type its kind expects, so a value of the wrong type throws
     * ClassCastException before any action is sent.
     */
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> { value as Unit; subscribeInviteState() }
            1 -> { value as ToggleMicrophoneEvent; toggleMicrophone() }
            else -> handleLiveInvite(value as InviteToStreamRoomLiveEvent)
        }
    }

    /**
     * The dialog is hidden by the same "tag:stream_invite" tag that handleLiveInvite gives its
     * dialog, so an open invite dialog is dismissed along with both notification types.
     */
    suspend fun subscribeInviteState() {
        session.sendAction(HideInAppNotificationByType(LiveFriendRequestInAppNotificationContent::class))
        session.sendAction(HideInAppNotificationByType(LiveStreamingInviteInAppNotificationContent::class))
        session.sendEffect(HideDialog("tag:stream_invite"))
    }

    suspend fun toggleMicrophone() {
        try {
            session.eventTracker.toggle()
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            session.errorReporter.report(error, "error while toggling microphone", null)
        }
    }

    private suspend fun handleLiveInvite(invite: InviteToStreamRoomLiveEvent) {
        val currentUserId = session.featureFlags.getCurrentUserId()

        // Tracking runs before the id checks, so every invite is tracked, even when no dialog
        // follows.
        session.streamingController.tracker.track(LiveLensesDefaultTrackingEvent, includeRoom = false)

        // Ids in suppressedIds skip the dialog and pass the invite straight to onInviteReceived.
        // Ids in neither set get nothing beyond the tracking event.
        if (ExcludedIdsHolder.suppressedIds.contains(currentUserId)) {
            session.onInviteReceived(invite)
            return
        }
        if (!ExcludedIdsHolder.showDialogIds.contains(currentUserId)) return

        val host = invite.host
        val inviterId = invite.inviterId
        // The cast throws if permissionChecker is not an AndroidResources.
        val permissions = session.permissionChecker as AndroidResources
        // Audio and video joins are the secondary and tertiary buttons. The inviter id travels in
        // the extras under "extras:inviter_id".
        val dialogParams = DialogParams(
            title = permissions.getString3(R.string.live_event_invite_stream_title_v2),
            content = permissions.getFormattedString(R.string.live_event_invite_stream_content_v2, host.name),
            secondaryButtonText = permissions.getString3(R.string.join_live_join_with_audio_v2),
            secondaryButtonStyle = 4,
            secondaryButtonIcon = R.drawable.ic_smash_microphone_fill,
            tertiaryButtonText = permissions.getString3(R.string.join_live_join_with_video_v2),
            tertiaryButtonIcon = R.drawable.ic_smash_video_fill,
            illustration = R.drawable.sticker_hand_thumb_up_yellow,
            negativeButtonText = permissions.getString3(R.string.live_event_invite_stream_decline),
            extra = bundleOf("extras:inviter_id" to inviterId),
            tag = "tag:stream_invite"
        )
        session.sendEffect(ShowDialog(dialogParams))
    }
}
