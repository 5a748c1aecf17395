/*
 * Turns raw channel messages into typed events and hands them on to a wrapped downstream
 * collector. The integer tag, fixed at construction, picks the one class every JSON payload is
 * parsed into. The parsed object is wrapped with the message metadata in a ChannelEvent and passed
 * on. Payloads that fail to parse are logged with the channel name and dropped, so one bad message
 * does not end collection. The class sits between a flow of ChannelMessage values and a consumer
 * of ChannelEvent values.
 */
package flow.transform

import channelevents.ChannelEvent
import co.dortavio.core.datasource.ws.model.event.DeleteEvent
import co.dortavio.core.datasource.ws.model.event.FriendsLiveEvent
import co.dortavio.core.datasource.ws.model.event.InviteEvent
import co.dortavio.core.datasource.ws.model.event.ModerationEvent
import co.dortavio.core.datasource.ws.model.event.NewFriendFeedEvent
import co.dortavio.core.datasource.ws.model.event.PixelEvent
import co.dortavio.core.datasource.ws.model.event.SpotlightWsEvent
import co.dortavio.core.datasource.ws.model.event.TurboEvent
import co.dortavio.core.datasource.ws.model.event.UserFeedEvent
import events.EventBase
import events.SocketEvent
import events.SocketUpdateEvent
import kotlinx.coroutines.flow.FlowCollector
import messages.ChannelMessage
import timber.log.Timber

