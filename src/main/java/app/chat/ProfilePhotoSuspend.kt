/*
 * Uploads the photo of a cached chat message: it resolves the local file path, requires the stored
 * dimensions, and runs the upload on the photo sender's request scope, returning the server's
 * message response.
 */
package app.chat

import app.entity.ChatMessage
import app.media.MediaOrigin
import app.notification.NotificationHelper
import app.request.executeRequest
import co.dortavio.core.datasource.api.model.ChatMessageResponse
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSuspendLambda

suspend fun NotificationHelper.uploadProfilePhoto(
    messageFromCache: ChatMessage,
    recipientId: String,
    caption: String,
    origin: MediaOrigin
): ChatMessageResponse {
    val sender = photoMessageSender
    val resolver = filePathResolver
    val filePath = resolver.getFilePath(messageFromCache.localId)
    // A missing width or height throws IllegalStateException before any request starts.
    val width = checkNotNull(messageFromCache.width) { "width == null" }
    val height = checkNotNull(messageFromCache.height) { "height == null" }
    return sender.requestScope.executeRequest(
        true,
        block = MeProfileSuspendLambda(sender, filePath, recipientId, width, height, caption, origin, null)
    )
}
