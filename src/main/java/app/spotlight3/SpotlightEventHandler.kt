/*
 * Handles incoming spotlight channel events: each value passed to emit is cast to ChannelEvent and
 * processed by handleEvent. That method starts a sync for the event's paging id and raises the
 * stored unread counter. It copies the total message count into the shared events state when one
 * is present. It then turns the payload into a ResultItem with a numeric status, emits it with the
 * notification id on the events message flow, and passes it to the store's database.
 */
package app.spotlight3

import co.dortavio.core.datasource.ws.model.event.SpotlightWsEvent
import app.bluetooth.SuspendDispatchLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import notifications.StateSyncManager
import spotlight.SpotlightNewMessage
import app.model4.TagType
import tag.ResultItem
import app.websocket2.ChannelEvent

class SpotlightEventHandler(val repository: SpotlightRepository) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any other value, so the upstream flow must carry
        // only channel events.
        handleEvent(value as ChannelEvent)
    }

    suspend fun handleEvent(event: ChannelEvent) {
        val spotlightWsEvent = event.data as SpotlightWsEvent
        val messageSender = repository.messageSender.get() as StateSyncManager
        messageSender.sync(
            TagType.SPOTLIGHT_NEW,
            spotlightWsEvent.paging.id,
            null,
        )

        // A missing counter reads as 0, so the first event stores 1.
        val unread = repository.getSpotlightStore().preferences.getInt(
            "spotlight_messages_unread",
            0
        )

        repository.getSpotlightStore().preferences.putInt(
            "spotlight_messages_unread",
            unread + 1
        )

        val totalMessages = spotlightWsEvent.totalMessagesCount
        // When the payload has no count, the state keeps its previous totalMessagesCount.
        if (totalMessages != null) {
            val totalMessagesCount = totalMessages.toInt()
            repository.getSpotlightEvents().state.update {
                it.copy(totalMessagesCount = totalMessagesCount)
            }
        }

        // Any status other than the two listed falls to 1, so an unknown or absent server value
        // still produces a message.
        val status = when(spotlightWsEvent.status) {
            "ALREADY_FRIEND" -> 3
            "ANSWERED" -> 2
            else -> 1
        }

        val message = ResultItem(
            spotlightWsEvent.id,
            spotlightWsEvent.message,
            status,
            spotlightWsEvent.timestamp,
            spotlightWsEvent.uid,
            spotlightWsEvent.firstName,
            spotlightWsEvent.username,
            spotlightWsEvent.country,
            spotlightWsEvent.profilePicture.url,
            spotlightWsEvent.source
        )

        val metadata = event.metadata

        // With no metadata the new message carries a null notification id.
        val newMessage = SpotlightNewMessage(message, metadata?.notificationId)
        // Collectors get the message before it is handed to the database below.
        repository.getSpotlightEvents().messages.emit(newMessage)
        repository.getSpotlightStore().database.execute(
            SuspendDispatchLambda(message, null, 5)
        )
    }
}
