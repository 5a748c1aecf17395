/*
 * Clears the recorder's repository and then, when record is true, saves the value stamped with the
 * clock's current time; both repository calls run on the repository's dispatcher.
 */
package app.fade

import app.history.HistoryRecorder
import app.history.TimedFlag
import kotlinx.coroutines.withContext

class HistoryRecordTask(
    private val recorder: HistoryRecorder,
    private val record: Boolean,
    private val value: Boolean
) {

    suspend fun run() {
        val repository = recorder.repository
        withContext(repository.dispatcher) { repository.reset() }
        // Reset runs even when nothing is recorded, so with record false the repository is left
        // empty.
        if (!record) return
        val entry = TimedFlag(recorder.clock.now(), value)
        withContext(repository.dispatcher) { repository.save(entry) }
    }
}
