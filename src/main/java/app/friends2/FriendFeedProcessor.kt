/*
 * Saves the friends from a new-friend feed event, split by whether they should notify, then
 * records the event's last timestamp and reports them as NewFriend entries. process returns the
 * sum of the counts the two saves return.
 */
package app.friends2

import app.tag.ConversationSnapshot
import app.model4.TagType
import co.dortavio.core.datasource.ws.model.event.NewFriendFeedEvent

internal class FriendFeedProcessor(
    private val event: NewFriendFeedEvent,
    private val handler: DrareDexRepository,
    private val userId: String?
) {
    public suspend fun process(): Int {
        var firstCount: Int
        var secondCount: Int
        var total: Int
        var suggested: MutableList<NewFriendFeedEvent.Friend>
        var result: MutableList<NewFriendFeedEvent.Friend>
        val list: List<NewFriendFeedEvent.Friend> = event.result ?: emptyList()

        suggested = mutableListOf()
        result = mutableListOf()

        for (friend in list) {
            // The comparison with false sends a null shouldNotify to the notifying list along with
            // true.
            if (friend.shouldNotify == false) {
                suggested.add(friend)
            } else {
                result.add(friend)
            }
        }

        // Notifying friends are saved with true and the others with false. For example, saves
        // returning 3 and 2 give a total of 5.
        firstCount = handler.saveNewFriends(result, userId, true)
        secondCount = handler.saveNewFriends(suggested, userId, false)
        total = firstCount + secondCount

        val statusApi = handler.statusApi
        statusApi.saveTimestamp(
            TagType.NEW_FRIEND_LAST,
            event.lastTimestamp,
            null
        )

        // Mapping uses the full event list rather than the split lists, and a missing photo gives
        // an empty url.
        val mappedList = event.result?.map<NewFriendFeedEvent.Friend, ConversationSnapshot?> { model ->
            val photo = model.photo
            ConversationSnapshot(
                model.uid,
                model.name,
                photo?.url ?: "",
                model.timestamp,
                userId
            )
        } ?: emptyList<ConversationSnapshot?>()

        handler.reportNewFriends(mappedList)

        return total
    }
}
