/*
 * Value type pairing an untyped data map with optional metadata.
 */
package channelevents

public data class ChannelEvent(public val data: Map<*, *>, public val metadata: Metadata?)
