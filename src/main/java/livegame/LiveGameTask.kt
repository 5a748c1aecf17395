/*
 * Starts one of three collection jobs for a LiveGameProcessor, chosen by caseId. Case 0 feeds
 * combined API flows into the processor's eventFlow. Case 1 reads that same flow back through
 * stateFlow and passes each event to handleEvent. Any other id streams data from dataSource into
 * the processor's player and game handlers.
 */
package livegame

import app.animation.ReportContinuation
import app.data.FlowCollectorWrapper
import app.flow6.MultiProfileLoadContinuation
import app.live.tracking.LiveTrackingErrorHandler
import app.sync.ProfileSyncer
import app.tasks3.SuspendTask
import app.wrapper2.ResultWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import app.flow5.x_2
import kotlinx.coroutines.flow.distinctUntilChanged

class LiveGameTask(
    private val processor: LiveGameProcessor,
    private val caseId: Int,
) {
    /**
     * Suspends for as long as the chosen collection runs; in case 1 that is until cancellation,
     * since collecting a SharedFlow never completes on its own.
     */
    suspend fun run() {
        when (caseId) {
            0 -> {
                ProfileSyncer(
                    x_2.O(
                        processor.apiClient.combineFlows(),
                        MultiProfileLoadContinuation(null, processor, 1),
                    ),
                    ReportContinuation(3, 3, null),
                ).collect(
                    SuspendTask(28, processor.eventFlow),
                )
            }
            1 -> {
                processor.stateFlow.collect(
                    LiveGameEventHandler(processor, 0),
                )
            }
            else -> {
                // The cast of dataSource.value runs before collection starts, so a value that is
                // not a ResultWrapper throws ClassCastException right here.
                ProfileSyncer(
                    FlowCollectorWrapper(
                        (processor.dataSource.value as ResultWrapper).value as MutableStateFlow,
                        20,
                    ).distinctUntilChanged(),
                    LiveTrackingErrorHandler(3, 1, null),
                ).collect(
                    LiveGameEventHandler(processor, 1),
                )
            }
        }
    }
}