// The tag selects the event type that the channel payload is parsed into.
class ChannelEventCollector(
    val collector: FlowCollector<*>,
    val serializer: Database,
    val channelName: String,
    val tag: Int
) : FlowCollector<ChannelMessage> {

    /**
     * Called once per upstream message, and suspends while the downstream collector handles the
     * event, so the upstream side waits for each forwarded event.
     */
    override suspend fun emit(value: ChannelMessage) {
        // Tags 0 to 10 each pick one target class. Any other value, such as 11 or -1, falls to the
        // else branch and is parsed as TurboEvent. Every branch repeats the same parse, wrap and
        // forward steps and differs only in the class.
        when (tag) {
            // Tag 0 parses the payload as EventBase.
            0 -> {
                val event = try {
                    // Moshi adapter lookup with no qualifier annotations. fromJson returns null
                    // for a JSON null payload and throws on malformed JSON or on a shape the
                    // target class cannot accept.
                    val parsed = serializer.moshi.adapter(EventBase::class.java, emptySet(), null).fromJson(value.payload)
                    // A null parse result yields no ChannelEvent, so nothing is emitted for that
                    // message.
                    parsed?.let { ChannelEvent(it, value.metadata) }
                } catch (e: Exception) {
                    // Debug-level log naming the channel, so a failing channel can be traced.
                    // Returning null drops only this message, and later messages are still
                    // processed.
                    Timber.d(e, "Error parsing event in channel $channelName")
                    null
                }
                // The emit sits outside the try block, so an exception thrown downstream is not
                // logged as a parse error but propagates to the caller. The cast is needed because
                // the collector is held as FlowCollector<*>.
                event?.let { (collector as FlowCollector<ChannelEvent>).emit(it) }
            }

            // Tag 1 parses as FriendsLiveEvent, with the same null and failure handling as tag 0.
            1 -> {
                val event = try {
                    val parsed = serializer.moshi.adapter(FriendsLiveEvent::class.java, emptySet(), null).fromJson(value.payload)
                    parsed?.let { ChannelEvent(it, value.metadata) }
                } catch (e: Exception) {
                    Timber.d(e, "Error parsing event in channel $channelName")
                    null
                }
                event?.let { (collector as FlowCollector<ChannelEvent>).emit(it) }
            }

            // Tag 2 parses as SocketEvent.
            2 -> {
                val event = try {
                    val parsed = serializer.moshi.adapter(SocketEvent::class.java, emptySet(), null).fromJson(value.payload)
                    parsed?.let { ChannelEvent(it, value.metadata) }
                } catch (e: Exception) {
                    Timber.d(e, "Error parsing event in channel $channelName")
                    null
                }
                event?.let { (collector as FlowCollector<ChannelEvent>).emit(it) }
            }

            // Tag 3 parses as DeleteEvent.
            3 -> {
                val event = try {
                    val parsed = serializer.moshi.adapter(DeleteEvent::class.java, emptySet(), null).fromJson(value.payload)
                    parsed?.let { ChannelEvent(it, value.metadata) }
                } catch (e: Exception) {
                    Timber.d(e, "Error parsing event in channel $channelName")
                    null
                }
                event?.let { (collector as FlowCollector<ChannelEvent>).emit(it) }
            }

            // Tag 4 parses as NewFriendFeedEvent.
            4 -> {
                val event = try {
                    val parsed = serializer.moshi.adapter(NewFriendFeedEvent::class.java, emptySet(), null).fromJson(value.payload)
                    parsed?.let { ChannelEvent(it, value.metadata) }
                } catch (e: Exception) {
                    Timber.d(e, "Error parsing event in channel $channelName")
                    null
                }
                event?.let { (collector as FlowCollector<ChannelEvent>).emit(it) }
            }

            // Tag 5 parses as InviteEvent.
            5 -> {
                val event = try {
                    val parsed = serializer.moshi.adapter(InviteEvent::class.java, emptySet(), null).fromJson(value.payload)
                    parsed?.let { ChannelEvent(it, value.metadata) }
                } catch (e: Exception) {
                    Timber.d(e, "Error parsing event in channel $channelName")
                    null
                }
                event?.let { (collector as FlowCollector<ChannelEvent>).emit(it) }
            }

            // Tag 6 parses as ModerationEvent.
            6 -> {
                val event = try {
                    val parsed = serializer.moshi.adapter(ModerationEvent::class.java, emptySet(), null).fromJson(value.payload)
                    parsed?.let { ChannelEvent(it, value.metadata) }
                } catch (e: Exception) {
                    Timber.d(e, "Error parsing event in channel $channelName")
                    null
                }
                event?.let { (collector as FlowCollector<ChannelEvent>).emit(it) }
            }

            // Tag 7 parses as SocketUpdateEvent.
            7 -> {
                val event = try {
                    val parsed = serializer.moshi.adapter(SocketUpdateEvent::class.java, emptySet(), null).fromJson(value.payload)
                    parsed?.let { ChannelEvent(it, value.metadata) }
                } catch (e: Exception) {
                    Timber.d(e, "Error parsing event in channel $channelName")
                    null
                }
                event?.let { (collector as FlowCollector<ChannelEvent>).emit(it) }
            }

            // Tag 8 parses as UserFeedEvent.
            8 -> {
                val event = try {
                    val parsed = serializer.moshi.adapter(UserFeedEvent::class.java, emptySet(), null).fromJson(value.payload)
                    parsed?.let { ChannelEvent(it, value.metadata) }
                } catch (e: Exception) {
                    Timber.d(e, "Error parsing event in channel $channelName")
                    null
                }
                event?.let { (collector as FlowCollector<ChannelEvent>).emit(it) }
            }

            // Tag 9 parses as PixelEvent. For example, a collector built with tag 9 turns every
            // payload on its channel into a PixelEvent.
            9 -> {
                val event = try {
                    val parsed = serializer.moshi.adapter(PixelEvent::class.java, emptySet(), null).fromJson(value.payload)
                    parsed?.let { ChannelEvent(it, value.metadata) }
                } catch (e: Exception) {
                    Timber.d(e, "Error parsing event in channel $channelName")
                    null
                }
                event?.let { (collector as FlowCollector<ChannelEvent>).emit(it) }
            }

            // Tag 10 parses as SpotlightWsEvent.
            10 -> {
                val event = try {
                    val parsed = serializer.moshi.adapter(SpotlightWsEvent::class.java, emptySet(), null).fromJson(value.payload)
                    parsed?.let { ChannelEvent(it, value.metadata) }
                } catch (e: Exception) {
                    Timber.d(e, "Error parsing event in channel $channelName")
                    null
                }
                event?.let { (collector as FlowCollector<ChannelEvent>).emit(it) }
            }

            else -> {
                // Fallback for every tag outside 0 to 10, which parses the payload as TurboEvent.
                // A mistyped tag therefore still parses rather than failing, but against this one
                // class.
                val event = try {
                    val parsed = serializer.moshi.adapter(TurboEvent::class.java, emptySet(), null).fromJson(value.payload)
                    parsed?.let { ChannelEvent(it, value.metadata) }
                } catch (e: Exception) {
                    Timber.d(e, "Error parsing event in channel $channelName")
                    null
                }
                // Same forwarding as the other branches. When parsing failed or produced null, the
                // message leaves no trace beyond the debug log line.
                event?.let { (collector as FlowCollector<ChannelEvent>).emit(it) }
            }
        }
    }
}
