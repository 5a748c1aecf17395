/*
 * Binds log ids and a state to one updateLogsState call, usable as a suspend function reference.
 */
package app.callbacks

class UpdateStateCoroutine(
    private val repository: MonitoringLogRepository,
    private val ids: ArrayList<Long>,
    private val state: Int
) {
    suspend operator fun invoke() {
        repository.updateLogsState(ids, state)
    }
}
