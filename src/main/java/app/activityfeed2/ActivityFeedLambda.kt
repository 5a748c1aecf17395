package app.activityfeed2

import entity.PremiumFeature
import app.turbo.session.SessionLoader
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withContext

/**
 * Suspend lambdas of [ActivityFeedRepository], selected by kind:
 * Kind = 0 -> 'runWhileLoading'
 * Kind = 1 -> 'validateFeedState'
 * Kind = 2 -> validates the feed on the first ACTIVITIES_UNIFIED feature state
 * Default -> runs on the client's dispatcher
 */
suspend fun ActivityFeedRepository.runActivityFeedLambda(kind: Int) {
    // Negative kinds and kinds above 2 fall to the default branch.
    when (kind) {
        0 -> runWhileLoading()
        1 -> validateFeedState()
        // Suspends until the first feature state arrives, then validates once. The state's value
        // is ignored.
        2 -> {
            experiments
                .observeFeatureState(feature = PremiumFeature.ACTIVITIES_UNIFIED)
                .distinctUntilChanged()
                .take(1)
                .collectLatest { validateFeedState() }
        }

        else -> withContext(client.dispatcher) { SessionLoader(syncData = false) }
    }
}
