/*
 * Opens a chat for a conversation id that arrives by deep link. Each emitted id is first cleared
 * from the handler and then looked up through the conversation interactor. Only a successful
 * lookup dispatches the chat destination, marked with the "deep_link" source; a failure is logged
 * and nothing opens.
 */
package co.dortavio.features.home.main.presentation

import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ConversationDeepLinkCollector(
    private val sources: HomeDeepLinkSources,
    private val viewModel: HomeViewModel
) : FlowCollector<String> {

    override suspend fun emit(conversationId: String) {
        openConversationFromDeepLink(conversationId)
    }

    private suspend fun openConversationFromDeepLink(conversationId: String) {
        // Cleared before the lookup, so the id is consumed even when loading the conversation
        // fails.
        sources.conversationDeepLinkHandler.pendingConversationId.value = null
        runCatching { sources.conversationInteractor.getConversation(conversationId) }
            .onFailure {
                logFailure("Can't open conversation $conversationId from deep link", it)
            }
            .onSuccess {
                viewModel.navigator.dispatch(
                    ChatDestination(
                        app.chat.navigation.ChatNavigationArgument(conversationId, "deep_link")
                    )
                )
            }
    }

    private fun logFailure(message: String, throwable: Throwable) {
        val logger = Timber.Forest
        logger.tag("Home")
        logger.e(throwable, message)
    }
}
