/*
 * Gets the conversation id for a user from the view model's chat repository. It then requests
 * navigation to the chat destination, with the source set to "friend_list". Any failure is logged
 * instead of thrown.
 */
package co.dortavio.features.friendslist.main.ui

import co.dortavio.features.chat.core.presentation.navigation.ChatDestination

class OpenConversationJob(
    private val viewModel: FriendsListViewModel,
    private val userId: String
) {
    suspend fun run() {
        runCatching {
            val conversationId = viewModel.chatRepository.getConversationId(userId)
            val navigationArgument = app.chat.navigation.ChatNavigationArgument(
                conversationId = conversationId,
                source = "friend_list"
            )
            // This runs only after the id lookup succeeds, so no navigation is requested if
            // getConversationId throws.
            viewModel.requestNavigation.invoke(ChatDestination(navigationArgument), null)
        }
            .onFailure { throwable -> viewModel.logger.e(throwable, "Conversation error", null) }
    }
}
