/*
 * Publishes an offer through messageCodec on its dispatcher. It passes both the roomId given at
 * construction and the roomId argument, along with the user id, attributes and label.
 */
package app.veltezo

import app.live5.StreamAttributes
import app.notification.NotificationHelper
import kotlinx.coroutines.withContext

class OfferCoroutine(
    private val dispatchers: NotificationHelper,
    private val roomId: String,
    private val userId: String,
    private val config: StreamAttributes,
    private val label: String
) {
    suspend fun run(roomId: String?, sessionId: String?, offer: String?): Any? {
        val roomJoinViewModel = dispatchers.messageCodec
        return withContext(roomJoinViewModel.dispatcher) {
            roomJoinViewModel.publish(
                this@OfferCoroutine.roomId,
                userId,
                roomId,
                sessionId,
                offer,
                config,
                label
            )
        }
    }
}
