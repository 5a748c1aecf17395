package app.analytics4

import app.tracking2.OpenAppTrackingEvent

/**
 * Open-app event with its timestamp and properties.
 */
internal data class OpenAppEvent(
    val event: OpenAppTrackingEvent,
    val timestamp: Long?,
    val properties: Map<*, *>,
)
