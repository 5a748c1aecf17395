/*
 * Event carrying the content state for granted permissions. It is typed as both a metrics event
 * and a screen lifecycle event.
 */
package app.permission

import permission.ContentUiState
import screen.metrics.MetricsEvent
import screen.metrics.ScreenLifecycleEvent

data class PermissionsGranted(
    val result: ContentUiState
): MetricsEvent, ScreenLifecycleEvent
