/*
 * Extension functions on StreamerWatcher for live-session steps. Several send a tracking event
 * through refresh, tagged "streamer" or "watcher" by liveSession.isStreamer(). Others run work on
 * the extra context and then call refreshIfStale(3). collectSettings suspends for as long as the
 * settings flow emits, copying each emitted value into settings.
 */
package app.streamer

import app.tracking2.LiveGoBackgroundTrackingEvent
import app.tracking2.LiveGoPiPTrackingEvent
import app.tracking2.LiveReduceTrackingEvent
import app.tracking2.LiveUnreduceTrackingEvent
import kotlinx.coroutines.withContext

suspend fun StreamerWatcher.startNewStreamer() {
    withContext(extra) {
        // Passing "new" skips startStreaming's own refreshIfStale(1), so the refreshIfStale(3)
        // below is the only stale refresh here.
        startStreaming("new")
    }
    refreshIfStale(3)
}

suspend fun StreamerWatcher.goBackground() {
    refresh(
        LiveGoBackgroundTrackingEvent(
            if (liveSession.isStreamer()) {
                "streamer"
            } else {
                "watcher"
            }
        )
    )
}

suspend fun StreamerWatcher.refreshStale() {
    refreshIfStale(3)
}

suspend fun StreamerWatcher.leaveStreamer() {
    if (liveSession.isStreamer()) {
        withContext(extra) {
            // Only a streamer sends the leave action, and a watcher goes straight to the refresh.
            watchActions("leave", true)
        }
    }
    refreshIfStale(3)
}

suspend fun StreamerWatcher.goPiP() {
    refresh(
        LiveGoPiPTrackingEvent(
            if (liveSession.isStreamer()) {
                "streamer"
            } else {
                "watcher"
            }
        )
    )
}

suspend fun StreamerWatcher.reduce() {
    refresh(
        LiveReduceTrackingEvent(
            if (liveSession.isStreamer()) {
                "streamer"
            } else {
                "watcher"
            }
        )
    )
}

suspend fun StreamerWatcher.collectSettings() {
    settingRepository.createSettingsFlow().collect { settings ->
        this.settings.value = settings
    }
}

suspend fun StreamerWatcher.unreduce() {
    refresh(
        LiveUnreduceTrackingEvent(
            if (liveSession.isStreamer()) {
                "streamer"
            } else {
                "watcher"
            }
        )
    )
}
