/*
 * Written from its callers: branch 20 of the merged app.launch.LaunchGuard, the job that
 * MetricsTracker launches in its scope when it is made. ScreenMetricsViewModel puts each enter event on
 * the tracker's events flow; this job hands each one to the tracker's onEnter, as launch.SourceSuspendLambda
 * (kind 14) does for architecture.ScopedChild's focus events and onFocusEvent.
 */
package screen.metrics

import kotlinx.coroutines.CoroutineScope

class MetricsTrackerEnterCollector(private val tracker: MetricsTracker) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        tracker.events.collect { tracker.onEnter(it as ScreenEnterEvent) }
    }
}
