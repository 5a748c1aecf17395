/*
 * Routes each value a room flow emits to a handler on repository, first casting it to the type its
 * variant expects. Any failure is reported through owner's inviteRepository and is not rethrown,
 * so collection goes on after a bad value. Handling and reporting may be done by two different
 * coordinator instances.
 */
package app.room

import app.live5.RoomLiveEvent
import co.dortavio.core.datasource.api.model.room.RoomGetResponse
import kotlinx.coroutines.flow.FlowCollector
import streamers.RoomStreamersResponse

/**
 * Hands each emitted value to [repository]; a failure is reported through [owner] with a message chosen by [variant].
 */
class RoomFlowCollector(val repository: LiveRoomDataCoordinator, val owner: LiveRoomDataCoordinator, val variant: Int) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Variants 0 and 1 both treat the value as an RoomLiveEvent and differ only in their
        // message. Variant 2 expects a RoomGetResponse, and every other value expects a
        // RoomStreamersResponse.
        when (variant) {
            0 -> try {
                // The cast sits inside the try, so a value of the wrong type is reported in the
                // same way as a handler failure.
                repository.onRoomEvent(value as RoomLiveEvent)
            } catch (e: Throwable) {
                owner.inviteRepository.report(e, "An error occurred while listening to veltezo event")
            }
            1 -> try {
                repository.onRoomEvent(value as RoomLiveEvent)
            } catch (e: Throwable) {
                owner.inviteRepository.report(e, "An error occurred while listening to room event")
            }
            2 -> try {
                repository.onRoomResponse(value as RoomGetResponse)
            } catch (e: Throwable) {
                owner.inviteRepository.report(e, "An error occurred while retrieving room")
            }
            else -> try {
                repository.onParticipantEvent(value as RoomStreamersResponse)
            } catch (e: Throwable) {
                owner.inviteRepository.report(e, "An error occurred while retrieving room streamers")
            }
        }
    }
}
