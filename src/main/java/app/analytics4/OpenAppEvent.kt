package app.analytics4

import app.tracking.AnalyticsEvent

/**
 * Open-app event with its timestamp and properties.
 */
internal data class OpenAppEvent(
    val event: AnalyticsEvent,
    val timestamp: Long?,
    val properties: Map<*, *>,
)
