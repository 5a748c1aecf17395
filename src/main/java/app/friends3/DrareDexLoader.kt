/*
 * Builds a coroutine block that fetches friends newer than the stored timestamp, upserts them
 * locally, advances the timestamp and notifies the repository, returning the upsert count.
 */
package app.friends3

import app.friends.FriendsMapper
import app.network.request
import app.model4.TagType
import co.dortavio.core.datasource.api.model.DrareDexResponse
import kotlinx.coroutines.CoroutineScope

fun loadDrareDex(repository: FriendsRepository): suspend CoroutineScope.() -> Int = {
    val lastTimestamp = repository.keyValueStore.get(TagType.NEW_FRIEND_LAST)?.toLong() ?: 0L
    val api = repository.api
    val feed: DrareDexResponse? =
        if (lastTimestamp != 0L) api.client.request(true) { api.fetchDrareDex(lastTimestamp) } else null

    if (feed == null) {
        0
    } else {
        val friendsE = FriendsMapper.toFriendList(feed)

        val size = repository.friendsLocalStore.upsertFriends(friendsE, true).size
        // Stored only after the upsert succeeds, so a failed save keeps the old timestamp for the
        // next run.
        repository.keyValueStore.put(TagType.NEW_FRIEND_LAST, feed.lastTimestamp, null)

        repository.onFriendsReceived(friendsE)

        size
    }
}
