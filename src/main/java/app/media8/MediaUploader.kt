/*
 * Bundles the stores, API client and dispatchers shared by the send coroutines. Each of them calls
 * dispatchToIo first, and the photo and audio paths then call uploadMedia. dispatchToIo suspends
 * on ioDispatcher until ioScheduler reports ready. uploadMedia uploads a file of a given kind and
 * returns its media id and url.
 */
package app.media8

import app.chat2.ChatViewModel2
import app.compat.ContextHolder
import app.compat.ResultItem
import app.image.BitmapLoader
import app.network.mapApiError
import app.purchase.PurchaseSink
import app.sync2.MessageRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import room.RoomController

class MediaUploader(
  val cryptoHelper: BitmapLoader,
  val ioScheduler: ChatViewModel2,
  val remoteRepository: RoomController,
  val httpScheduler: ChatViewModel2,
  val chatStore: MessageRepository,
  val apiClient: ResultItem,
  val mediaRepository: RoomController,
  val fileStore: PurchaseSink,
  val contextProvider: ContextHolder,
  val ioDispatcher: CoroutineDispatcher,
) {

  suspend fun dispatchToIo() {
    withContext(ioDispatcher) {
      ioScheduler.awaitReady()
    }
  }

  companion object {

    // Returns the uploaded media's id and url
    suspend fun uploadMedia(service:MediaUploader, p:String, p3:String, p4:String): Pair<String, String> =
      try {
        // The upload runs on the API client's own dispatcher, not ioDispatcher.
        val uploaded = withContext(service.apiClient.dispatcher) {
          service.apiClient.upload(p3, p4)
        }
        uploaded.mediaId to uploaded.url
      } catch (e: Throwable) {
        // Because Throwable is caught, any failure, cancellation included, first marks the message
        // with id p as failed. The error is then mapped and rethrown to the caller.
        service.httpScheduler
            .roomController
            .messageFetcher
            .messageStore
            .update { it.markFailed(p) }
        throw e.mapApiError { "Failed to upload media $p" }
      }

  }

}
