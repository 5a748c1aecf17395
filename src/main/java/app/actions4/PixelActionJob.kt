/*
 * Handles a pixel push within the shared timeout. It builds a PixelItem, folds it into the stored
 * "pixel" stack, and passes that stack to the processor's notification handler. Any exception, the
 * timeout included, is logged and not thrown.
 */
package app.actions4

import app.logging.Trees
import app.notification.stack.PixelItem
import notification.payload.PixelNotification
import notification.payload.PixelPushNotification
import kotlinx.coroutines.withTimeout

class PixelActionJob(
    private val processor: PixelProcessor,
    private val message: PixelPushNotification,
) {
    suspend fun run() {
        try {
            withTimeout(TimeoutConfig.timeoutMillis) {
                with(processor) {
                    val guard = this@with.guard
                    val store = this@with.store
                    val notificationId = message.notificationId
                    val pixelItem = PixelItem(
                        message.timestamp,
                        notificationId,
                        message.message,
                        message.senderId,
                    )

                    // Drops stored pixels whose c equals the new item's c, so that value appears
                    // only once, as the newest entry.
                    val pixelStack = store.getStack("pixel")
                        .filterIsInstance<PixelItem>()
                        .filter { it.c != pixelItem.c }
                    // At most four older pixels are kept, plus the new one; for example, five
                    // older items give the last four followed by the new item.
                    val stack = (pixelStack.takeLast(4) + pixelItem)
                    store.putStack(stack, "pixel")

                    guard.handle(PixelNotification(pixelStack = stack, notificationId = notificationId))
                }
            }
        } catch (error: Exception) {
            Trees.broadcast.apply {
                tag("Notification")
                error(error, "Pixel handled with error.")
            }
        }
    }
}
