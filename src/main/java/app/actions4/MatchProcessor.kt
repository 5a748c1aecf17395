/*
 * Handles a match push in three steps. It saves the sender as a new friend, folds a MatchItem into
 * the stored "match" stack, and hands that stack to the notification handler. The list saved and
 * the list handed on are the same, holding at most five items with the newest last.
 */
package app.actions4

import app.friends2.DrareDexRepository
import app.notification.stack.MatchNotificationStackData
import app.notification.stack.NotificationStackStore
import app.notification.stack.User
import kotlinx.coroutines.CoroutineScope
import app.tag.ConversationSnapshot
import notification.payload.MatchNotification
import notification.payload.MatchPushNotification
import notificationhandler.NotificationHandler

class MatchProcessor(
    private val guard: NotificationHandler,
    private val store: NotificationStackStore,
    private val mapper: TextFormatter,
    private val tracker: EventTracker,
    private val repository: DrareDexRepository,
    private val dispatcher: CoroutineScope,
) {

    suspend fun applyMatch(notification: MatchPushNotification) {
        // A restricted handler only adds tracking of the sender uid, and processing carries on
        // either way.
        if (guard.isRestricted()) {
            tracker.track(notification.sender.uid)
        }

        // The friend is saved before the stack is built, so it stays saved even if a later step
        // fails.
        saveNewFriend(notification)
        val matchId = notification.notificationId

        val uid = notification.sender.uid
        val matchItem = MatchNotificationStackData(
            id = matchId,
            a = mapper.format(uid),
            b = notification.message,
            c = notification.timestamp,
            d = User(
                notification.sender.uid,
                notification.sender.name,
                notification.sender.photo
            )
        )

        // Keep at most the last four earlier matches, without entries equal to the new one.
        val matchStack = (store.getStack("match").filterIsInstance<MatchNotificationStackData>())
            .filter { it.b != matchItem.b }

        // With six stored items m1 to m6, none sharing the new message, the result is m3, m4, m5,
        // m6, new.
        val stack = (matchStack.takeLast(4) + matchItem)

        store.putStack(stack, "match")

        guard.handle(MatchNotification(matchStack = stack, notificationId = matchId))
    }

    private suspend fun saveNewFriend(notification: MatchPushNotification) {
        with(notification) {
            repository.friendsStore.save(
                newFriend = ConversationSnapshot(
                    id = sender.uid,
                    name = sender.name,
                    photoUrl = sender.photo.a,
                    timestamp = timestamp,
                    notificationId = notificationId
                ), synced = true
            )
        }
    }
}
