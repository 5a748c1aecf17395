package app.stream2

import androidx.paging.CombinedLoadStates
import screen.metrics.MetricsEvent
import screen.metrics.ScreenLifecycleEvent

/**
 * Implements both event interfaces, so one instance is handled as either kind.
 */
data class LoadStatesChange(
    val loadStates: CombinedLoadStates,
    val itemsCount: Int
) : MetricsEvent, ScreenLifecycleEvent
