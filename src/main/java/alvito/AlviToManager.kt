/*
 * Coordinates chat bans for the signed-in user. It sends ban and unban events for the current room
 * through the event sender and applies received ban events. A received event sets the repository
 * ban mode only when it targets the current user. It then runs two room-service steps in order:
 * destroy, followed by bounce, fail or destroyPending depending on the event kind.
 */
package alvito

import ban.BanRepository
import ban.PermanentBanMode
import ban.TempBanMode
import ban.UnbanMode
import co.dortavio.features.live.common.data.model.ChatUnbanRoomLiveEvent
import co.dortavio.features.live.common.data.model.PermanentAlviToRoomLiveEvent
import co.dortavio.features.live.common.data.model.TempAlviToRoomLiveEvent
import app.multi.CoroutineStateHolder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.pipeline2.PipelineHandler
import app.search.SearchFlows
import session.me.GarviNixAccess
import servertime.ServerClock

class AlviToManager constructor(
    val roomService: CoroutineStateHolder,
    val userProvider: SearchFlows,
    val eventSender: PipelineHandler,
    val currentUserProvider: GarviNixAccess,
    val deviceInfo: ServerClock,
    val banRepository: BanRepository,
    val coroutineContext: CoroutineScope
) {

    private val pendingBans = ConcurrentHashMap<Any, Any>()

    suspend fun sendPermanentBan() {
        // Without a user id or a current room there is no one to address, so the method returns
        // without sending.
        val currentUserId = currentUserProvider.getUserId() ?: return
        val roomId = userProvider.getCurrentRoomId() ?: return

        val event = PermanentAlviToRoomLiveEvent(null, currentUserId, null, roomId, deviceInfo.currentServerTimeMillis(), null)
        eventSender.send(event)
    }

    suspend fun sendTempBan() {
        val currentUserId = currentUserProvider.getUserId() ?: return
        val roomId = userProvider.getCurrentRoomId() ?: return

        val event = TempAlviToRoomLiveEvent(null, currentUserId, null, roomId, deviceInfo.currentServerTimeMillis(), null)
        eventSender.send(event)
    }

    suspend fun sendUnban(roomId: String, bannedUserId: String) {
        val currentUserId = currentUserProvider.getUserId()
        // Only the banned user sends their own unban; for anyone else, or when the current id is
        // null, nothing is sent.
        if (currentUserId != bannedUserId) return
        val event = ChatUnbanRoomLiveEvent(null, currentUserId, null, roomId, deviceInfo.currentServerTimeMillis(), null)
        eventSender.send(event)
    }

    suspend fun handleUnban(event: ChatUnbanRoomLiveEvent) {
        if (currentUserProvider.requireUserId() == event.userId) {
            banRepository.applyBanMode(UnbanMode)
        }
        // Each step runs in its own coroutineScope, so destroy and any children it launches finish
        // before the next step starts.
        coroutineScope { roomService.destroy(roomId = event.roomId, userId = event.userId) }
        coroutineScope { roomService.bounce(roomId = event.roomId, userId = event.userId) }
    }

    suspend fun handlePermanentBan(event: PermanentAlviToRoomLiveEvent) {
        if (currentUserProvider.requireUserId() == event.userId) {
            banRepository.applyBanMode(PermanentBanMode)
        }
        coroutineScope { roomService.destroy(roomId = event.roomId, userId = event.userId) }
        coroutineScope { roomService.fail(roomId = event.roomId, userId = event.userId) }
    }

    suspend fun handleTempBan(event: TempAlviToRoomLiveEvent) {
        if (currentUserProvider.requireUserId() == event.userId) {
            banRepository.applyBanMode(TempBanMode)
        }
        coroutineScope { roomService.destroy(roomId = event.roomId, userId = event.userId) }
        coroutineScope { roomService.destroyPending(roomId = event.roomId, userId = event.userId) }
    }

    suspend fun unban(roomId: String, userId: String) {
        // The room is bounced before the unban event is sent; sendUnban then drops the event
        // unless userId is the current user.
        coroutineScope { roomService.bounce(roomId = roomId, userId = userId) }
        sendUnban(roomId, userId)
    }
}
