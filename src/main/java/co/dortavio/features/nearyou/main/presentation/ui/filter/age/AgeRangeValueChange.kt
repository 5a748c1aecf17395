/*
 * Wraps a selected float range in one event typed as both a metrics event and a screen lifecycle
 * event.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.age

import screen.metrics.MetricsEvent
import screen.metrics.ScreenLifecycleEvent

data class OnValueChange(
    val range: ClosedFloatingPointRange<Float>,
) : MetricsEvent, ScreenLifecycleEvent
