/*
 * Acts as the downstream collector for room-related flows, with caseIndex choosing which
 * coordinator method gets each value. The value is cast to the type that case expects and passed
 * to service. Any throwable from the cast or the call is reported through errorService with a
 * case-specific message instead of escaping emit.
 */
package app.flow15

import app.live5.RoomLiveEvent
import app.model2.ItemList
import co.dortavio.core.datasource.api.model.room.RoomGetResponse
import kotlinx.coroutines.flow.FlowCollector

// Forwards each emitted value to the coordinator; failures are reported instead of rethrown.
class EventFlowCollector(
    private val service: RoomDataCoordinator,
    private val errorService: RoomDataCoordinator,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val nr = caseIndex

        when (nr) {
            0 -> {
                try {
                    // A value that is not a RoomLiveEvent, null included, fails this cast and is
                    // reported by the catch below.
                    service.safeDispatchRoom(value as RoomLiveEvent)
                } catch (exception: Throwable) {
                    val text = "An error occurred while listening to veltezo event"
                    errorService.errorReporter.report(exception, text)
                }
            }

            // Does the same dispatch as case 0; only the reported message differs.
            1 -> {
                try {
                    service.safeDispatchRoom(value as RoomLiveEvent)
                } catch (exception: Throwable) {
                    val text = "An error occurred while listening to room event"
                    errorService.errorReporter.report(exception, text)
                }
            }

            2 -> {
                try {
                    service.parseAndEmitRoom(value as RoomGetResponse)
                } catch (exception: Throwable) {
                    val text = "An error occurred while retrieving room"
                    errorService.errorReporter.report(exception, text)
                }
            }

            else -> {
                // Any caseIndex outside 0 to 2, such as 3 or -1, lands here and needs an ItemList
                // value.
                try {
                    service.emitRoomWithViewers(value as ItemList)
                } catch (exception: Throwable) {
                    val text = "An error occurred while retrieving room streamers"
                    errorService.errorReporter.report(exception, text)
                }
            }
        }
    }
}
