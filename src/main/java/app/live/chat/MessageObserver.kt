/*
 * Terminal collector that routes each value either into the chat's message flow or to the chat's
 * notification handler, logging and swallowing failures so emit returns normally.
 */
package app.live.chat

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import app.notification3.LiveChatMessageNotification
import app.live5.RoomLiveEvent

// Mode 0 forwards room events to the chat's message flow, any other mode hands notifications to the handler.
class MessageObserver(private val chat: ChatConfig, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                try {
                    // The cast sits inside the try, so a value of the wrong type is logged under
                    // the LiveChat tag rather than thrown.
                    chat.messages.emit(value as RoomLiveEvent)
                } catch (e: Throwable) {
                    val logger = Timber.Forest
                    logger.tag("LiveChat")
                    logger.d(e, "Error while observing messages")
                }
            }
            else -> {
                try {
                    val notification = value as LiveChatMessageNotification
                    // The inner catch covers only Exceptions from the handler, with its own log
                    // message; the outer catch covers the cast and any other Throwable.
                    try {
                        chat.notificationHandler.handle(notification)
                    } catch (e: Exception) {
                        val logger = Timber.Forest
                        logger.tag("LiveChat")
                        logger.d(e, "Error while notifying NotificationHandler")
                    }
                } catch (e: Throwable) {
                    val logger = Timber.Forest
                    logger.tag("LiveChat")
                    logger.d(e, "Error while observing messages as notification")
                }
            }
        }
    }
}
