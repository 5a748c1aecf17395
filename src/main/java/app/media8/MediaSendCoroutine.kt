/*
 * Sends a photo message along one of two paths, chosen by databaseId. When databaseId is 0, no
 * pending row is inserted. Otherwise it reads the size of the local file p2, inserts a pending
 * image under p1, then uploads. Both paths wait for readiness first and end with
 * mediaRepository.uploadMessage.
 */
package app.media8

import app.image.BitmapLoader
import app.messaging.MessageState
import billing.SourcePathTag
import kotlinx.coroutines.withContext

class MediaSendCoroutine(
  val service: MediaUploader,
  val p1: String,
  val p2: String,
  val p3: String,
  val mediaInfo: MessageState,
  val p5: String,
  val p6: SourcePathTag,
  val databaseId: Int) {
  suspend operator fun invoke() {
    if (databaseId == 0) {
      service.dispatchToIo()
      // Reuse the existing remote id unless it is the "no_id" placeholder
      val ids = if (p1 != "no_id") p1 to p3 else MediaUploader.uploadMedia(service, p2, p3, "photo")
      val remoteBitmapId = ids.first
      val remoteAudioId = ids.second
      withContext(service.mediaRepository.dispatcher) {
        service.mediaRepository.uploadMessage(p2, remoteAudioId, remoteBitmapId, mediaInfo, p5, p6)
      }
    } else {
      service.dispatchToIo()
      val remoteBitmapId = p1
      val localAuidoId = p2
      // Width and height are converted with toInt before the pending image row is stored.
      val (w1, h2) = BitmapLoader.readImageSize(localAuidoId)
      withContext(service.chatStore.dispatcher) {
        service.chatStore.insertPendingImage(remoteBitmapId, p3, localAuidoId, w1.toInt(), h2.toInt())
      }
      // Here p1 is the id marked failed if the upload throws, and the upload throws before
      // uploadMessage runs.
      val ids: Pair<String, String> = MediaUploader.uploadMedia(service, remoteBitmapId, localAuidoId, "photo")
      val remoteAudioId = ids.first
      val remoteImageId = ids.second
      withContext(service.mediaRepository.dispatcher) {
        service.mediaRepository.uploadMessage(remoteBitmapId, remoteImageId, remoteAudioId, mediaInfo, p5, p6)
      }
    }
  }
}
