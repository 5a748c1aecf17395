/*
 * Carries paging load states and an item list as a metrics and lifecycle event.
 */
package app.search

import screen.metrics.MetricsEvent
import screen.metrics.ScreenLifecycleEvent

data class LoadStateChange(val loadStates: androidx.paging.CombinedLoadStates, val items: ArrayList<*>) : MetricsEvent, ScreenLifecycleEvent
