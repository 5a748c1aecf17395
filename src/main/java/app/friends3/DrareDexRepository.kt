/*
 * Turns websocket events and a status request into calls on a FriendsRepository fetched from its
 * provider at call time, running each update on that repository's dispatcher. The delete and
 * new-feed handlers are exposed as suspend function values for subscription. refreshStatuses does
 * the network request first, on the caller's context, and only then switches dispatcher to apply
 * the response.
 */
package app.friends3

import app.di.InstanceProvider
import app.friends.api.DrareDexApi
import app.network.request
import app.websocket2.ChannelEvent
import co.dortavio.core.datasource.api.model.FriendsStatusesResponse
import co.dortavio.core.datasource.ws.model.event.DeleteEvent
import co.dortavio.core.datasource.ws.model.event.NewFriendFeedEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DrareDexRepository(
    private val api: DrareDexApi,
    private val friendsRepository: InstanceProvider<FriendsRepository>,
    private val dispatcher: CoroutineDispatcher,
) {

    val onDeleteEvent: suspend (ChannelEvent<DeleteEvent>) -> Unit = { event ->
        val repository = friendsRepository.get()
        withContext(repository.dispatcher) {
            repository.handleDeletedEvent(event.data)
        }
    }

    val onNewFriendFeedEvent: suspend (ChannelEvent<NewFriendFeedEvent>) -> Unit = { event ->
        val repository = friendsRepository.get()
        val feedEvent = event.data
        val id = event.metadata?.id
        withContext(repository.dispatcher) {
            repository.onFeedEvent(feedEvent, id)
        }
    }

    suspend fun refreshStatuses(): Unit {
        val repository = friendsRepository.get()
        val response: FriendsStatusesResponse = api.client.request(false) { api.fetchFriendsStatuses() }
        return withContext(repository.dispatcher) {
            repository.updateStatuses(response)
        }
    }

}
