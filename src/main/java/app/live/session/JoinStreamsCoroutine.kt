/*
 * Starts the room and the stream in parallel inside the caller's scope, then waits for both. The
 * returned list holds the room result first and the stream result second.
 */
package app.live.session

import app.state.flow.JoinRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class JoinStreamsCoroutine(
    private val context: CountersOps,
    private val request: JoinRequest,
    private val isAudioOnly: Boolean,
    private val isVideoOnly: Boolean,
    private val isPrivate: Boolean,
    private val isLocked: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Any?> {
        val startRoom = scope.async { RoomStartCoroutine(context, request, isAudioOnly, isVideoOnly)() }
        val startStream =
            scope.async { StreamAttributesJob(context, request, isAudioOnly, isPrivate, isVideoOnly, isLocked)() }
        // awaitAll waits for both tasks. If either one fails, it throws that failure instead of
        // returning a partial list.
        return listOf(startRoom, startStream).awaitAll()
    }
}
