/*
 * Forwards upstream values to a downstream collector, choosing behaviour by id. Id 0 treats each
 * value as a socket feed event, persists its matches on the c_2.b context, then emits true. Any
 * other id treats the value as a sender id and forwards it only when the conversation repository
 * has no new-friend-first entry.
 */
package app.user.sync

import co.dortavio.core.datasource.api.model.UserFeedResponse
import co.dortavio.core.datasource.model.Match
import co.dortavio.core.datasource.ws.model.event.UserFeedEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import lm1.c_2
import app.coroutines15.MatchPersister
import socket.SocketEvent
import app.model4.TagType

public class UserFeedFlowMapper(public val downstream: FlowCollector<Any?>, public val owner: ProfileStore, public val id: Int) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        when(id) {
            0 -> this.emitFeedEvent(value)
            else -> this.emitNewFriend(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public suspend fun emitFeedEvent(it: Any?) {
        var feedType: String
        val socketEvent = it as SocketEvent<UserFeedEvent>
        val feedEvent: UserFeedEvent = socketEvent.data
        // If any match has type new_match, the whole batch is tagged type:new; an empty or null
        // match list gives type:update.
        if (feedEvent.matches?.any { it.type == "new_match" } == true) {
            feedType = "type:new"
        } else {
            feedType = "type:update"
        }
        val persister = owner.matchPersisterProvider.get() as MatchPersister
        val deviceId: String? = socketEvent.metadata?.deviceId
        val response = UserFeedResponse(feedEvent.matches, feedEvent.cursor, feedEvent.token)
        val matches: List<Match>? = response.matches
        // Persistence is skipped when there are no matches, but true is still emitted downstream.
        if (matches != null) {
            withContext(c_2.b) {
                persister.persistMatches(response, feedType, matches, true, deviceId)
            }
        }
        downstream.emit(true)
    }

    private suspend fun emitNewFriend(value: Any?) {
        // A null value ends the call without emitting anything.
        val senderId: String = (value as String?) ?: return
        val unreadChatRepository: Any? = owner.conversationRepository.find(TagType.NEW_FRIEND_FIRST)
        if (unreadChatRepository == null) {
            downstream.emit(senderId)
        }
    }
}
