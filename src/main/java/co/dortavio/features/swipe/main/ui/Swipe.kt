/*
 * Pairs an item Key with a swipe direction and can be handled as a focus, metrics or lifecycle
 * event.
 */
package co.dortavio.features.swipe.main.ui

import app.items.SwipeDirection
import screen.metrics.ScreenFocusEvent
import screen.metrics.MetricsEvent
import screen.metrics.ScreenLifecycleEvent

data class Swipe(
    val itemKey: Key,
    val direction: SwipeDirection,
) : ScreenFocusEvent, MetricsEvent, ScreenLifecycleEvent
