/*
 * A Retrofit interface that posts a multipart request to the relative path media. The request
 * carries three parts: a file, a source and a uid. The response body is returned as an
 * UploadResponse.
 */
package media.upload

import co.dortavio.core.datasource.api.model.UploadResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MediaUploadService {

    @Multipart
    @POST("media")
    suspend fun uploadMedia(
        @Part filePart: MultipartBody.Part,
        @Part source: MultipartBody.Part,
        @Part uid: MultipartBody.Part
    ): UploadResponse
}
