/*
 * Records a match push and then shows it. The sender may be added to recent items, a conversation
 * snapshot is saved, and the notification is merged into the stored "match" stack with one entry
 * per conversation. The whole updated stack then goes to the notification controller.
 */
package app.prileno.flow

import app.friends3.FriendsRepository
import app.notification.stack.MatchNotificationStackData
import app.notification.stack.NotificationStackStore
import app.notification.stack.User
import app.notification3.MatchNotification
import app.notification3.MatchPushNotification
import app.recent.RecentItems
import app.tag.ConversationSnapshot
import kotlinx.coroutines.CoroutineScope
import identity.IdentityKeyBuilder
import notify.NotificationController

class MatchSaver(
    private val analytics: NotificationController,
    private val store: NotificationStackStore,
    private val idMapper: IdentityKeyBuilder,
    private val notifier: RecentItems,
    private val client: FriendsRepository,
    private val dispatcher: CoroutineScope
) {

    suspend fun handleMatch(pushNotification: MatchPushNotification) {
        // Recent items are updated only when the controller reports it is enabled; the rest of the
        // method runs either way.
        if (analytics.isEnabled()) {
            notifier.add(pushNotification.sender.uid)
        }
        val state = ConversationSnapshot(
            id = pushNotification.sender.uid,
            name = pushNotification.sender.name,
            photoUrl = pushNotification.sender.photo.url,
            timestamp = pushNotification.timestamp,
            notificationId = pushNotification.notificationId,
        )
        client.databaseProvider.save(state, true)
        val entry = MatchNotificationStackData(
            id = pushNotification.notificationId,
            conversationId = idMapper.buildPairKey(pushNotification.sender.uid),
            title = pushNotification.message,
            createdAt = pushNotification.timestamp,
            user = User(pushNotification.sender.uid, pushNotification.sender.name, pushNotification.sender.photo),
        )
        // Replaces any earlier entry for the same conversation and keeps the stack short
        val data = store.getStack("match").mapNotNull { it as? MatchNotificationStackData }.filterNot {
            it.conversationId == entry.conversationId
        }.takeLast(4).plus(entry)
        // Example: six stored entries, one of them for this conversation, leave five after
        // filtering, four after takeLast, and five once the new entry is added last. Entries of
        // any other type in the stack are dropped when it is written back.
        store.put(data, "match")
        // The put comes first, so the dispatched action carries the same list that is now stored.
        analytics.runAction(MatchNotification(data, pushNotification.notificationId))
    }
}
