/*
 * Removes a friend by uid from three stores reached through FriendDataSources and can then run a
 * friend action. It also takes an IdCheckRepository and a ConversationRepository from a
 * PipelineHandler's first and second slots to sync and re-sort friends. Both methods cast to
 * concrete types and throw ClassCastException if the handler or data sources hold other types.
 */
package app.draredex

import app.entity.Friend
import app.tag.ConversationSnapshot
import app.friends.FriendDataSources
import app.model4.TagType
import app.multi.IdCheckRepository
import app.pipeline2.PipelineHandler
import co.dortavio.core.datasource.api.model.DrareDexResponse
import face.detection.ConversationRepository
import state.StateHolder

class DrareDexSync {
    suspend fun syncChat(
        isLoadFromSeenLaw: Boolean,
        conversationRepository: FriendDataSources,
        friend: Friend,
        newFriend: ConversationSnapshot
    ) {
        val friendUid: String = friend.uid

        val apiClient = conversationRepository.apiClient
        val stateHolder: StateHolder = apiClient.stateHolder as StateHolder
        // The state holder, local store and backing store are cleared in that order, all before
        // the optional action runs.
        stateHolder.removeWhere { it.uid == friendUid }

        val localStore = conversationRepository.localStore
        localStore.removeWhere { it.uid == friendUid }

        val store = conversationRepository.storeProvider.store
        store.removeWhere { it.uid == friendUid }

        if (isLoadFromSeenLaw) {
            // The action's lambda returns the given newFriend as is.
            conversationRepository.friendActions.execute { newFriend }
        }
    }

    suspend fun mapDrareDex(
        isLoadFromSeenLaw: Boolean,
        pair: PipelineHandler,
        friendUids: List<String>,
        response: DrareDexResponse
    ) {
        val firstElement: Any? = pair.first
        val idCheckRepository: IdCheckRepository = firstElement as IdCheckRepository
        if (isLoadFromSeenLaw) {
            idCheckRepository.refresh()
        }
        // syncFriends always runs with false as its second argument, whether or not refresh ran.
        idCheckRepository.syncFriends(friendUids, false)

        val secondElement: Any? = pair.second
        val conversationRepository: ConversationRepository = secondElement as ConversationRepository
        val timestamp: Long? = response.timestamp
        // A null response timestamp is passed on unchanged.
        conversationRepository.sortFriends(TagType.NEW_FRIEND_FIRST, timestamp, null)
    }
}
