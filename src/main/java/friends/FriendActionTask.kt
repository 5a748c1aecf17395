/*
 * Performs one friend action for a single userId, chosen by kind and using services held by
 * FriendActionsInteractor: a network request, a local cleanup plus request update, a direct
 * executor run, or a queued task.
 */
package friends

import blocks.UserBlock
import friendactions.FriendActionsInteractor
import friendrequests.FriendRequestBlock
import kotlinx.coroutines.CoroutineScope
import network.NetworkCalls
import tasks.UserTask

/**
 * Coroutine bodies run for one user on behalf of [FriendActionsInteractor], selected by [kind].
 */
internal class FriendActionTask(
    private val deps: FriendActionsInteractor,
    private val userId: String,
    private val kind: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val dataSource = deps.onlineFriendsRepository.dataSource
                NetworkCalls.execute(dataSource.api, true, false, 0, FriendRequestBlock(dataSource, userId, null, 14))
            }
            1 -> {
                // The stored entry for this user is removed before the friend request record is
                // updated.
                deps.keyValueStore.delete(deps.keyFactory.create(userId))
                deps.friendRequests.update(userId, false, true)
            }
            // Kind 2 runs the block on the executor right away. Every other value, including
            // negatives, falls through to the task queue.
            2 -> deps.actionDispatcher.executor.execute(UserBlock(userId, null, 0))
            else -> deps.taskQueue.enqueue(UserTask(userId, 15))
        }
    }
}
