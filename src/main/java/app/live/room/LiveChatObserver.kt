/*
 * Terminal collector for live room flows that hands each value to the controller and logs failures
 * instead of throwing them back into the flow. Mode 0 casts values to LiveEvent and passes them to
 * owner.retryPolicy. Any other mode casts to LiveChatMessageNotification and passes it to
 * owner.logger.notify. Every failure is tagged "LiveChat" before it is logged.
 */
package app.live.room

import app.live2.LiveEvent
import app.logging.Trees
import kotlinx.coroutines.flow.FlowCollector
import notification.payload.LiveChatMessageNotification

class LiveChatObserver(
    private val owner: LiveRoomController,
    private val mode: Int) // 0 = observe messages, otherwise = observe messages as notifications
    : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> try {
                val event = value as LiveEvent
                owner.retryPolicy.invoke(event)
            } catch (e: Throwable) {
                app.logging.Trees.broadcast.tag("LiveChat")
                Trees.broadcast.error(e, "Error while observing messages")
            }
            else -> try {
                val notification = value as LiveChatMessageNotification
                // The inner catch reports failures inside notify separately. The outer catch
                // handles a failed cast, so a wrong value type is logged rather than ending
                // collection.
                try {
                    owner.logger.notify(notification)
                } catch (e: Exception) {
                    app.logging.Trees.broadcast.tag("LiveChat")
                    Trees.broadcast.error(e, "Error while notifying NotificationHandler")
                }
            } catch (e: Throwable) {
                app.logging.Trees.broadcast.tag("LiveChat")
                Trees.broadcast.error(e, "Error while observing messages as notification")
            }
        }
    }
}
