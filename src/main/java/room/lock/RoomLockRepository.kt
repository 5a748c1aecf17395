package room.lock

import servertime.ServerClock

class RoomLockRepository(
    val api: ApiService,
    private val dispatcher: CoroutineScopes,
    private val serverClock: ServerClock
) {
    /** Lock a room and return the current server time */
    suspend fun lockRoom(recipientId: String, authToken: String): Long {
        // The server time is read only after execute returns.
        dispatcher.execute(true) { api.requestRoomLock(authToken, recipientId) }
        return serverClock.currentServerTimeMillis()
    }
}
