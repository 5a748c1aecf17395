/*
 * Runs one action on a friend identified by str, chosen by num. 0 opens the chat with that friend.
 * Any other value unfriends them and sends a removal tracking event.
 */
package co.dortavio.features.friendslist.main.ui

import app.tracking.FriendRemoveTrackingEvent
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import app.chat.navigation.ChatNavigationArgument

class FriendsListActionLambda(private val viewModel: FriendsListViewModel, private val str: String, private val num: Int) {
    suspend fun invoke() {
        when (num) {
            0 -> {
                // Any throwable is caught and reported here, so invoke itself does not throw from
                // either branch.
                try {
                    val chatId = viewModel.stringProvider.chatId(str)
                    // The chat destination carries the same "friend_list" source that the unfriend
                    // tracking uses.
                    viewModel.navigator.resolveTarget(ChatDestination(ChatNavigationArgument(chatId, "friend_list")), null)
                } catch (error: Throwable) {
                    viewModel.crashReporter.report(error, "Conversation error", null)
                }
            }
            else -> {
                try {
                    viewModel.config.removeFriend(str)
                    // Tracking runs only after removeFriend returns, so a failed removal is
                    // reported but never tracked.
                    viewModel.profileNavigator.send(FriendRemoveTrackingEvent("friend_list"), false)
                } catch (error: Throwable) {
                    viewModel.crashReporter.report(error, "Unfriend error", null)
                }
            }
        }
    }
}
