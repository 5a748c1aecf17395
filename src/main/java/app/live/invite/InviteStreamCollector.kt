/*
 * Reacts to values from the delegate's flows in one of three ways, chosen by the kind fixed at
 * construction. Kind 0 ignores the value, prefetches both invite dialogs and posts the
 * stream-invite tag. Kind 1 toggles the microphone. Every other kind treats the value as an invite
 * event: it reads the current participant mode, tracks a refresh event, and then either accepts
 * the invite or posts a prompt dialog.
 */
package app.live.invite

import co.dortavio.features.live.common.data.model.InviteToStreamRoomLiveEvent
import co.dortavio.yellowapp.R
import app.dialog.DarkTheme
import app.dialog2.DialogParams
import invite.InviteDialog
import invite.InviteOptionsDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.util.lists.IntegerLists
import app.resources.ResourceProvider
import app.tracking2.RefreshTrackingEvent

public class InviteStreamCollector(
    public val delegate: InviteToStreamDelegate,
    public val kind: Int,
) : FlowCollector<Any?> {

    public suspend fun resetStreamInvite() {
        delegate.dispatch(PrefetchItem(InviteDialog::class))
        delegate.dispatch(PrefetchItem(InviteOptionsDialog::class))
        // This tag string is the same one the prompt dialog carries in its params.
        delegate.post(TagEvent("tag:stream_invite"))
    }

    public suspend fun toggleMicrophone() {
        try {
            delegate.microphoneController.toggleMicrophone()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the collecting coroutine still stops. Any other failure
            // is only logged, and collection continues with the next value.
            if (e is CancellationException) throw e
            delegate.logger.error(e, "error while toggling microphone", null)
        }
    }

    // kind selects which of the delegate's flows this collector handles
    public override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> resetStreamInvite()
            1 -> toggleMicrophone()
            else -> {
                // The unchecked cast throws ClassCastException for any other value type. So this
                // collector, built with a kind other than 0 or 1, must only be attached to a flow
                // of invite events.
                val event = value as InviteToStreamRoomLiveEvent
                val userId = delegate.participants.currentMode()
                delegate.analytics.tracker.track(RefreshTrackingEvent, false)
                // The direct list is checked before the prompt list, so a mode in both lists
                // accepts without asking. A mode in neither list only gets the tracking call.
                if (userId in IntegerLists.direct) {
                    delegate.acceptInvite(event)
                } else if (userId in IntegerLists.prompt) {
                    // This cast throws if the feature-flag object does not also implement
                    // ResourceProvider.
                    val featureFlags = delegate.featureFlags as ResourceProvider
                    val resources = featureFlags.resources
                    val c = DialogParams(
                        resources.getString(R.string.live_event_invite_stream_title_v2),
                        featureFlags.formatString(R.string.live_event_invite_stream_content_v2, event.inviter.name),
                        null,
                        false,
                        resources.getString(R.string.join_live_join_with_audio_v2),
                        4,
                        R.drawable.ic_smash_microphone_fill,
                        resources.getString(R.string.live_event_invite_stream_decline),
                        resources.getString(R.string.join_live_join_with_video_v2),
                        R.drawable.ic_smash_video_fill,
                        R.drawable.sticker_hand_thumb_up_yellow,
                        androidx.core.os.bundleOf(Pair("extras:inviter_id", event.inviterId)),
                        DarkTheme,
                        0,
                        "tag:stream_invite",
                    )
                    // The params carry the inviter id in a bundle under "extras:inviter_id"
                    // alongside the tag, so whatever handles the dialog result can tell which
                    // invite it answers.
                    delegate.post(ResultItem(c))
                }
            }
        }
    }
}
