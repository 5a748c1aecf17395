package app.flow15

import kotlinx.coroutines.flow.FlowCollector

// Flow catch handler that passes the collector and failure to the coordinator with a message picked by caseIndex.
class ErrorHandlingSuspendLambda(
    private val caseIndex: Int, private val service: RoomDataCoordinator
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, exception: Throwable) {
        val nr = caseIndex

        // Three messages only: every index except 0 and 1 gets the room-retrieval text.
        val text = when (nr) {
            0 -> "An error occurred while listening to veltezo me event"
            1 -> "An error occurred while listening to room event"
            else -> "An error occurred while retrieving room"
        }
        // The collector is passed along, so the coordinator decides what, if anything, the flow
        // emits after the failure.
        service.handleSessionError(collector, exception, text)
    }
}
