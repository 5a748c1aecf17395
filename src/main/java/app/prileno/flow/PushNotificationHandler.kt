/*
 * Holds the dependencies for handling pushes and resolves a conversation id for a chat push. If no
 * conversation is loaded for the id, the message's sender is saved under that id. The scope
 * dispatcher is the one ChatMessagePushTask switches to before it calls resolveId.
 */
package app.prileno.flow

import app.coroutine14.EligibilityChecker
import app.chat.continuations2.ConversationRepository
import app.di.provider.ScopedProvider
import app.http.CardViewHolder
import app.recent.RecentItems
import app.sync2.MessageRepository
import app.threading2.ApplicationScope
import me.MeRepository
import identity.IdentityKeyBuilder
import notify.NotificationController
import app.notification.stack.NotificationStackStore
import kotlinx.coroutines.CoroutineDispatcher
import scheduling.SchedulerSet

class PushNotificationHandler(val context: MeRepository, val config: NotificationController, val userRepository: NotificationStackStore, val chatRepository: EligibilityChecker, val notificationSettings: RecentItems, val pushService: IdentityKeyBuilder, val contactRepository: ConversationRepository, val storage: MessageRepository, val schedulers: SchedulerSet, val settings: CardViewHolder, val sessionProvider: ScopedProvider, val ioDispatcher: ApplicationScope, val scope: CoroutineDispatcher) {

    /**
     * The id is returned unchanged in every case, so callers get back what they passed. For
     * example, resolveId("c1", "u1") with nothing loaded saves ("c1", "u1") and then returns "c1".
     */
    suspend fun resolveId(id: String, senderId: String): String {
        val loaded = contactRepository.loadConversation(id)
        if (!loaded) {
            contactRepository.saveMessage(id, senderId)
        }
        return id
    }
}
