/*
 * Runs the service's steps in a fixed order, each awaited before the next.
 */
package session

import app.coroutines.MultiTypeHolder

class SequenceRunner(private val service: MultiTypeHolder, private val input: Any?, private val items: List<Any>) {

    suspend fun runPlain() {
        service.suspendProcess(input)
        service.processItems(items)
    }

    /**
     * Same as runPlain, but processResult runs between the two steps.
     */
    suspend fun runWithResult() {
        service.suspendProcess(input)
        service.processResult()
        service.processItems(items)
    }

}
