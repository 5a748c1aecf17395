/*
 * Handles taps on invite notifications by running the sendInviteUpdate extension on a
 * SavedStateHandle within CacheTimeouts.cacheDuration, logging any failure instead of propagating
 * it.
 */
package app.coroutines4

import androidx.lifecycle.SavedStateHandle
import timber.log.Timber
import app.notification.NotificationHelper
import app.notification.stack.NotificationStackStore
import app.notification.store.NotificationStore
import app.tracking2.LiveSessionListener
import cache.timing.CacheTimeouts
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeout
import notification.InviteNotifier

class InviteClickHandler(
    private val api: LiveSessionListener,
    private val tracker: NotificationStore,
    private val repository: InviteNotifier,
    private val session: NotificationHelper,
    private val messageRepository: NotificationStackStore,
    private val scope: CoroutineDispatcher
) {

    /**
     * Because Throwable is caught, a timeout or any other failure ends here after logging. The
     * one-shot tag is set just before e.
     */
    suspend fun handleInviteClick(handle: SavedStateHandle, id: Long?) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) { handle.sendInviteUpdate(id) }
        } catch (e: Throwable) {
            val logger = Timber.Forest
            logger.tag("Notification")
            logger.e(e, "Invite click handled with error.")
        }
    }

}
