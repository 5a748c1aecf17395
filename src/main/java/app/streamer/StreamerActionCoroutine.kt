/*
 * Extension functions on StreamerWatcher that send tracking events through refresh. startStreaming
 * also calls refreshIfStale(1) for any type except "new", and sendSidePanelEvent tags its event
 * "streamer" or "watcher" by liveSession.isStreamer().
 */
package app.streamer

import app.tracking2.LiveOpenSidePanelTrackingEvent
import app.tracking2.LiveStartStreamingTrackingEvent

suspend fun StreamerWatcher.startStreaming(type: String) {
    refresh(
        LiveStartStreamingTrackingEvent(type)
    )
    when (type) {
        "new" -> { }
        else -> {
            refreshIfStale(1)
        }
    }
}

suspend fun StreamerWatcher.sendSidePanelEvent(type: String) {
    refresh(
        LiveOpenSidePanelTrackingEvent(
            if (liveSession.isStreamer()) {
                "streamer"
            } else {
                "watcher"
            },
            type,
        )
    )
}
