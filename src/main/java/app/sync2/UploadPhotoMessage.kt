/*
 * Builds a photo message record stamped with server time, with the current user as sender and the
 * state set to uploading, and hands it to the repository to persist.
 */
package app.sync2

import app.messaging.MessageState
import app.messaging.MessageType
import app.tag.MessageRecord
import java.util.Date

class UploadPhotoMessage(
    private val localId: String,
    private val conversationId: String,
    private val repository: MessageRepository,
    private val text: String,
    private val width: Int,
    private val height: Int,
) {
    suspend operator fun invoke() {
        val sentAt = Date(repository.api.currentServerTimeMillis())
        val senderId = repository.cache.sessionStore.currentUserId()

        // localId fills both the local and the server id fields, and the photo's width and height
        // are stored with it.
        repository.persistMessage(MessageRecord(
            localId = localId,
            id = localId,
            type = MessageType.MESSAGE_TYPE_PHOTO,
            text = text,
            width = width,
            height = height,
            conversationId = conversationId,
            senderId = senderId,
            state = MessageState.MESSAGE_STATE_UPLOADING,
            message = sentAt,
        ))
    }
}
