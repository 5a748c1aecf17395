/*
 * Bridges listener callbacks to a StateHolder. Of all the EventListener callbacks, only onEvent
 * does anything: it wraps a matching event into a ChannelEvent and emits it to the sink, while
 * every other callback is a no-op.
 */
package app.analytics4

import channelevents.ChannelEvent
import channelevents.Metadata
import app.dispatch11.EventListener
import network.Response
import state.StateHolder

class EventForwarder(
    val eventName: String,
    val sink: StateHolder
) : EventListener {
    override fun onError(state: Int, message: String) {}
    override fun onSession(sessionID: Long, items: Map<*, *>?) {}
    override fun onToggle(featureFlagValueOverrideSet: Boolean) {}
    override fun onStatus(state: Int, etag: String) {}
    override fun onReset() {}
    override fun onFlush(pageCount: Long?, excludedEvents: LinkedHashMap<*, *>) {}
    override fun onRequestFailed(userPayload: Exception, userExposuresCache: Response) {}

    // Forwards only events whose name matches this forwarder's name.
    override fun onEvent(eventName: String, properties: Map<String, Any>?, useSchema: Metadata) {
        if (this.eventName == eventName) {
            // Null properties become an empty map, so the emitted event always carries a non-null
            // map.
            val event = ChannelEvent(
                properties ?: emptyMap(),
                useSchema
            )
            sink.emit(event)
        }
    }
}
