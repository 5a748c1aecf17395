/*
 * Reports an upstream flow failure through the coordinator's errorReporter with a message chosen
 * by caseIndex; the collector is never used, so nothing is emitted in place of the failed values.
 */
package app.flow15

import kotlinx.coroutines.flow.FlowCollector

// Flow catch handler that reports the failure with a message picked by caseIndex.
class ErrorLoggingSuspendLambda(
    private val caseIndex: Int, private val service: RoomDataCoordinator
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, exception: Throwable) {
        val nr = caseIndex

        // Indexes 0 to 2 pick fixed messages; any other value, such as 3 or -1, gets the streamers
        // message.
        val text = when (nr) {
            0 -> "An error occurred while listening to veltezo event"
            1 -> "An error occurred while listening to room event"
            2 -> "An error occurred while retrieving room"
            else -> "An error occurred while retrieving room streamers"
        }
        service.errorReporter.report(exception, text)
    }
}
