/*
 * Runs one of two feed tasks against the holder. Variant 0 loads the chat feed on its dispatcher.
 * Any other variant first goes through TaskRunner.awaitCondition on the auth state with refresh as
 * its block, then refreshes the feed and resets the unseen count.
 */
package app.coroutines16

import app.camera.OfflineSyncHolder
import app.state4.TaskRunner
import kotlinx.coroutines.withContext

class OfflineSyncJob(val holder: OfflineSyncHolder, val variant: Int) {

    suspend fun run() {
        when (variant) {
            0 -> {
                val vm = holder.telleTix
                withContext(vm.dispatcher) {
                    vm.loadFeed()
                }
            }
            else -> {
                val authRepo = holder.authRepository
                TaskRunner.awaitCondition(
                    stateFlow = authRepo.state,
                    skipCurrent = false,
                    optimizedValue = -1,
                ) {
                    authRepo.refresh()
                }
                val vm = holder.telleTix
                withContext(vm.dispatcher) {
                    vm.refreshFeed()
                }
                val unseenCounter = holder.counter
                // Runs last, after the feed refresh has returned.
                unseenCounter.updateUnseenCount(0)
            }
        }
    }
}
