/*
 * Declares a suspending multipart POST to the media endpoint that sends the file, its source and a
 * uid as separate parts and returns an UploadResponse.
 */
package app.upload2

import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import co.dortavio.core.datasource.api.model.UploadResponse

interface MediaUploadApi {

    @Multipart
    @POST("media")
    suspend fun uploadMedia(
        @Part filePart: okhttp3.MultipartBody.Part,
        @Part source: okhttp3.MultipartBody.Part,
        @Part uid: okhttp3.MultipartBody.Part,
    ): UploadResponse
}
