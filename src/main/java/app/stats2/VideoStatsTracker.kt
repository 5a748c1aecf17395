/*
 * Builds live statistics events for one track. trackStats sends a streamer or viewer event made
 * from excluded-id membership, stream and sharing state, and the current videoState. Trackers with
 * includeVideoStats also send a LiveVideoStatsEvent whose frame rate computeFramesPerSecond reads
 * from one WebRTC stats report.
 */
package app.stats2

import app.async2.AsyncLauncher
import app.excluded.ExcludedIdsHolder
import app.installations.TaggedLogger
import app.session2.SessionProvider
import app.statsflow.IndexedFlow
import app.tracking.LiveStatsEvent
import app.tracking.LiveStreamerStatsEvent
import app.tracking.LiveVideoStatsEvent
import app.tracking.LiveViewerStatsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import org.webrtc.RTCStatsReport
import kotlinx.coroutines.flow.first

class VideoStatsTracker(
    val launcher: AsyncLauncher,
    val trackId: String,
    val includeVideoStats: Boolean,
) {
    /**
     * Holds "none" until a StatsSink writes a String, and each event reads whatever value is
     * current when it is built.
     */
    val videoState = MutableStateFlow("none")

    companion object {
        init {
            TaggedLogger("LiveCoreVideoStatsTracker")
        }
    }

    // Reads the frame rate of this track from the next WebRTC stats report; 0 when not found.
    suspend fun computeFramesPerSecond(): Int {
        val statsFlow = launcher.bridge.holder.statsFlow
        val filtered = hm1.x_2.E(IndexedFlow(statsFlow, 15), SessionProvider(2, 17, null))
        val report = filtered.first() as RTCStatsReport
        val values = report.statsMap.values
        // The lookup has two steps: the track entry matching trackId, then the rtp entry whose
        // trackId equals that entry's id. For example, "cam" leads to T1, then an inbound-rtp
        // entry on T1 with 29.97 returns 29.
        val trackEntry = values.firstOrNull {
            it.type == "track" && it.members["trackIdentifier"] == this.trackId
        } ?: return 0
        val rtpEntry = values.firstOrNull {
            (it.type == "inbound-rtp" || it.type == "outbound-rtp") &&
                it.members["trackId"] == trackEntry.id
        } ?: return 0
        // A missing or non-Number framesPerSecond gives 0, and a fractional rate is truncated.
        return (rtpEntry.members["framesPerSecond"] as? Number)?.toInt() ?: 0
    }

    suspend fun trackStats() {
        val sharingController = launcher.sharingController
        val interactor = launcher.interactor
        val listener = launcher.listener
        val mediaStore = launcher.mediaStore
        // includeVideoStats is read once, so the branch choice and the early return always agree.
        val includeVideoStats = this.includeVideoStats
        val event: LiveStatsEvent
        if (includeVideoStats) {
            val excluded = ExcludedIdsHolder.excludedIds.contains(mediaStore.currentId())
            val isStreaming = interactor.streamState.current().isStreaming
            val isSharing = sharingController.sessionState.current().isActive
            val state = videoState.value
            event = LiveStreamerStatsEvent(excluded, isSharing, true, isStreaming, state)
        } else {
            val excluded = ExcludedIdsHolder.excludedIds.contains(mediaStore.currentId())
            val state = videoState.value
            event = LiveViewerStatsEvent(excluded, state)
        }
        listener.track(event, false)
        // Viewers send one event per call, and streamers send two.
        if (!includeVideoStats) {
            return
        }
        // These values are read again after the first event, so the second event can reflect
        // changes made in between.
        val excluded = ExcludedIdsHolder.excludedIds.contains(mediaStore.currentId())
        val isStreaming = interactor.streamState.current().isStreaming
        val isSharing = sharingController.sessionState.current().isActive
        // This call suspends, and a missing match yields 0, so the video event is still sent.
        val fps = computeFramesPerSecond()
        val state = videoState.value
        listener.track(LiveVideoStatsEvent(fps, state, excluded, isSharing, isStreaming), false)
    }
}
