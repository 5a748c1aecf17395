/*
 * Handles direct replies from a chat message notification. submitReply records the reply and its
 * analytics. sendReplyMessage then runs the send block under a six-second timeout and always
 * follows it with a NotificationActionContinuation that cannot be cancelled.
 * refreshReplyNotification redraws the chat notification from the cached messages and the current
 * profile, and falls back to track(1) when either is missing or drawing fails. The toast methods
 * take their text from string resources through ResourceProvider. The sent variant first fires a
 * report, a send-message tracking event and counter updates.
 */
package app.coroutines4

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.application.ApplicationHolder
import app.chat.ChatViewModel2
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber
import app.media8.MediaUploader
import app.model3.Profile
import app.network3.NetworkEventReporter
import notification.ChatMessageNotifier
import notification.metrics.InappropriateCounter
import app.notification.stack.NotificationStackStore
import app.notification.stack.User
import app.notification.store.NotificationStore
import app.notification3.ChatMessageNotification
import app.compose.lambda.SuspendTaskLambda
import app.resources.ResourceProvider
import app.resources.ResourceProvider2
import app.tasks.DispatchRunnable
import servertime.ServerClock
import app.tracking2.ChatSendMessageTrackingEvent
import app.tracking2.LiveSessionListener
import app.tracking2.PushReplyTrackingEvent
import me.MeRepository
import app.notification.actions.NotificationActionContinuation
import co.dortavio.features.chat.sendmessage.domain.error.ChatRestrictedException
import co.dortavio.yellowapp.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class ReplyNotificationHandler(
    val userRepository: ServerClock,
    val conversationRepository: ChatViewModel2,
    val messageRepository: MediaUploader,
    val resources: ResourceProvider2,
    val context: ApplicationHolder,
    val eventBus: LiveSessionListener,
    val analytics: NotificationStore,
    val notificationStore: NotificationStackStore,
    val messageFetcher: MeRepository,
    val notificationUpdater: ChatMessageNotifier,
    val notificationCanceller: NetworkEventReporter,
    val notificationTracker: InappropriateCounter,
    val coroutineScope: CoroutineDispatcher
) {
    suspend fun refreshReplyNotification(conversationId: String, notificationId: String) {
        val currentUser = messageFetcher.getMe()
        val recentMessages = notificationStore.getChatMessages(conversationId)

        // Without the current user or cached messages the notification is dismissed instead of refreshed
        if (currentUser == null || recentMessages.isEmpty()) {
            notificationUpdater.notifier.track(1, conversationId)
            return
        }
        // Only an Exception from building or showing the notification is caught here. It is logged
        // and then handled like missing data, with track(1).
        try {
            currentUser.let { user1: Profile ->
                notificationUpdater.showChatMessage(ChatMessageNotification(
                    notificationId, User(user1.uid, user1.name, user1.firstMedia),
                    conversationId, recentMessages, true, true, false, false))
            }

        } catch (exception: Exception) {
            Timber.Forest.apply { tag("Notification") }.w(exception, "Error while refreshing reply notification")
            notificationUpdater.notifier.track(1, conversationId)
        }
    }

    suspend fun sendReplyMessage(conversationId: String, mMessage: String, notificationId: String) {
        try {
            // The send block is bounded by REPLY_TIMEOUT. A timeout or error propagates to the
            // caller after the finally block has run.
            withTimeout(REPLY_TIMEOUT, SuspendTaskLambda(8, this, conversationId, mMessage, notificationId))
        } finally {
            // NonCancellable lets this block finish on the IO dispatcher even when the coroutine
            // was cancelled or the timeout fired.
            withContext(
                NonCancellable + Dispatchers.IO,
                NotificationActionContinuation(
                    ordinal = 26, action = this,
                    intent = conversationId, timeToOpen = notificationId
                )
            )
        }
    }

    suspend fun submitReply(conversationId: String, mMessage: String, notificationId: String) {
        val event = PushReplyTrackingEvent()
        eventBus.onSessionStarted(event = event, isBlocked = false)

        val recentMessages = notificationStore.getChatMessages(conversationId)
        // Analytics go to each distinct notification id among the cached messages, or to the given
        // id when the cache is empty. Example: cached ids n1, n1, n2 give two calls, one for n1
        // and one for n2.
        val messageIds = recentMessages.map { it.notificationId }.distinct().takeIf { it.isNotEmpty() } ?: listOf(notificationId)
        messageIds.forEach { analytics.sendNotification(notificationId = it, type = 2, notificationOrdinal = 2, channel = "message") }

        try {
            sendReplyMessage(conversationId, mMessage, notificationId)
        } catch (chatRestrictedException: Exception) {
            chatRestrictedException.let {
                if (it !is ChatRestrictedException)
                    Timber.Forest.apply { tag("Notification") }.w(it, "Reply message handled with error.")
            }
        }
    }

    fun showReplySentToast(){
        notificationCanceller.launchReport(`package` = 5)
        eventBus.onSessionStarted(ChatSendMessageTrackingEvent(type = "text"), isBlocked = false)
        notificationTracker.track(null)
        eventBus.start()
        // The cast requires resources to be a ResourceProvider at runtime; otherwise it throws
        // ClassCastException.
        val message = (resources as ResourceProvider).context.getString(R.string.notification_reply_sent)
        showPersistentToast(context.application, message, 0.milliseconds)
    }
    fun showReplySendingToast() {
        val message = (resources as ResourceProvider).context.getString(R.string.notification_reply_sending)
        showPersistentToast(context.application, message, 0.milliseconds)
    }
    private fun showPersistentToast(
        context: Context, message: String, delay: Duration
    ) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        WeakReference(toast)
        // A positive delay posts the show to the main looper and returns. A zero or negative delay
        // shows the toast at once on the calling thread, and both callers take that path.
        if (delay > 0.milliseconds) {
            Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(ordinal = 15, action = toast), delay.inWholeMilliseconds)
            return
        }
        toast.show()
    }

    companion object {
        val REPLY_TIMEOUT = 6.seconds
    }
}
