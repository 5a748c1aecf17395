/*
 * Reads the last stored feed position, fetches the friends feed since then, saves the friends,
 * advances the stored position to the feed's lastUpdatedAt and reports the friends, returning the
 * count the store gives back.
 */
package app.friends2

import feedmapper.toFriendList
import network.safeApiCall
import app.model4.TagType

class FriendFeedLoader(private val repository: DrareDexRepository) {

    suspend fun load(): Int {
        val lastId = repository.statusApi.read(TagType.NEW_FRIEND_LAST)
        // A stored value that is not a number makes toLong throw, so load fails before any fetch.
        val since = lastId?.toLong() ?: 0L
        val storage = repository.storage
        // A stored value of 0 (or none at all) means nothing is fetched
        val feed = if (since != 0L) {
            storage.client.safeApiCall(true) { storage.fetchDrareDex(since) }
        } else {
            null
        }

        if (feed == null) {
            return 0
        }
        val feedFriend = feed.toFriendList()
        val newFriendsCount = repository.friendsStore.saveFriends(feedFriend, true).size
        // The new position is written only after saveFriends returns, so a save that throws leaves
        // the old position for the next call.
        repository.statusApi.write(TagType.NEW_FRIEND_LAST, feed.lastUpdatedAt, null)
        repository.reportNewFriends(feedFriend)
        return newFriendsCount
    }
}
