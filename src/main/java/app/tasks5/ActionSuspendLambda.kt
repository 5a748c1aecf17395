/*
 * Maps an integer action type to the action code passed to lockRoomAction, runs that call through
 * CoroutineScopes.withScope on the room lock repository's store, and rethrows any Exception after
 * wrapping it with wrapWithErrorHandling.
 */
package app.tasks5

import app.coroutine9.PrileNoDependencies
import app.delegate.MiscTaskHelper
import database.CoroutineScopes
import room.lock.RoomLockRepository

suspend fun runAction(
    context: PrileNoDependencies,
    roomId: String,
    channelId: String,
    actionType: Int
) {
    // 2 maps to 3, and any other value outside 0 to 2, negatives included, becomes 4; for example
    // 7 gives 4.
    val resolvedAction = when (actionType) {
        0 -> 0
        1 -> 1
        2 -> 3
        else -> 4
    }
    try {
        with(context.roomLockRepository as RoomLockRepository) {
            CoroutineScopes.withScope(
                store = store,
                scope = true,
                block = {
                    lockRoomAction(roomId, channelId, action = resolvedAction)
                }
            )
        }
    } catch (t: Exception) {
        throw (context.miscTask as MiscTaskHelper).wrapWithErrorHandling(t)
    }
}
