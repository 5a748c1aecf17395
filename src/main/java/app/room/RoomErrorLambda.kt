/*
 * Picks one of four fixed error messages by variant and reports the exception through the
 * coordinator's inviteRepository. Its signature (collector, exception) suits it to serve as a flow
 * catch handler.
 */
package app.room

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports an error caught from a room flow, with a message chosen by [variant].
 */
class RoomErrorLambda(val variant: Int, val repository: LiveRoomDataCoordinator) {
    suspend operator fun invoke(collector: FlowCollector<*>, exception: Throwable) {
        // Only 0, 1 and 2 have their own messages. Any other value, including a negative one, gets
        // the streamers message.
        when (variant) {
            0 -> repository.inviteRepository.report(exception, "An error occurred while listening to veltezo event")
            1 -> repository.inviteRepository.report(exception, "An error occurred while listening to room event")
            2 -> repository.inviteRepository.report(exception, "An error occurred while retrieving room")
            else -> repository.inviteRepository.report(exception, "An error occurred while retrieving room streamers")
        }
    }
}
