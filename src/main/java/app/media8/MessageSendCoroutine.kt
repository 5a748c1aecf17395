/*
 * Sends one message. It waits for readiness, marks messageId as sending in the message store, then
 * sends the message and afterwards its media through remoteRepository on ioDispatcher.
 */
package app.media8

import app.messaging.MessageState
import billing.SourcePathTag
import kotlinx.coroutines.withContext

class MessageSendCoroutine(
  val service: MediaUploader,
  val messageId: String,
  val p3: String,
  val p4: String,
  val mediaInfo: MessageState,
  val p6: Boolean,
  val p7: String,
  val p8: SourcePathTag) {
  suspend operator fun invoke() {
    service.dispatchToIo()
    service.chatStore
        .roomController
        .messageFetcher
        .messageStore
        .update { it.markSending(messageId) }
    withContext(service.ioDispatcher) {
      service.remoteRepository.sendMessage(messageId, p3, p4)
    }
    // The media call starts only after sendMessage has returned.
    withContext(service.ioDispatcher) {
      service.remoteRepository.sendMessageMedia(p3, mediaInfo, p6, p7, p8)
    }
  }
}
