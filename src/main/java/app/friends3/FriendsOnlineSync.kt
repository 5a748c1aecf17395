/*
 * Applies a friends-status response. It replaces the spotlight users held in the spotlight state,
 * then rebuilds the online-user list and stores it. The list is the users in onlines plus stored
 * users still listed in inLive. Users from onlines win over stored ones, later repeats of a userId
 * are dropped, and the count stored is returned.
 */
package app.friends3

import app.model3.OnlineUserRoom
import co.dortavio.core.datasource.api.model.FriendsStatusesResponse
import app.model3.User
import app.messaging.OnlineUserState
import kotlinx.coroutines.flow.update

class FriendsOnlineSync(private val response: FriendsStatusesResponse, private val store: FriendsRepository) {

    suspend operator fun invoke(): Int {
        val onlineUsersStore = store.featureFlags
        response.spotlights?.let { spotlight ->
            val spotlightUserIds = mutableSetOf<String>()
            // The set keeps the first spotlight per id and skips later ones with the same id.
            val spotlightUserList =
                spotlight.filter { spotlightUserIds.add(it.id) }.map {
                    OnlineUserModel(it.id, it.profilePicture.getToSimpleTypeModel(), it.username, it.startedAt, it.expiresAt)
                }
            store.ioDispatcher.get().spotlightDataSource.spotlightState().state
                .update { it.copy(spotlightUsers = spotlightUserList) }
        }

        val onlineUserList = response.onlines.map { dto ->
            User(
                userId = dto.uid,
                firstName = dto.firstName,
                onlineState = when {
                    // Streaming wins when both flags are true, and a null flag counts as not set.
                    dto.isStreaming == true -> OnlineUserState.ONLINE_USER_STATE_STREAMING
                    dto.isWatching == true -> OnlineUserState.ONLINE_USER_STATE_WATCHING
                    else -> OnlineUserState.ONLINE_USER_STATE_ONLINE
                },
                room = dto.roomId?.let { OnlineUserRoom(id = it, title = dto.roomTitle) },
                username = dto.username,
                photo = dto.profilePicture.photo.getToTypeWithHash()
            )
        }
        // A stored user missing from onlines is kept only if inLive has an entry for it. Its state
        // is mapped from the status string, and its room has no title.
        val rest = onlineUsersStore.onlineUsers.value
            .filter { user -> onlineUserList.none { it.userId == user.userId } }
            .mapNotNull { user ->
                response.inLive[user.userId]?.let {
                    user.copy(
                        onlineState = when (it.status) {
                            "STREAMING" -> OnlineUserState.ONLINE_USER_STATE_STREAMING
                            "WATCHING" -> OnlineUserState.ONLINE_USER_STATE_WATCHING
                            else -> OnlineUserState.ONLINE_USER_STATE_ONLINE
                        },
                        room = OnlineUserRoom(id = it.roomId, title = null)
                    )
                }
            }

        val onlineUsers = onlineUserList + rest
        val distinct = mutableSetOf<String>()
        // Users from onlines come first in the list, so on a repeated userId the fresh entry
        // survives.
        val distinctUsers = onlineUsers.filter { distinct.add(it.userId) }
        onlineUsersStore.setOnlineUsers(distinctUsers)

        // The count is taken after repeats are removed, so it equals the size of the stored list.
        return distinctUsers.size
    }
}
