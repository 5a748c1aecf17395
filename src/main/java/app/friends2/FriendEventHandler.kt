/*
 * Sends an incoming websocket friend event to the friends feed repository and runs the work in
 * that repository's scope.
 */
package app.friends2

import app.billing.purchase.MultiSuspendLambda
import app.socket.EventMetadata
import app.websocket.WebSocketEvent
import co.dortavio.core.datasource.ws.model.event.DeleteEvent
import co.dortavio.core.datasource.ws.model.event.NewFriendFeedEvent
import kotlinx.coroutines.withContext

internal class FriendEventHandler(
    private val kind: Int,
    private val fetcher: FriendsStatusFetcher
) {
    suspend fun handle(event: WebSocketEvent) {
        // Kind 0 expects a DeleteEvent payload, and every other kind expects a NewFriendFeedEvent.
        // A payload of the other type makes the cast throw.
        if (kind == 0) {
            val data = event.payload as DeleteEvent
            val repository = fetcher.userProvider.get()
            val scope = repository.scope
            withContext(scope, MultiSuspendLambda(repository, data, 13))
        } else {
            val data = event.payload as NewFriendFeedEvent
            val repository = fetcher.userProvider.get()
            val metadata: EventMetadata? = event.metadata
            // userId stays null when the event has no metadata, and it is still passed on to the
            // processor.
            val userId = metadata?.userId
            val scope = repository.scope
            val processor = FriendFeedProcessor(data, repository, userId)
            withContext(scope) { processor.process() }
        }
    }
}
