/*
 * Runs one of two suspending collections for a PixelReceivedScale session, chosen by mode, and
 * returns only when that collection ends. Mode 0 builds a feed flow from the view model's
 * CombinedFeedRepository, wraps it in FlowStateView and passes it through u_2.u. It then moves
 * those upstream stages onto the view model's dispatcher and collects through ErrorHandlingFlow
 * into a MultiCollector holding the session. Any other mode collects the flow returned by
 * c1_2.i(10L, 10L, TimeUnit.SECONDS) into a DelegatingCollector holding the session.
 */
package live.stats

import animation2.ErrorLoggingLambda
import app.activity.CombinedFeedRepository
import app.chat.flow2.FlowStateView
import app.collector.DelegatingCollector
import app.flow.dispatch.MultiCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import features.googlecredentials.ErrorHandlingFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import sm1.u_2
import viewmodel.ChatViewModel2

class StatsPollingCoroutine(
    val session: PixelReceivedScale,
    val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                // These casts assume a ChatViewModel2 with a CombinedFeedRepository and a
                // CoroutineDispatcher; any other type throws ClassCastException out of run.
                val chat = session.viewModel as ChatViewModel2
                val h1 = (chat.feedRepository as CombinedFeedRepository).createFeedFlow()
                val h2 = u_2.u(FlowStateView(h1, 26))
                // flowOn changes only the context of the stages above it; the collector still runs
                // in the caller's coroutine.
                val deduped = h2.flowOn(chat.dispatcher as CoroutineDispatcher)
                ErrorHandlingFlow(deduped, ErrorLoggingLambda(3, 23, null))
                    .collect(MultiCollector(8, session))
            }

            else -> {
                // Unlike mode 0, this flow is collected without an ErrorHandlingFlow wrapper.
                val interval = c1_2.i(10L, 10L, TimeUnit.SECONDS)
                interval.collect(DelegatingCollector(10, session))
            }
        }
    }
}
