/*
 * Holds the collaborators, coroutine scope and dispatcher that the push handlers in this package
 * share. Its one method checks whether a chat is known to the chat repository and sends the
 * message only when it is not.
 */
package app.actions4

import me.MeRepository
import app.chat.ChatRepository
import app.chat.model.ProfileStore
import app.chat.storage.ChatMessageStore
import app.notification4.EventTracker
import app.preferences.NotificationFactory
import app.preferences.PreferencesProvider
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import notification.chat.ChatNotifier
import notification.settings.NotificationJson
import app.notification.stack.NotificationStackStore

/**
 * Of these fields, only friends is read by storeIfMissing and only dispatcher by
 * ChatMessageHandler. The other fields are plain holders.
 */
class HandlerDependencies(
    val client: MeRepository,
    val session: NotificationJson,
    val inviteRepository: NotificationStackStore,
    val notifier: ChatNotifier,
    val tracker: EventTracker,
    val analytics: ProfileStore,
    val friends: ChatRepository,
    val preferences: PreferencesProvider,
    val settings: NotificationFactory,
    val chatRepository: ChatMessageStore,
    val provider: Lazy<*>,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * Sends [message] for [chatId] when [ChatRepository.requestChat] returns false; returns [chatId].
     */
    suspend fun storeIfMissing(chatId: String, message: String): String {
        val repository = friends
        // The check and the send are two separate suspending calls. A second push for the same
        // chat that arrives between them can therefore also send.
        if (!repository.requestChat(chatId)) {
            repository.sendChatMessage(chatId, message)
        }
        // The same chatId is returned whether or not a send happened, so callers cannot tell which
        // branch ran.
        return chatId
    }
}
