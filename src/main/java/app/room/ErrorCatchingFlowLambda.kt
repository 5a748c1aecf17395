/*
 * Builds a flow catch handler that passes the failing flow's collector and exception to the
 * coordinator's onRoomError, along with one of three fixed messages.
 */
package app.room

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes an error caught from a room flow, together with its collector, to [repository] with a message chosen by [variant].
 */
class ErrorCatchingFlowLambda(
    val variant: Int,
    val repository: LiveRoomDataCoordinator
) {
    suspend operator fun invoke(flowCollector: FlowCollector<*>, exception: Throwable) {
        // Variant 0 uses the veltezo me event message and 1 the room event message. Variant 2 and
        // every other value, negative ones included, get the room retrieval message.
        when (variant) {
            0 -> repository.onRoomError(flowCollector, exception, "An error occurred while listening to veltezo me event")
            1 -> repository.onRoomError(flowCollector, exception, "An error occurred while listening to room event")
            else -> repository.onRoomError(flowCollector, exception, "An error occurred while retrieving room")
        }
    }
}
