/*
 * Routes each value from a stats flow by mode. In mode 0 the value is stored as the tracker's
 * current track id. In any other mode the value is a tick that triggers tracker.reportStats(). A
 * Throwable from either branch is logged under the LiveCoreVideoStatsTracker tag and not rethrown
 * from emit.
 */
package live.stats

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class StatsFlowCollector(
    val tracker: VideoStatsTracker,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                try {
                    // A non-String or null value fails this cast, so the error is logged and
                    // trackIdState keeps its previous value.
                    val trackId = value as String
                    val setMethod = tracker.trackIdState
                    setMethod.value = trackId
                } catch (e: Throwable) {
                    val logger = Timber.Forest
                    logger.tag("LiveCoreVideoStatsTracker")
                    logger.e(e)
                }
            }

            else -> {
                try {
                    (value as Number).toLong()
                    tracker.reportStats()
                } catch (e: Throwable) {
                    val logger = Timber.Forest
                    logger.tag("LiveCoreVideoStatsTracker")
                    logger.e(e)
                }
            }
        }
    }
}
