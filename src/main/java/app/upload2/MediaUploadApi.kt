/*
 * Declares a suspending multipart POST to the media endpoint that sends the file, its source and a
 * uid as separate parts and returns an UploadResponse.
 */
package app.upload2

import app.http.MultipartPart
import app.httpapi.Multipart
import app.httpapi.Part
import app.httpapi.Post
import co.dortavio.core.datasource.api.model.UploadResponse

interface MediaUploadApi {

    @Multipart
    @Post("media")
    suspend fun uploadMedia(
        @Part filePart: MultipartPart,
        @Part source: MultipartPart,
        @Part uid: MultipartPart,
    ): UploadResponse
}
