/*
 * Tracks chat bans per room, and sends or applies ban and unban events. The send methods build an
 * event from the session user id, the current location key and the server time, then pass it to
 * eventSender; they return early when an id is null. The handle methods, called by the collectors,
 * first dispatch a strategy to chatRoomStore when the event targets the current user, then update
 * pendingBans. ConcurrentHashMap is used at both levels of that map, so handlers and unbanUser can
 * touch it from different coroutines.
 */
package live.alvito

import app.compat.MessagingHelper
import app.geo.LocationFlowProvider
import app.receiver2.ConnectivityReceiver
import app.receiver2.FirstStrategy
import app.receiver2.SecondStrategy
import app.receiver2.ThirdStrategy
import servertime.ServerClock
import co.dortavio.features.live.common.data.model.ChatUnbanRoomLiveEvent
import co.dortavio.features.live.common.data.model.PermanentAlviToRoomLiveEvent
import co.dortavio.features.live.common.data.model.TempAlviToRoomLiveEvent
import kotlinx.coroutines.coroutineScope
import session.me.GarviNixAccess
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

class LiveAlviToManager(
    internal val dispatcher: MessagingHelper,
    internal val currentUser: LocationFlowProvider,
    private val eventSender: MessagingHelper,
    private val session: GarviNixAccess,
    private val idProvider: ServerClock,
    private val chatRoomStore: ConnectivityReceiver,
    private val backgroundScope: CoroutineScope
) {

    // Banned users per room, each mapped to whether the ban is permanent.
    private val pendingBans = ConcurrentHashMap<String, ConcurrentHashMap<String, Boolean>>()

    suspend fun sendPermanentBan() {
        // A null user id or location key leaves no user or room to report for, so nothing is sent.
        val userId = session.getUserId() ?: return
        val roomId = currentUser.getLocationKey() ?: return
        val event = PermanentAlviToRoomLiveEvent(
            null,
            userId,
            null,
            roomId,
            idProvider.currentServerTimeMillis(),
            null
        )
        eventSender.syncWithRemote(event)
    }

    suspend fun sendTempBan() {
        val userId = session.getUserId() ?: return
        val roomId = currentUser.getLocationKey() ?: return
        val event = TempAlviToRoomLiveEvent(
            null,
            userId,
            null,
            roomId,
            idProvider.currentServerTimeMillis(),
            null
        )
        eventSender.syncWithRemote(event)
    }

    // Only sent when the unbanned user is the current user.
    suspend fun sendUnban(roomId: String, bannedUserId: String) {
        val userId = session.getUserId() ?: return
        if (bannedUserId != userId) return

        val event = ChatUnbanRoomLiveEvent(
            null,
            userId,
            null,
            roomId,
            idProvider.currentServerTimeMillis(),
            null
        )
        eventSender.syncWithRemote(event)
    }

    suspend fun handleUnban(event: ChatUnbanRoomLiveEvent) {
        // Only the targeted user's own chat state is switched; for any other user, only the map
        // changes.
        if (session.requireUserId() == event.unbannedUserId) {
            chatRoomStore.dispatch(ThirdStrategy)
        }
        // clearBan creates the room's inner map if it is absent before removing, while removeBan
        // leaves an unknown room untouched. Here the second call finds the entry already gone.
        clearBan(event.roomId, event.unbannedUserId)
        removeBan(event.roomId, event.unbannedUserId)
    }

    suspend fun handlePermanentBan(event: PermanentAlviToRoomLiveEvent) {
        if (session.requireUserId() == event.bannedUserId) {
            chatRoomStore.dispatch(FirstStrategy)
        }
        // Clearing and then writing true makes the latest event win: a temp ban (false) followed
        // by a permanent ban leaves true for that user.
        clearBan(event.roomId, event.bannedUserId)
        confirmPermanentBan(event.roomId, event.bannedUserId)
    }

    suspend fun handleTempBan(event: TempAlviToRoomLiveEvent) {
        if (session.requireUserId() == event.bannedUserId) {
            chatRoomStore.dispatch(SecondStrategy)
        }
        clearBan(event.roomId, event.bannedUserId)
        confirmTempBan(event.roomId, event.bannedUserId)
    }

    /**
     * Drops the local entry before sending. sendUnban only sends when userId is the session user,
     * so unbanning anyone else changes only local state.
     */
    suspend fun unbanUser(roomId: String, userId: String) {
        removeBan(roomId, userId)
        sendUnban(roomId, userId)
    }

    private suspend fun clearBan(roomId: String, userId: String) {
        coroutineScope {
            pendingBans.getOrPut(roomId) { ConcurrentHashMap() }.remove(userId)
        }
    }

    private suspend fun removeBan(roomId: String, userId: String) {
        coroutineScope {
            pendingBans[roomId]?.remove(userId)
        }
    }

    private suspend fun confirmPermanentBan(roomId: String, bannedUserId: String) {
        coroutineScope {
            pendingBans.getOrPut(roomId) { ConcurrentHashMap() }[bannedUserId] = true
        }
    }

    private suspend fun confirmTempBan(roomId: String, bannedUserId: String) {
        coroutineScope {
            pendingBans.getOrPut(roomId) { ConcurrentHashMap() }[bannedUserId] = false
        }
    }
}
