/*
 * Keeps the live screen's reduce size and picture-in-picture flag in the host's state and
 * publishes them as a ReduceState flow. Size requests arrive as layout screen events, and
 * picture-in-picture changes come from the repository flow collected from construction on. Each
 * handler reads the current host state before writing, so it can compare old with new and play an
 * effect on a transition.
 */
package live.reduce

import co.dortavio.features.live.main.presentation.live.LiveLayoutChange

import coroutines.core.Coroutines

import kotlinx.coroutines.CoroutineDispatcher

import app.activity.CombinedFeedRepository

import flow.FlowMarker
import flow.FlowOps
import flow.map

import screen.metrics.ClearableScope
import screen.metrics.MetricsTracker
import screen.metrics.ScreenLifecycleEvent

import app.flow.mapper.JobScheduler2

import app.streamer.TrackerService

class ReduceController(
    private val host: JobScheduler2,
    private val tracker: CombinedFeedRepository,
    private val effects: TrackerService,
    private val scope: ClearableScope,
    dispatchers: CoroutineDispatcher,
) : MetricsTracker(scope) {

    private val mutableState = FlowOps.mutableEventFlow()

    /**
     * Holds expanded, bottom-right, expanded stage until the host flow emits; after that, each
     * host state is mapped with its stored Int converted back through toReduceState.
     */
    val state = FlowOps.stateIn(
        ReduceState(
            size = ReduceSize.EXPANDED,
            anchor = ReduceAnchor.BOTTOM_RIGHT,
            stage = ReduceStage.EXPANDED
        ),
        coroutineScope,
        host.observeState().map { hostState ->
            ReduceState(
                size = hostState.reduceState.toReduceState(),
                anchor = hostState.anchor,
                stage = hostState.stage
            )
        },
        FlowMarker.DEFAULT
    )

    init {
        Coroutines.launch(scope, dispatchers) {
            tracker.observePipMode().collect { isInPip -> onPipModeChanged(isInPip) }
        }
    }

    override fun onScreenEvent(event: ScreenLifecycleEvent) {
        // Non-layout events are ignored, and among layout changes only size changes are handled,
        // each in its own coroutine on the scope.
        if (event !is LiveLayoutChange) return
        Coroutines.launch(scope) {
            if (event is LiveLayoutChange.OnSizeChanged) {
                onReduceSizeRequested(event.size)
            }
        }
    }

    // Stores the requested size and plays the expand or reduce effect when it starts a transition
    private suspend fun onReduceSizeRequested(size: ReduceSize) {
        // Read before the update so the checks below see the old size: a request for EXPANDING
        // plays the expand effect only if the previously stored size allowed expanding.
        val previousSize = host.stateHolder.current().reduceState.toReduceState()
        host.update { it.copy(reduceState = size.ordinal) }
        if (previousSize.canExpand() && size == ReduceSize.EXPANDING) {
            Coroutines.withContext(effects.dispatcher) { effects.onExpanding() }
        } else if (previousSize.canReduce() && size == ReduceSize.REDUCING) {
            Coroutines.withContext(effects.dispatcher) { effects.onReducing() }
        }
    }

    // Stores the picture-in-picture mode and plays the effect when entering it
    private suspend fun onPipModeChanged(isInPip: Boolean) {
        val wasInPip = host.stateHolder.current().isInPip
        host.update { it.copy(isInPip = isInPip) }
        // Only a false-to-true change plays the effect; a repeated true or leaving
        // picture-in-picture plays nothing.
        if (!wasInPip && isInPip) {
            Coroutines.withContext(effects.dispatcher) { effects.onPipEntered() }
        }
    }
}

/**
 * Maps stored values 0 to 4 to sizes; any other value, such as 5 or -1, throws
 * IllegalArgumentException.
 */
private fun Int.toReduceState(): ReduceSize {
    return when (this) {
        0 -> ReduceSize.EXPANDED
        1 -> ReduceSize.REDUCED
        2 -> ReduceSize.EXPANDING
        3 -> ReduceSize.REDUCING
        4 -> ReduceSize.PIP
        else -> throw IllegalArgumentException("unknown reduce state: $this")
    }
}
