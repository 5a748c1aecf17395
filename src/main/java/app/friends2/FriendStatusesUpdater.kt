/*
 * Applies one statuses response to in-memory state. It replaces the spotlight list when the
 * response has one, and builds online users from the response. It keeps friends who were online
 * before and now appear only in liveStatuses, then publishes the merged list. Because update()
 * reads and rewrites the onlineFriends of liveStatusStore, its result depends on the list left by
 * the previous call.
 */
package app.friends2

import co.dortavio.core.datasource.api.model.FriendsStatusesResponse
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import kotlinx.coroutines.flow.update
import onlineusers.OnlineUser
import app.chat.model.OnlineUserRoom
import app.spotlight3.SpotlightController
import spotlightusers.SpotlightState
import app.chat3.OnlineUserState

class FriendStatusesUpdater(
    private val response: FriendsStatusesResponse,
    private val repository: DrareDexRepository,
) {

    suspend fun update(): Int {
        response.spotlight?.let { populars ->
            val controller = repository.stateHolder.get() as SpotlightController
            // Repeated ids keep only their first occurrence.
            val spotlights = populars
                .distinctBy { it.id }
                .map { SpotlightState(it.id, sf_2.b(it.photo), it.name, it.startedAt, it.endsAt) }

            controller.store.state().flow.update { it.copy(spotlight = spotlights) }
        }

        val online = response.online.map {
            // Streaming wins over watching, so a user flagged as both is marked streaming. Null
            // flags count as false.
            val state = when {
                it.streaming == true -> OnlineUserState.ONLINE_USER_STATE_STREAMING
                it.watching == true -> OnlineUserState.ONLINE_USER_STATE_WATCHING
                else -> OnlineUserState.ONLINE_USER_STATE_ONLINE
            }

            OnlineUser(
                it.id,
                it.firstName,
                sf_2.c(it.photo.url),
                state,
                it.name,
                it.roomId?.let { roomId -> OnlineUserRoom(roomId, it.roomName) }
            )
        }

        val friends = repository.liveStatusStore.onlineFriends.value
        val onlineFriends = friends.mapNotNull { user ->
            val friendOnline = online.find { it.id == user.id }
            // liveStatuses is checked only for friends missing from the online list. A friend
            // missing from both lists is dropped from the result.
            val roomOnline = if (friendOnline == null) {
                response.liveStatuses[user.id]
            } else {
                null
            }

            if (friendOnline == null && roomOnline != null) {
                user.copy(
                    state = when (roomOnline.state) {
                        "STREAMING" -> OnlineUserState.ONLINE_USER_STATE_STREAMING
                        "WATCHING" -> OnlineUserState.ONLINE_USER_STATE_WATCHING
                        else -> OnlineUserState.ONLINE_USER_STATE_ONLINE
                    },
                    onlineRoom = OnlineUserRoom(roomOnline.roomId, null)
                )
            } else {
                null
            }
        }

        // onlineFriends never shares an id with online, so distinctBy only removes repeats inside
        // online. For example, 3 online entries with one repeated id plus 2 carried-over friends
        // publish and return 4.
        return (online + onlineFriends)
            .distinctBy { it.id }
            .also { repository.liveStatusStore.setOnlineFriends(it) }
            .size
    }
}
