/*
 * Runs one audio upload in strict order. It waits for readiness and stores a pending audio record.
 * It then uploads the cache folder named p3 and renames that folder to the returned media id.
 * Finally it passes the record id and both returned values to the media repository.
 */
package app.media8

import app.messaging.MessageState
import billing.SourcePathTag
import java.io.File
import kotlinx.coroutines.withContext

class AudioUploadCoroutine(
  val service: MediaUploader,
  val p1: String,
  val p2: String,
  val p3: String,
  val p4: List<*>,
  val p5: Int,
  val p6: MessageState,
  val p7: SourcePathTag) {
  suspend operator fun invoke() {
    service.dispatchToIo()
    val record = withContext(service.chatStore.dispatcher) {
      service.chatStore.insertPendingAudio(p1, p2, p3, p4, p5)
    }
    val tempDir = File(service.contextProvider.context.cacheDir.path, p3)
    // uploadMedia returns the media id first and the url second. On failure it marks record.id
    // failed and throws, so the rename and the repository call are skipped.
    val remoteVideoId = MediaUploader.uploadMedia(service, record.id, tempDir.path, "audio")
    val remoteId2 = remoteVideoId.first
    val mediaId = remoteVideoId.second
    tempDir.renameTo(File(tempDir.parent, remoteId2))
    withContext(service.mediaRepository.dispatcher) {
      service.mediaRepository.uploadAudioMessage(record.id, mediaId, remoteId2, p6, p5, p4, p7)
    }
  }
}
