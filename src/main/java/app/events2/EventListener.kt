/*
 * Turns socket events with one chosen name into ChannelEvent values sent to a channel. Only
 * onEvent does anything. Connection, error, close and subscription callbacks are ignored, so the
 * channel never learns of them.
 */
package app.events2

import app.listeners.SocketListener
import app.live.LiveClickEvent
import app.socket.ChannelEvent
import app.socket.EventMetadata
import gm1.s_2

class EventListener(
    private val eventName: String?,
    private val channel: s_2<ChannelEvent>
) : SocketListener {

    override fun onEvent(event: String?, data: Map<String, Any?>?, metadata: EventMetadata?) {
        // Kotlin's == is null-safe, so a null eventName matches only null events.
        if (eventName == event) {
            // Null data becomes an empty map, so ChannelEvent always gets a map.
            channel.q(ChannelEvent(data.orEmpty(), metadata))
        }
    }

    /**
     * Connection messages are not forwarded.
     */
    override fun onConnectionMessage(connectionId: Int, message: String?) {
        // no op
    }

    override fun onChannelMetadata(channel: Long, metadata: Map<String, Any?>?) {
        // no op
    }

    override fun onError(exception: Exception?, event: LiveClickEvent?) {
        // no op
    }

    override fun onClose(code: Int, reason: String?) {
        // no op
    }

    override fun onOpen() {
        // no op
    }

    override fun onSubscribed(alreadySubscribed: Boolean) {
        // no op
    }

    override fun onChannelMetadataUpdate(channel: Long?, metadata: LinkedHashMap<String, Any?>?) {
        // no op
    }
}
