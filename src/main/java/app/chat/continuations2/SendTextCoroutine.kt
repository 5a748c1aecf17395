/*
 * Sends or edits a text message through the room's fetcher, in the same way as the photo sender.
 * It derives a pair key from the message id and runs sendMessageText inside runRequest with the
 * edit flag, the optional user id and the listener.
 */
package app.chat.continuations2

import identity.IdentityKeyBuilder
import app.tag.MessageRecord
import app.moderation.CyvaNorFetcher
import billing.SourcePathTag
import requests.runRequest
import room.RoomController

internal class SendTextCoroutine(
    private val chat: RoomController,
    private val message: MessageRecord,
    private val isEdited: Boolean,
    private val userId: String?,
    private val listener: SourcePathTag,
) {

    suspend operator fun invoke(): Any? {
        val fetcher = (chat.remoteAudio as CyvaNorFetcher)
        val localChatInfo = (chat.localVideo as IdentityKeyBuilder)
        val identityKey = localChatInfo.buildPairKey(message.id)

        // A message with no text fails here with IllegalArgumentException, and no request is made.
        val text = requireNotNull(message.text) { "text is null" }

        // userId may be null and is passed through unchanged.
        return runRequest(fetcher.repository, true, false, 0) {
            fetcher.sendMessageText(
                identityKey,
                text,
                isEdited,
                userId,
                listener,
            )
        }
    }
}
