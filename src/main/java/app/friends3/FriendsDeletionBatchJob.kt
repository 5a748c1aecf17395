/*
 * Builds a coroutine block that removes friends in chunks from chat rows, the friends data source,
 * the cache and the local store, and marks them removed as users. It then records friendId under
 * the deleted-friend key.
 */
package app.friends3

import app.model4.TagType
import kotlinx.coroutines.CoroutineScope

/**
 * 450 ids give chunks of 200, 200 and 50; an empty list runs no chunk but still writes the key.
 */
private const val MAX_SIZE = 200

fun deleteFriendsInBatches(
    friendIds: List<Long>,
    repository: FriendsRepository,
    friendId: Long,
): suspend CoroutineScope.() -> Unit = {
    friendIds
        .chunked(MAX_SIZE)
        .forEach { chunk ->
            chunk.size
            repository.chatDataSource.get().database.chatDao().transactionRunner
                .runInTransaction { dao -> dao.deleteByUserIds(chunk) }

            val friendsDataSource = repository.friendsDataSource
            friendsDataSource.transactionRunner.runInTransaction { friendsDataSource.deleteFriends(chunk) }

            repository.friendsCache.removeWhere { chunk.contains(it) }

            repository.friendsLocalStore.deleteFriends(chunk)

            val usersDataSource = repository.usersDataSource
            usersDataSource.transactionRunner.withTransaction { usersDataSource.setRemoved(chunk, true) }
        }
    repository.keyValueStore.put(TagType.NEW_FRIEND_DELETED, friendId, null)
}
