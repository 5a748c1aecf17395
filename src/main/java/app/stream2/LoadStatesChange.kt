/*
 * Pairs a FeedPage with an item count, usable as metrics and lifecycle event.
 */
package app.stream2

import app.coroutine9.FeedPage
import screen.metrics.MetricsEvent
import screen.metrics.ScreenLifecycleEvent

data class LoadStatesChange(
    val loadStates: FeedPage,
    val itemsCount: Int
) : MetricsEvent, ScreenLifecycleEvent
