/*
 * Suspend function objects that lock or unlock one room through the repository's API and pass the
 * caller's headers through. The lock variant returns the API result, while the unlock variant
 * discards it.
 */
package room.lock

import co.dortavio.core.datasource.api.model.room.lock.RoomLockRequest

class RoomLockCoroutine(private val repository: RoomLockRepository, private val roomId: String) : suspend (Map<String, String>?) -> Any? {
    override suspend fun invoke(headers: Map<String, String>?): Any? =
        repository.api.lockRoom(RoomLockRequest(roomId), headers)
}

/** Unlock a room */
class RoomUnlockCoroutine(private val repository: RoomLockRepository, private val roomId: String) : suspend (Map<String, String>?) -> Unit {
    override suspend fun invoke(headers: Map<String, String>?) {
        repository.api.unlockRoom(RoomLockRequest(roomId), headers)
    }
}
