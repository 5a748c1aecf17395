/*
 * Sends a prepared media list to the media API with caller-supplied headers; submitMediaUpdate
 * runs it inside the transaction runner.
 */
package app.coroutine.collect

import co.dortavio.core.datasource.api.model.UpdateMediaRequest

class UpdateMediaCoroutine(
    private val repository: MediaUploadRepository,
    private val media: List<UpdateMediaRequest.Medium>
) {
    suspend fun execute(headers: Map<String, String>) {
        repository.mediaApi.updateMedia(UpdateMediaRequest(media, null), headers)
    }
}
