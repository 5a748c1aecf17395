/*
 * Drives a VideoStatsTracker from two sources. Case 0 adapts the launcher's activity-provider
 * flow, moves it onto env.dispatcher and routes it to StatsSink case 0, which updates videoState.
 * Every other case routes a ten-second timer to StatsSink case 1, so each tick calls trackStats.
 * Both paths wrap their flow in a ProfileSyncCollector with a TaskLoggingSubscriber.
 */
package app.stats2

import app.flows.AutoHideController
import app.logging.TaskLoggingSubscriber
import app.profile.sync2.ProfileSyncCollector
import app.timers.FlowTimers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.TimeUnit

class StatsPollLoop(
    private val target: VideoStatsTracker,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val env = target.launcher
                val raw = env.activityProvider.observe()
                val adapted = AutoHideController(raw, 2).distinctUntilChanged()
                val bound = adapted.flowOn(env.dispatcher)
                ProfileSyncCollector(bound, TaskLoggingSubscriber(3, 25, null))
                    .collect(StatsSink(target, 0))
            }
            else -> {
                // This differs from PeriodicStatsTask's timer branch, which collects without a
                // ProfileSyncCollector.
                val timer = FlowTimers.timerFlow(10L, 10L, TimeUnit.SECONDS)
                ProfileSyncCollector(timer, TaskLoggingSubscriber(3, 26, null))
                    .collect(StatsSink(target, 1))
            }
        }
    }
}
