/*
 * Collector stage that filters or reshapes each value by caseIndex before passing it to
 * downstream. Case 0 pairs a FriendsLive with whether the stored user has push notifications
 * enabled. Case 1 passes only recent new-friend events whose user is not in the repository's
 * items. Case 2 passes values only while the feature flag is off. Other indices pair the formatted
 * user id with the NewFriend.
 */
package app.friend.notification

import app.model3.FriendsLive
import app.model3.NewFriend
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

internal class NotificationFlowTransformer(
    private val downstream: FlowCollector<Any>,
    private val owner: FriendsInAppHandler,
    val caseIndex: Int
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (caseIndex) {
            0 -> {
                val liveFriend = value as FriendsLive
                val me = owner.preferences.getMe()
                // If no user is stored, the flag is false.
                val isDiscovered = me != null && me.pushNotifications.enabled
                val keyed = Pair(liveFriend, isDiscovered)
                downstream.emit(keyed)
            }
            1 -> {
                // Only new friends from the last five seconds that were not handled yet pass through.
                val newFriend = value as NewFriend
                val now = owner.appStateProvider.currentTime()
                val threshold = 5.seconds.inWholeMilliseconds
                // Example: with now = 100000 ms, the cutoff is 95000 ms. A timestamp of 96000
                // passes, while 95000 is dropped because the comparison is strict.
                val cutOff = now - threshold
                
                if (newFriend.timestamp.time > cutOff) {
                    val isProcessed = owner.friendsRepository.let { repo ->
                        synchronized(repo) {
                            repo.items.contains(newFriend.userId)
                        }
                    }
                    if (!isProcessed) {
                        downstream.emit(value)
                    }
                }
            }
            2 -> {
                // While the flag is enabled, values are dropped silently.
                if (!owner.featureFlags.enabled()) {
                    downstream.emit(value)
                }
            }
            else -> {
                val newFriend = value as NewFriend
                val formattedId = owner.stringFormatter.format(newFriend.userId)
                val wrapped = Pair(formattedId, newFriend)
                downstream.emit(wrapped)
            }
        }
    }
}
