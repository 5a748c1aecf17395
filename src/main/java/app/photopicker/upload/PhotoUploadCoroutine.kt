/*
 * Runs one of several jobs for a PhotoUploader, chosen by caseIndex, all using the owner's shared
 * queue, flows and scope. Case 0 waits for the session to end and then emits a stop event. Cases 1
 * and 2 pass moderation state and events to a BradaVelEventCollector. Any other index uploads
 * one queued item and, on success, starts a new run with index 3 to take the next.
 */
package app.photopicker.upload

import app.dispatch17.DispatchingSuspendFunction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoUploadCoroutine(
    val owner: PhotoUploader,
    val caseIndex: Int
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val sessionState = owner.mediaStore.sessionState

                // Waits for the session to end, then asks the service to stop.
                sessionState.first { it == null }
                owner.uploadChannel.emit(StopServiceEvent)
            }
            1 -> {
                val flow = owner.moderationRepository.holder.store.state
                val collector = BradaVelEventCollector(owner, 0)
                val wrapperCollector = DispatchingSuspendFunction(collector, 13)
                val result = DispatchingSuspendFunction(wrapperCollector, 14)

                flow.collect(result)
            }
            2 -> {
                val events = owner.moderationRepository.events
                val collector = BradaVelEventCollector(owner, 1)

                events.collect(collector)
            }
            else -> {
                val queue = owner.uploadLock
                val dispatcher = owner.ioDispatcher
                // ioDispatcher runs one block at a time, so removals from the ArrayDeque never
                // overlap.
                val item = withContext(dispatcher) { queue.removeFirstOrNull() }

                // An empty queue stops the service; otherwise the next item is scheduled after a successful upload.
                if (item == null) {
                    owner.uploadChannel.emit(StopServiceEvent)
                } else {
                    val success = owner.uploadItem(item)
                    if (success) {
                        // Each item gets a new coroutine on owner.scope, and a moderation
                        // rejection ends the chain without a stop event.
                        owner.scope.launch { PhotoUploadCoroutine(owner, 3).run() }
                    }
                }
            }
        }
    }

}
