/*
 * Removes a list of friends from several stores in chunks of 200. After all chunks are done, it
 * records friendId under NEW_FRIEND_DELETED.
 */
package app.friends2

import app.coroutines3.DatabaseCleanupJob
import app.flow.ListTransformFunction
import jz.DeleteInvitesCoroutine
import app.model4.TagType
import app.profile.sync.TaskContinuation
import app.spotlight3.SpotlightController
import state.StateHolder

class FriendBatchProcessor(
    private val friendIds: List<String>,
    private val handler2: DrareDexRepository,
    private val friendId: Long
) {
    suspend fun process() {
        // For example, 450 ids become chunks of 200, 200 and 50. An empty list gives no chunks, so
        // only the timestamp is saved.
        val chunks = friendIds.chunked(200)
        for (chunk in chunks) {
            // Each chunk goes through the same steps in order: a database cleanup job, a queued
            // task continuation, a live status transform, a friends store delete and an invite
            // delete.
            val controller = handler2.stateHolder.get() as SpotlightController
            val cleanup = controller.dependencies.database()
            val job = DatabaseCleanupJob(
                friendIds = chunk,
                kind = 12
            )
            cleanup.transactionRunner.run(job)

            val storage = handler2.storage
            val continuation = TaskContinuation(storage, chunk)
            storage.taskQueue.execute(continuation)

            val transform = ListTransformFunction(chunk, 11)
            handler2.liveStatusStore.collectSuspending(transform)

            handler2.friendsStore.deleteAll(chunk)
            // tracker.first must be a StateHolder, or the cast throws and the chunks after this
            // one are skipped.
            val stateHolder = handler2.tracker.first as StateHolder
            val coroutine = DeleteInvitesCoroutine(
                ids = chunk,
                isDisabled = true,
                tracker = handler2.tracker,
                type = 1
            )
            stateHolder.runWith(coroutine)
        }
        // This is saved only once, after every chunk has finished, so an exception in any chunk
        // leaves it unsaved.
        handler2.statusApi.saveTimestamp(
            TagType.NEW_FRIEND_DELETED,
            friendId,
            null
        )
    }
}
