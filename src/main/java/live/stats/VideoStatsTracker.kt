/*
 * Builds and sends live-session tracking events for one video track, using a ChatViewModel2 as its
 * source of state and services. trackIdState holds the current track id, written by
 * StatsFlowCollector and read when events are built. reportStats sends one watcher event when
 * enabled is false. Otherwise it sends a streamer event and then a video event, which carries the
 * frame rate that getFramesPerSecond reads from the latest WebRTC stats report.
 */
package live.stats

import app.chat.flow2.FlowStepLambda
import app.flow.mapper.JobScheduler2
import app.livestream.ScreenSharingController
import app.livestream.StreamingStateInteractor
import app.tracking2.LiveSessionListener
import app.tracking2.LiveStreamerTrackingEvent
import app.tracking2.LiveStreamerVideoTrackingEvent
import app.tracking2.LiveWatcherTrackingEvent
import app.util.lists.IntegerLists
import debug.DebugLogTag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import livecore.LiveCoreComponent
import org.webrtc.RTCStatsReport
import sm1.u_2
import app.coroutine.continuations.VariantFlow
import viewmodel.ChatViewModel2

/**
 * The constructor's trackId is used only to match stats entries; events carry trackIdState
 * instead, which may hold a different value.
 */
class VideoStatsTracker(
    val context: ChatViewModel2,
    val trackId: String?,
    val enabled: Boolean,
) {
    /**
     * Holds the string "none" until StatsFlowCollector in mode 0 writes a track id; reportStats
     * sends whatever value is current.
     */
    val trackIdState = MutableStateFlow<String?>("none")

    companion object {
        init {
            // Runs once when the class is first initialized; the constructed object is not kept.
            DebugLogTag("LiveCoreVideoStatsTracker", 2)
        }
    }

    // Frame rate of the RTP stream carrying this track, or 0 when no such stream is reported.
    suspend fun getFramesPerSecond(): Int {
        val connection = (context.liveCore as LiveCoreComponent).client
        val flow = VariantFlow(connection.statsReports as MutableStateFlow<Any?>, 11)
        val deduped = u_2.E(flow, FlowStepLambda(2, 15, null))
        // first() suspends until the flow from u_2.E emits, then uses only that one report; a
        // non-RTCStatsReport value fails the cast.
        val report = deduped.first() as RTCStatsReport
        val allStats = report.statsMap.values

        // Two-step join: a track entry whose trackIdentifier matches trackId, then an RTP entry
        // whose trackId points at that entry's id. Example: track entry id T1, and an outbound-rtp
        // entry with trackId T1 and framesPerSecond 30.0, gives 30.
        val trackStat = allStats.firstOrNull { stats ->
            stats.type == "track" &&
                    stats.members["trackIdentifier"] == trackId
        }
        if (trackStat == null) return 0

        val rtpStat = allStats.firstOrNull { stats ->
            (stats.type == "inbound-rtp" || stats.type == "outbound-rtp") &&
                    stats.members["trackId"] == trackStat.id
        }
        if (rtpStat == null) return 0

        // toInt truncates, so 29.97 becomes 29; a missing or non-numeric value also gives 0.
        return (rtpStat.members["framesPerSecond"] as? Number)?.toInt() ?: 0
    }

    suspend fun reportStats() {
        val streamingController = context.screenSharing as ScreenSharingController
        val streamController = context.streamingState as StreamingStateInteractor
        val sessionListener = context.sessionListener as LiveSessionListener
        val sessionProvider = context.jobScheduler as JobScheduler2

        // Watchers send a single event and never query stats for a frame rate.
        if (!enabled) {
            // The session counts as live when stateCode() appears in IntegerLists.oneThreeFour.
            val isLiveSession = IntegerLists.oneThreeFour.contains(sessionProvider.stateCode())
            val sessionId = trackIdState.value
            val event = LiveWatcherTrackingEvent(isLiveSession, sessionId)
            sessionListener.onSessionStarted(event, false)
            return
        }

        val isLiveSession = IntegerLists.oneThreeFour.contains(sessionProvider.stateCode())
        val liveRecordAllowed = streamController.streamController.currentState().liveRecordAllowed
        val isModerationEnabled = streamingController.repository.currentSettings().moderationEnabled
        val trackingEvent = LiveStreamerTrackingEvent(
            isLiveSession, isModerationEnabled, true, liveRecordAllowed, trackIdState.value
        )
        sessionListener.onSessionStarted(trackingEvent, false)

        // Streamers additionally report the measured frame rate.
        val isLiveSession2 = IntegerLists.oneThreeFour.contains(sessionProvider.stateCode())
        val liveRecordAllowed2 = streamController.streamController.currentState().liveRecordAllowed
        val isModerationEnabled2 = streamingController.repository.currentSettings().moderationEnabled
        // This suspends until a stats report arrives, so the video event may follow the streamer
        // event after a delay.
        val fps = getFramesPerSecond()
        val trackId = trackIdState.value
        val videoEvent = LiveStreamerVideoTrackingEvent(
            fps, trackId, isLiveSession2, isModerationEnabled2, liveRecordAllowed2
        )
        sessionListener.onSessionStarted(videoEvent, false)
    }
}
