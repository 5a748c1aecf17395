/*
 * Runs one long-lived collection of tracker.state for a single room, feeding an
 * AchievementStateCollector. kind picks the filter setting, the logging settings and the collector
 * kind, which is 0, 15 or 16. collect suspends until the flow ends or the calling scope is
 * cancelled.
 */
package app.analytics3

import animation2.ErrorLoggingLambda
import app.filter.FilterFlow
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import features.googlecredentials.CredentialsFlow
import kotlinx.coroutines.CoroutineScope

class StateObservingCoroutine(
    private val tracker: LiveCoreTracker, private val roomId: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The room id and filter number go to FilterFlow, and the result is passed through
                // c1_2.q before collection.
                val stateFlow = c1_2.q(FilterFlow(tracker.state, roomId, 5))
                CredentialsFlow(stateFlow, ErrorLoggingLambda(3, 3, null))
                    .collect(AchievementStateCollector(tracker, 0))
            }

            1 -> {
                val stateFlow = c1_2.q(FilterFlow(tracker.state, roomId, 6))
                // The collector kind passed here is 15, not 1; the numbers do not line up with
                // this when branch.
                CredentialsFlow(stateFlow, ErrorLoggingLambda(3, 19, null))
                    .collect(AchievementStateCollector(tracker, 15))
            }

            else -> {
                // Any kind other than 0 or 1 falls here and feeds collector kind 16, which that
                // collector's else branch handles.
                val stateFlow = c1_2.q(FilterFlow(tracker.state, roomId, 7))
                CredentialsFlow(stateFlow, ErrorLoggingLambda(3, 21, null))
                    .collect(AchievementStateCollector(tracker, 16))
            }
        }
    }
}
