/*
 * Runs one room-lock request for roomId through CoroutineScopes.execute on the source's dispatcher
 * and reports the result with controller.dispatchEvent. kind chooses the variant: 0 passes 0 to
 * RoomLockCoroutine and checks the response, and any other value passes 1. An exception from the
 * request goes through controller.store.handleError, and the exception that call returns is
 * thrown.
 */
package roomlock

import app.compat.CompatHelper
import app.location.FlagUpdater
import co.dortavio.core.datasource.api.model.room.lock.RoomLockResponse
import co.dortavio.features.live.common.data.exception.InviteOnlyRemainingTimeRoomException
import room.lock.RoomLockCoroutine
import scopes.CoroutineScopes
import kotlin.time.Duration.Companion.milliseconds

class InviteOnlyRoomCheck(
    private val kind: Int,
    private val controller: CompatHelper,
    private val roomId: String
) {
    suspend fun check() {
        when(kind) {
            0 -> {
                val response: RoomLockResponse = try {
                    val source = controller.source
                    CoroutineScopes.execute(source.dispatcher, true, false, 0, RoomLockCoroutine(source, roomId, null, 0))
                } catch (e: Exception) {
                    throw controller.store.handleError(e)
                }
                // A failed response becomes InviteOnlyRemainingTimeRoomException, with a missing
                // time read as 0 ms; 1500 gives 1.5 seconds. It is thrown outside the try, so
                // handleError never sees it.
                if (!response.success) {
                    val remainingTime = response.remainingTimeInMilliseconds ?: 0L
                    throw InviteOnlyRemainingTimeRoomException(remainingTime.milliseconds)
                }
                controller.dispatchEvent(FlagUpdater(isNetworkError = true))
            }
            else ->  {
                try {
                    val source = controller.source
                    CoroutineScopes.execute(source.dispatcher, true, false, 0, RoomLockCoroutine(source, roomId, null, 1))
                    // dispatchEvent is inside the try here, so its exceptions are mapped by
                    // handleError as well.
                    controller.dispatchEvent(FlagUpdater(isNetworkError = false))
                } catch (e: Exception) {
                    throw controller.store.handleError(e)
                }
            }

        }
    }
}
