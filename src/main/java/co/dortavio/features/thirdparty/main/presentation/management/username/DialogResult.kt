/*
 * Wraps a dialog's request tag and chosen button index as a screen event.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username

import screen.metrics.MetricsEvent
import screen.metrics.ScreenLifecycleEvent

data class DialogResult(
    val tag: String?,
    val which: Int
) : MetricsEvent, ScreenLifecycleEvent
