/*
 * Event carrying the content state for denied permissions. It is typed as both a metrics event and
 * a screen lifecycle event.
 */
package app.permission

import permission.ContentUiState
import screen.metrics.MetricsEvent
import screen.metrics.ScreenLifecycleEvent

data class PermissionsDenied(
    val result: ContentUiState
) : MetricsEvent, ScreenLifecycleEvent
