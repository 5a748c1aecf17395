/*
 * Holds the services the upload flow needs and turns an uploaded medium into an updated profile
 * media list. createMediaBody maps a source type to a wildcard MIME type for the request body.
 * updateMediaList appends the new medium both to the request list and to the local MeMedium list.
 * submitMediaUpdate then sends the request through the transaction runner before writing the local
 * list to meRepository.
 */
package app.coroutine.collect

import app.ranges.ActionConfig
import okhttp3.RequestBody
import okhttp3.MediaType
import api.ApiService
import co.dortavio.core.datasource.api.model.UpdateMediaRequest
import co.dortavio.core.me.model.MeMedium
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.rf_2
import kotlinx.coroutines.CoroutineDispatcher
import mediamodel.UploadedMediumFactory
import app.flow.MeRepository
import meprofile.MeUpdate
import app.state4.TaskRunner
import app.upload2.MediaUploadApi
import app.upload.model.UploadResponseMedium
import java.io.File
import okhttp3.MediaType.Companion.toMediaType

class MediaUploadRepository(
    val mediaApi: ApiService,
    val meRepository: MeRepository,
    val mediaCache: MediaUploadApi,
    val transactionRunner: TaskRunner,
    val coroutineScope: CoroutineDispatcher
) {

    fun createMediaBody(file: File, sourceType: String): RequestBody {
        val mimeType = when (sourceType) {
            "video" -> "video/*"
            "photo" -> "image/*"
            "audio" -> "audio/*"
            else -> error("$sourceType is not managed")
        }
        var mediaType: MediaType? = null
        try {
            mediaType = mimeType.toMediaType()
        } catch (e: IllegalArgumentException) {
            // An unparsable type leaves the body without a media type
        }
        return okhttp3.RequestBody.create(mediaType, file)
    }

    suspend fun updateMediaList(
        uploadResult: UploadResponseMedium,
        sourceType: String,
        withReplace: Boolean,
        displayType: String
    ) {
        // A null me or a null media list both start from empty, so the new medium becomes the only
        // entry.
        val list: List<MeMedium> = meRepository.getMe()?.medias ?: emptyList()
        val list2 = list.map { UpdateMediaRequest.Medium(it.type, it.id) }

        val medium = UpdateMediaRequest.Medium(sourceType, uploadResult.id)
        // Existing media keep their order and the new one goes last; two existing entries give a
        // three-entry request.
        val mediaList = if (withReplace) {
            list2 + listOf(medium)
        } else {
            list2 + medium
        }

        val sorted: MeMedium = rf_2.b(UploadedMediumFactory.create(uploadResult.id, uploadResult.url, sourceType, displayType))
        val currentList = if (withReplace) {
            list + listOf(sorted)
        } else {
            list + sorted
        }

        // The local list and the request list are built from the same existing media, so both stay
        // in the same order.
        submitMediaUpdate(currentList, mediaList)
    }

    suspend fun submitMediaUpdate(d: List<MeMedium>, mediaList: List<UpdateMediaRequest.Medium>) {
        try {
            transactionRunner.execute(
                executeImmediately = true,
                block = { headers -> UpdateMediaCoroutine(this@MediaUploadRepository, mediaList).execute(headers) }
            )
            // The local profile is written only after the server call returns without throwing.
            meRepository.update(MeUpdate(d, 0))
        } catch (e: Exception) {
            // Failures from either step go to db_2.g with ActionConfig(9), and the result is not
            // thrown, so updateMediaList callers do not see them.
            db_2.g(e, ActionConfig(9))
        }
    }
}
