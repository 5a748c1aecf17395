/*
 * Sends a reply typed into a chat notification and refreshes that notification afterwards.
 * onReplySubmitted tracks the reply, syncs every notification id stacked for the conversation and
 * then calls sendReply. sendReply runs the send under a six-second timeout and always runs a
 * refresh step in a non-cancellable IO context. refreshReplyNotification rebuilds the
 * conversation's notification from the current user and the stored message stack.
 */
package app.navigation2

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.achievements.MessageBulkAchievementTracker
import app.async.AsyncLauncher
import app.chat.send.MessageSendCoroutine
import holder.ApplicationHolder
import app.logging.Trees
import app.notification.builder.ChatMessageNotificationBuilder
import app.notification3.ChatMessageNotification
import app.notification.stack.NotificationStackStore
import app.notification.stack.User
import handler.Handler2
import app.notification.updater.NotificationUpdater
import app.notification2.NotificationSync
import app.resources.AndroidResources
import strings.StringProvider
import servertime.ServerClock
import app.tracking.PushReplyTrackingEvent
import app.tracking.TextEvent
import app.tracking.EventDispatcher
import me.MeRepository
import co.dortavio.features.chat.sendmessage.domain.error.ChatRestrictedException
import co.dortavio.yellowapp.R
import fetch.continuation.SendMessageInteractor
import java.lang.ref.WeakReference
import java.util.Collections
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class ReplyNotificationHandler(
    private val notificationManager: ServerClock,
    private val resources: AsyncLauncher,
    private val replyChannel: SendMessageInteractor,
    private val stringProvider: StringProvider,
    private val applicationContext: ApplicationHolder,
    private val tracker: EventDispatcher,
    private val messageSender: Handler2,
    private val notificationStore: NotificationStackStore,
    private val chatRepository: MeRepository,
    private val analytics: ChatMessageNotificationBuilder,
    private val notificationUpdater: NotificationUpdater,
    private val messageBuffer: MessageBulkAchievementTracker,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun sendReply(
        conversationId: String,
        replyMessage: String,
        notificationId: String,
    ) {
        try {
            // If the send outlasts REPLY_TIMEOUT, it is cancelled and withTimeout throws. The
            // finally block still runs, because NonCancellable keeps its refresh from being
            // cancelled, and an exception thrown there would replace the send's.
            withTimeout(REPLY_TIMEOUT, MessageSendCoroutine(26, null, this, conversationId, replyMessage, notificationId))
        } finally {
            // The notification is refreshed whatever the outcome of the send.
            withContext(
                NonCancellable + Dispatchers.IO,
                NotificationActionContinuation(10, null, this, conversationId, notificationId),
            )
        }
    }

    suspend fun onReplySubmitted(conversationId: String, replyMessage: String, notificationId: String) {
        tracker.onEventSent(PushReplyTrackingEvent(), isExternalShare = false)
        // Example: stacked ids n1, n1, n2 give n1 and n2; with nothing stacked, only the passed
        // notificationId is synced.
        val stacks = notificationStore.getChatMessageStacks(conversationId).map { it.notificationId }.distinct()
        val notifications = stacks.ifEmpty { Collections.singletonList(notificationId) }
        // The cast requires the injected Handler2 to be a NotificationSync at runtime.
        notifications.forEach { (messageSender as NotificationSync).sendSync(it, 2, 2, "message") }
        try {
            sendReply(conversationId, replyMessage, notificationId)
        } catch (exception: Exception) {
            // A ChatRestrictedException ends the call silently; any other Exception, including a
            // timeout from sendReply, is logged and swallowed.
            if (exception is ChatRestrictedException) return else {
                val logger = Trees.broadcast
                logger.tag("Notification")
                logger.log(exception, "Reply message handled with error.")
            }
        }
    }

    suspend fun refreshReplyNotification(conversationId: String, executionId: String) {
        val anonymize = analytics
        // getMe may return null, and the conversation may have no stacked messages; either case
        // skips the notification and records the same metric call used for failures.
        val data = chatRepository.getMe()
        val chatMessageData = notificationStore.getChatMessageStacks(conversationId)
        if (data != null && chatMessageData.isNotEmpty()) {
            try {
                val userId = data.uid
                val profilePicture = data.getFirstMedia()
                val userName = data.name
                val userData = User(userId, userName, profilePicture)
                // The notification is rebuilt from the execution id, the current user's id, name
                // and first media, and the full message stack.
                anonymize.show(
                    ChatMessageNotification(
                        executionId,
                        userData,
                        conversationId,
                        chatMessageData,
                        true,
                        true,
                        false,
                        false)
                )
            } catch (exception: Exception) {
                val logger = Trees.broadcast
                logger.tag("Notification")
                logger.log(exception, "Error while refreshing reply notification")
                // A failure while building or showing is logged and reported with the same metric
                // as missing data, so the caller never sees it.
                anonymize.events.metrics(1, conversationId)
            }
        } else {
            anonymize.events.metrics(1, conversationId)
        }
    }

    private companion object {
        /**
         * This is the upper bound for a single send in sendReply.
         */
        val REPLY_TIMEOUT = 6.seconds
    }

    fun showReplySentToast() {
        // The post-send steps run in this order before the toast: clear through
        // notificationUpdater, track a text event, flush the message buffer, then start the
        // tracker.
        notificationUpdater.clear(5)
        tracker.onEventSent(TextEvent("text"), isExternalShare = false)
        messageBuffer.flush(data = null)
        tracker.start()
        // The cast requires the StringProvider to be AndroidResources at runtime.
        val text = (stringProvider as AndroidResources).getString(R.string.notification_reply_sent)
        val delay = 0.milliseconds
        val toast = Toast.makeText(applicationContext.context, text, Toast.LENGTH_LONG)
        WeakReference(toast)
        // With the delay fixed at zero this check fails, so the toast is shown at once on the
        // calling thread.
        if (delay > 0.milliseconds) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ toast.show() }, delay.inWholeMilliseconds)
            return
        }
        toast.show()
    }

    fun showReplySendingToast() {
        // This follows the same pattern as the sent toast, without the tracking and buffer steps;
        // the cast again requires AndroidResources.
        val text = (stringProvider as AndroidResources).getString(R.string.notification_reply_sending)
        val delay = 0.milliseconds
        val toast = Toast.makeText(applicationContext.context, text, Toast.LENGTH_LONG)
        WeakReference(toast)
        if (delay > 0.milliseconds) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ toast.show() }, delay.inWholeMilliseconds)
            return
        }
        toast.show()
    }
}
