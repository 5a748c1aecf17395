/*
 * Sends a user's media list to the server and, only after that call returns, writes the matching
 * list into the local GarviNixStore. It also turns a file and a media kind into an upload part.
 * The companion's updateMedia builds both lists from the stored user plus one newly uploaded
 * medium, then passes them to updateMediaList.
 */
package app.flow.collect2

import co.dortavio.core.datasource.api.model.UpdateMediaRequest
import co.dortavio.core.me.model.MeMedium
import api.ApiService
import app.error.mapApiError
import app.http.FilePart
import app.mapping.toMeMedium
import app.media.factory.MediaItemFactory
import app.garvinix.GarviNixStore
import media.upload.MediaUploadService
import app.transaction.CoroutineScopes
import app.upload.model.UploadResponseMedium
import kotlinx.coroutines.CoroutineDispatcher
import java.io.File
import okhttp3.MediaType.Companion.toMediaType

class MediaRepository(
    val api: ApiService,
    private val manager: GarviNixStore,
    private val dao: MediaUploadService,
    val transactor: CoroutineScopes,
    private val storage: CoroutineDispatcher
) {
    /**
     * The server receives only updateMediaList, while the store receives mediaList, so callers
     * must keep the two lists aligned. A failed API call skips the store update, and the error is
     * rethrown through mapApiError.
     */
    suspend fun updateMediaList(mediaList: ArrayList<MeMedium>, updateMediaList: ArrayList<UpdateMediaRequest.Medium>) {
        try {
            transactor.runInTransaction(true) { headers ->
                api.updateMedia(UpdateMediaRequest(updateMediaList, null), headers)
            }
            manager.updateWith { me -> me.copy(media = mediaList) }
        } catch (error: Exception) {
            throw error.mapApiError { it }
        }
    }

    /**
     * Only the exact strings "photo", "video" and "audio" are accepted; anything else, including
     * "Photo", throws before the part is built.
     */
    fun buildFilePart(file: File, mediaType: String): FilePart {
        val contentType = when (mediaType) {
            "photo" -> "image/*"
            "video" -> "video/*"
            "audio" -> "audio/*"
            else -> throw IllegalArgumentException("$mediaType is not managed")
        }
        // If the wildcard type cannot be parsed, the part gets a null content type instead of
        // failing.
        val parsedContentType = try {
            contentType.toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        return FilePart(FilePart(parsedContentType, file, 2))
    }

    companion object {
        suspend fun updateMedia(mediaRepository: MediaRepository, uploadedMedium: UploadResponseMedium, mediaType: String, isProfile: Boolean, source: String) {
            // With no stored user both lists start empty, so the request holds only the new
            // medium.
            val me = mediaRepository.manager.currentMe()
            val meMedium = me?.media.orEmpty()
            val updateMedia = meMedium.map {
                UpdateMediaRequest.Medium(it.type, it.id)
            }

            // The new medium goes after the existing ones: stored [a, b] yields the request [a, b,
            // new] and the same order locally.
            val newMedium = UpdateMediaRequest.Medium(mediaType, uploadedMedium.id)
            val newUpdateMedia = if (isProfile) updateMedia.plus(newMedium) else updateMedia.plusElement(newMedium)

            val medium = MediaItemFactory.create(uploadedMedium.id, uploadedMedium.url, mediaType, source).toMeMedium()
            val newMeMedia = if (isProfile) meMedium.plus(medium) else meMedium.plusElement(medium)

            mediaRepository.updateMediaList(ArrayList(newMeMedia), ArrayList(newUpdateMedia))
        }
    }
}
