/*
 * Sends a photo message through the room's fetcher. invoke casts the room's remoteAudio and
 * localVideo to a fetcher and a key builder, derives a pair key from the message id, and passes
 * the image path, dimensions, photo key and listener to sendPhoto inside runRequest, returning
 * runRequest's result unchanged.
 */
package app.chat.continuations2

import identity.IdentityKeyBuilder
import app.tag.MessageRecord
import app.moderation.CyvaNorFetcher
import billing.SourcePathTag
import requests.runRequest
import room.RoomController

internal class SendImageCoroutine(
    private val chat: RoomController,
    private val message: MessageRecord,
    private val imagePath: String,
    private val photoKey: String,
    private val listener: SourcePathTag,
) {

    suspend operator fun invoke(): Any? {
        // Both casts throw ClassCastException if the room holds other types.
        val fetcher = (chat.remoteAudio as CyvaNorFetcher)
        val localChatInfo = (chat.localVideo as IdentityKeyBuilder)
        val identityKey = localChatInfo.buildPairKey(message.id)

        // Width and height must already be set on the message; a null one throws
        // IllegalArgumentException before any request starts.
        val width = requireNotNull(message.width) { "width == null" }

        val height = requireNotNull(message.height) { "height == null" }

        return runRequest(fetcher.repository, true, false, 0) {
            fetcher.sendPhoto(
                identityKey,
                imagePath,
                width.toInt(),
                height.toInt(),
                photoKey,
                listener,
            )
        }
    }
}
