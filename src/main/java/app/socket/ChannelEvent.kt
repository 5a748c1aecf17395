/*
 * Pairs an event payload map, which allows null values, with optional metadata.
 */
package app.socket

data class ChannelEvent(
    val data: Map<String, Any?>,
    val metadata: EventMetadata?,
)
