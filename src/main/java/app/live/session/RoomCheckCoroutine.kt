/*
 * Checks whether the user may create or join a room. It runs a call-status check and a moderation
 * check in parallel, then throws a create-specific or join-specific exception when a check fails.
 */
package app.live.session

import co.dortavio.features.live.common.data.exception.CannotCreateRoomForModerationReasonRoomException
import co.dortavio.features.live.common.data.exception.CannotCreateRoomForOffHookCallStateRoomException
import co.dortavio.features.live.common.data.exception.CannotJoinRoomForModerationReasonRoomException
import co.dortavio.features.live.common.data.exception.CannotJoinRoomForOffHookCallStateRoomException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RoomCheckCoroutine(
    private val context: CountersOps,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only kind 0 takes the create branch. Any other value, such as 1 or 7, is treated as a
        // join.
        when (kind) {
            0 -> {
                val checkStatus = scope.async { CheckStatusCoroutine(context, 0)() }
                val checkModeration = scope.async { CheckModerationCoroutine(context, 11)() }
                // Status is awaited before moderation. So if the phone is off hook and moderation
                // also refuses, the off-hook exception is the one thrown.
                val status: Int? = checkStatus.await()
                // status 2: the phone is off hook
                if (status == 2) {
                    throw CannotCreateRoomForOffHookCallStateRoomException(0)
                }
                // A false result from the moderation check blocks room creation.
                if (!checkModeration.await()) {
                    throw CannotCreateRoomForModerationReasonRoomException(0)
                }
            }
            else -> {
                val checkStatus = scope.async { CheckStatusCoroutine(context, 1)() }
                val checkModeration = scope.async { CheckModerationCoroutine(context, 12)() }
                // This mirrors the create branch, but passes different values to both checks and
                // throws join exceptions.
                val status: Int? = checkStatus.await()
                // status 2: the phone is off hook
                if (status == 2) {
                    throw CannotJoinRoomForOffHookCallStateRoomException(0)
                }
                if (!checkModeration.await()) {
                    throw CannotJoinRoomForModerationReasonRoomException(0)
                }
            }
        }
    }
}
