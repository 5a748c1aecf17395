/*
 * Runs one of two collections chosen by caseIndex. Case 0 observes owner.source's activity
 * provider, adapts the flow and moves its upstream onto outer.dispatcher. It then collects it
 * through a ProfileSyncCollector with a TaskLoggingSubscriber into a MigrationCoordinator. Every
 * other case collects a ten-second timer flow into Debouncers.
 */
package app.stats2

import app.debounce.Debouncers
import app.flows.AutoHideController
import app.logging.TaskLoggingSubscriber
import app.migration.MigrationCoordinator
import app.profile.sync2.ProfileSyncCollector
import app.timers.FlowTimers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.TimeUnit

class PeriodicStatsTask(
    private val owner: CountryFlagView,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val outer = owner.source
                val inner = outer.activityProvider.observe()
                val raw = AutoHideController(inner, 1).distinctUntilChanged()
                // flowOn changes only the upstream context, so the collector still runs in the
                // caller's coroutine.
                val stateFlow = raw.flowOn(outer.dispatcher)
                val handler = TaskLoggingSubscriber(3, 24, null)
                ProfileSyncCollector(stateFlow, handler).collect(MigrationCoordinator(3, owner))
            }
            else -> {
                // Unlike case 0, the timer is collected directly, with no ProfileSyncCollector
                // wrapper and no flowOn.
                val timer = FlowTimers.timerFlow(10L, 10L, TimeUnit.SECONDS)
                timer.collect(Debouncers(8, owner))
            }
        }
    }
}
