/*
 * Decides what a join request does. If roomId equals the current room's host id, it only records
 * tracking. If a streaming session is active, it shows a confirmation dialog that carries the join
 * args. Otherwise it joins at once. joinLive notifies every registered JoinLiveEventHandler on the
 * app scope when a source is present, and records tracking in every case.
 */
package app.parcel2

import android.os.Bundle
import app.dialog.AlertDialogNavigator
import app.dialog2.DialogParams
import app.dispatch11.JoinLiveEventHandler
import app.dispatch11.MultiDispatchHolder
import app.pipeline3.LiveStateStore
import app.resources.ResourceProvider
import app.resources.ResourceProvider2
import app.settings.LiveSettings
import app.threading2.AppCoroutineScope
import app.tracking2.JoinLiveTracker
import co.dortavio.yellowapp.R
import kotlinx.coroutines.launch

class JoinLiveHandler(
    private val liveStateStore: LiveStateStore,
    private val joinLiveTracker: JoinLiveTracker,
    private val liveSettings: LiveSettings,
    private val resourceProvider: ResourceProvider,
    private val multiDispatchHolder: MultiDispatchHolder,
    private val scope: AppCoroutineScope
) {

    fun onJoinRequested(
        dialogNavigator: AlertDialogNavigator,
        roomId: String,
        trackingContext: StartLiveTrackingContext
    ) {
        // Compares the requested room id with the current room's host id, not with a room id; a
        // match skips both the dialog and handler dispatch.
        val isOwnRoom = liveStateStore.state().room.host().id == roomId
        val args = JoinLiveArgs(
            roomId = roomId,
            trackingContext = trackingContext
        )

        // Branch order matters: the own-room case wins over an active streaming session, so it
        // never shows the dialog.
        when {
            isOwnRoom -> joinLiveTracker.track(
                liveRoomId = roomId,
                source = trackingContext.source
            )
            liveStateStore.streamingInteractor.get().hasStreamingSession() -> {
                // Casts the provider to ResourceProvider2, so any other implementation throws
                // ClassCastException here.
                with((resourceProvider as ResourceProvider2).resources) {
                    dialogNavigator.show(
                        DialogParams(
                            title = getString(R.string.join_live_already_streaming_dialog_title),
                            text = getString(R.string.join_live_already_streaming_dialog_content),
                            positiveButtonText = getString(R.string.join_live_already_streaming_dialog_positive_button),
                            negativeButtonText = getString(R.string.join_live_already_streaming_dialog_negative_button),
                            tag = "live_dialog:tag_dialog_live_join_already_streaming",
                            extras = Bundle().apply {
                                // The pending join args travel with the dialog under
                                // "extra:join_live", next to the dialog's tag.
                                putParcelable("extra:join_live", args)
                            }
                        )
                    )
                }
            }
            else -> joinLive(args)
        }
    }

    fun joinLive(args: JoinLiveArgs) {
        val trackingContext = args.trackingContext

        // With a null source no handler is notified, but tracking below still runs with that null
        // source.
        trackingContext.source?.let { source ->
            scope.launch {
                // Handlers are called one after another in the order returned, and a handler that
                // throws stops the rest.
                for (handler in multiDispatchHolder.handlers<JoinLiveEventHandler>()) {
                    handler.onLiveJoined(
                        roomId = args.roomId,
                        source = source
                    )
                }
            }
        }

        joinLiveTracker.track(liveRoomId = args.roomId, source = trackingContext.source)
    }
}
