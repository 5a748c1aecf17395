/*
 * Holds a repository, an item list and a limit, and on invoke passes the list and limit to
 * updateLogStates.
 */
package app.database2

class SuspendingPixelAction(
    private val repository: MonitoringLogSync,
    private val items: ArrayList<Any>,
    private val limit: Int
) {
    suspend operator fun invoke() {
        repository.updateLogStates(items, limit)
    }
}
