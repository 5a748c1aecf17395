/*
 * Extension helpers on ChangeEmailArgument that record side-panel and stream-start tracking
 * events, with the panel event tagged by the caller's role.
 */
package streamer

import app.tracking.LiveOpenSidePanelTrackingEvent
import app.tracking.LiveStartStreamingTrackingEvent

/**
     * Tracks the opening of the side panel with the given action
     */
    suspend fun ChangeEmailArgument.trackOpenSidePanel(
        action: String
    ) {
        this@trackOpenSidePanel.track(
            LiveOpenSidePanelTrackingEvent(
                liveStreamingSession = if (this@trackOpenSidePanel.role.isStreamer()) "streamer" else "watcher",
                action = action
            )
        )
    }

    /**
     * Tracks the start of a streaming session, then stops the session unless the source is "new"
     */
    suspend fun ChangeEmailArgument.startStreamingTracking(source: String) {
        this@startStreamingTracking.track(
            LiveStartStreamingTrackingEvent(
                source
            )
        )

        // The event is always sent before any stop. For "new", stopping is left to the caller, as
        // startStreamingSession does with code 3.
        if (source != "new") {
            stopSession(1)
        }
    }
