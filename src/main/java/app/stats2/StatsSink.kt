/*
 * Feeds flow values into a VideoStatsTracker. Case 0 stores each String as the video state, and
 * every other case calls trackStats once per value. Any Throwable is logged under the tracker's
 * tag and not rethrown, so emit returns normally.
 */
package app.stats2

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class StatsSink(
    private val target: VideoStatsTracker,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> try {
                // A non-String value throws ClassCastException, which is logged, and videoState
                // keeps its previous value.
                val cast = value as String
                this.target.videoState.value = cast
            } catch (e: Throwable) {
                Timber.tag("LiveCoreVideoStatsTracker").e(e)
            }
            else -> try {
                // Each timer tick triggers a stats report.
                (value as Number).toLong()
                // This is reached only when the value casts to Number, so a String tick logs an
                // error and sends no report.
                this.target.trackStats()
            } catch (e: Throwable) {
                Timber.tag("LiveCoreVideoStatsTracker").e(e)
            }
        }
    }
}
