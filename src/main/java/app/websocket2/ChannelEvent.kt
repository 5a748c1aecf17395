/*
 * Pairs an optional payload of any type with optional channel metadata.
 */
package app.websocket2

import channelevents.Metadata

data class ChannelEvent(val data: Any?, val metadata: Metadata?)
