/*
 * Opens a chat conversation from an in-app notification. launchChat first ensures the conversation
 * is subscribed through subscribeToChat. When the router is backgrounded and holds a current
 * state, it then dispatches StateMapper(14) before handing a ChatDestination to the navigation
 * repository. subscribeToChat saves a key built from the chat id only when loadConversation
 * reports false.
 */
package app.chat.navigation

import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import app.chat.continuations2.ConversationRepository
import identity.IdentityKeyBuilder
import app.pipeline3.LiveStateStore
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException
import app.feature.routing.StateMapper
import app.navigation3.NavigationRepository
import app.notifications.InAppChatLauncher

class ChatNotificationLauncher(
    private val userStore: NavigationRepository,
    private val chatRepository: ConversationRepository,
    private val notificationText: IdentityKeyBuilder,
    private val chatRouter: LiveStateStore
) : InAppChatLauncher {

    suspend fun launchChat(argument: app.chat.navigation.ChatNavigationArgument) {
        // Any exception other than cancellation, including one from subscribing, is logged and
        // the launch is dropped; only cancellation is rethrown.
        try {
            subscribeToChat(argument.conversationId)

            val isForeground = chatRouter.isForeground()
            // The dispatch happens only when the router is not in the foreground and has a current
            // state; either condition alone skips it.
            if (isForeground || chatRouter.state().current() == null) {
            } else {
                chatRouter.dispatcher().dispatch(StateMapper(14))
            }
            val destination = ChatDestination(argument)
            userStore.handleOption(destination, null)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Timber's tag applies to the next log call only, so it must come right before the
            // error log.
            Timber.Forest.tag("Chat1to1")
            Timber.Forest.e(exception, "Can't launch conversation from in app notif")
        }
    }

    suspend fun subscribeToChat(chatId: String) {
        val conversationRepository = chatRepository

        val displayConversation = conversationRepository.loadConversation(chatId)
        // On false, a key derived from the chat id by requireNonEmpty is passed to saveMessage; on
        // true nothing is written.
        if (!displayConversation) {
            val key = notificationText.requireNonEmpty(chatId)
            chatRepository.saveMessage(chatId, key)
        }
    }
}
