/*
 * Two ways to open a feed row. One maps a conversation id to a chat id and routes to the chat
 * screen with a "chat_feed" argument. The other loads the conversation and passes it to
 * onConversationLoaded.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import app.chat.navigation.ChatNavigationArgument
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import kotlinx.coroutines.withContext
import un1.c_2

/** Resolves the chat of [id] and navigates to it; failures are only logged. */
@Suppress("RedundantSuspendModifier")
internal suspend fun TelleTixViewModel.openChat(id: String) {
    // Errors from either the chat id lookup or resolveTarget are caught here, so a failure ends in
    // a log call and never navigates.
    runCatching {
        val chatId = conversationRepository.getChatId(id)
        telleTixUseCase.resolveTarget(ChatDestination(ChatNavigationArgument(chatId, "chat_feed")), null)
    }.onFailure { c_2.a.c(it) }
}

/** Loads the conversation of [id] on its data source's dispatcher and hands it on when found. */
internal suspend fun TelleTixViewModel.openConversation(id: String) {
    val dataSource = conversationCache.dataSource
    // If no conversation is found for the id, the function returns early and onConversationLoaded
    // is never called.
    val conversation = withContext(dataSource.dispatcher) { dataSource.getConversation(id) } ?: return
    onConversationLoaded(conversation, true, true)
}
