/*
 * Sends an SDP answer for a room session through the repository on the codec's dispatcher, with
 * the current user id and the stored attributes.
 */
package app.veltezo

import app.live5.StreamAttributes
import app.live2.Repository
import app.notification.NotificationHelper
import kotlinx.coroutines.withContext

class AnswerCoroutine(
    private val dispatchers: NotificationHelper,
    private val repository: Repository,
    private val config: StreamAttributes
) {
    suspend fun run(roomId: String?, sessionId: String?, answer: String?): Any? {
        val roomJoinViewModel = dispatchers.messageCodec
        // A null answer throws IllegalArgumentException here, before any switch of context.
        requireNotNull(answer)
        return withContext(roomJoinViewModel.dispatcher) {
            repository.sendAnswer(
                roomJoinViewModel.userId(),
                roomId,
                sessionId,
                answer,
                config
            )
        }
    }
}
