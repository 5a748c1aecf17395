/*
 * Decides how a request to join a live room is handled. A room whose id is the current user's
 * opens directly. While the user is streaming, a confirmation dialog is shown that carries the
 * join payload. Otherwise the join proceeds at once. joinLive records an attempt event in the
 * background when a source exists, then navigates.
 */
package app.live.join

import androidx.core.os.bundleOf
import co.dortavio.yellowapp.R
import app.dialog2.DialogParams
import dialogs.SmsNavigatorHost
import app.multi.EventTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.LiveRepository
import livecore.LiveSession
import navigation.LiveNavigator
import app.resources.AndroidResources
import strings.StringProvider

class JoinLiveHandler(
    val liveRepository: LiveRepository,
    val navigator: LiveNavigator,
    val liveSession: LiveSession,
    val resourceProvider: StringProvider,
    val eventTracker: EventTracker,
    val coroutineScope: CoroutineScope
) {
    fun requestJoinLive(host: SmsNavigatorHost, roomId: String, trackingContext: StartLiveTrackingContext) {
        // A room counts as the user's own when its id equals the current user's id.
        val isOwnRoom = liveRepository.session().meStore.getMe().userId == roomId
        val payload = JoinLive(roomId, trackingContext)

        when {
            // The own-room test is checked before the streaming test, and this path tracks no
            // attempt event.
            isOwnRoom -> LiveNavigator.watchLive(navigator, roomId, trackingContext.source)
            // While the user is already streaming, joining is held back behind a dialog instead of
            // navigating.
            liveRepository.streamingState.get().isStreaming() -> {
                // This cast requires the injected StringProvider to be a AndroidResources;
                // any other implementation throws ClassCastException here.
                val strings = resourceProvider as AndroidResources
                // The JoinLive payload goes into the dialog's extras under "extra:join_live", so
                // the same room and tracking context stay with the dialog.
                host.showDialog(
                    DialogParams(
                        strings.getString(R.string.join_live_already_streaming_dialog_title),
                        strings.getString(R.string.join_live_already_streaming_dialog_content),
                        null,
                        strings.getString(R.string.join_live_already_streaming_dialog_positive_button),
                        0,
                        null,
                        null,
                        strings.getString(R.string.join_live_already_streaming_dialog_negative_button),
                        null,
                        null,
                        bundleOf(Pair("extra:join_live", payload)),
                        "live_dialog:tag_dialog_live_join_already_streaming",
                        515564
                    )
                )
            }
            else -> joinLive(payload)
        }
    }

    /**
     * Tracking is launched on coroutineScope and not awaited, so navigation happens at once and
     * does not depend on tracking finishing.
     */
    fun joinLive(joinLive: JoinLive) {
        val trackingContext = joinLive.trackingContext
        // Without a source no attempt event is sent, but navigation still happens.
        trackingContext.source?.let {
            coroutineScope.launch { eventTracker.track(AttemptViewerUseCase(it, joinLive)) }
        }
        LiveNavigator.watchLive(navigator, joinLive.roomId, trackingContext.source)
    }
}
