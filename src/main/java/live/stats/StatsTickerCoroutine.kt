/*
 * Feeds a VideoStatsTracker by collecting one of two flows, chosen by mode, into a
 * StatsFlowCollector with the same mode. Mode 0 builds the feed flow from the tracker's chat view
 * model, passes it through u_2.u and runs it on the view model's dispatcher, so each emitted value
 * becomes the tracker's trackIdState. Any other mode collects the flow from c1_2.i(10L, 10L,
 * TimeUnit.SECONDS), and each value triggers reportStats. Both paths are wrapped in
 * ErrorHandlingFlow.
 */
package live.stats

import animation2.ErrorLoggingLambda
import app.activity.CombinedFeedRepository
import app.chat.flow2.FlowStateView
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import features.googlecredentials.ErrorHandlingFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import sm1.u_2

class StatsTickerCoroutine(
    val tracker: VideoStatsTracker,
    val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                // context is already typed as ChatViewModel2, so only the repository and
                // dispatcher need casts.
                val chat = tracker.context
                val h1 = (chat.feedRepository as CombinedFeedRepository).createFeedFlow()
                val h2 = u_2.u(FlowStateView(h1, 27))
                val deduped = h2.flowOn(chat.dispatcher as CoroutineDispatcher)
                ErrorHandlingFlow(deduped, ErrorLoggingLambda(3, 24, null))
                    .collect(StatsFlowCollector(tracker, 0))
            }

            else -> {
                val interval = c1_2.i(10L, 10L, TimeUnit.SECONDS)
                // StatsFlowCollector mode 1 ignores each value and calls reportStats, so one
                // report is made per emission.
                ErrorHandlingFlow(interval, ErrorLoggingLambda(3, 25, null))
                    .collect(StatsFlowCollector(tracker, 1))
            }
        }
    }
}
