/*
 * Builds MediaUploadService with Retrofit over an OkHttpClient whose one interceptor records the
 * outgoing request and answers 200 with fixed JSON, so no network is reached. The suspend call
 * runs inside runBlocking. The test then checks the decoded UploadResponse and the recorded
 * request: its method, resolved URL, part count and part order.
 */
package media.upload

import co.dortavio.core.datasource.api.model.UploadResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

// The media upload endpoint through Retrofit and the generated UploadResponse adapter; the client
// answers in process, so nothing leaves the test.
class MediaUploadServiceTest {

    @Test
    fun theFileSourceAndUidGoAsOneMultipartPostAndTheUploadedMediumIsRead() = runBlocking {
        // Set inside the interceptor and read after the call has returned.
        var sent: Request? = null
        // An interceptor that never calls proceed ends the chain, so the Response built here is
        // what Retrofit decodes.
        val client = OkHttpClient.Builder().addInterceptor {
            sent = it.request()
            // Response.Builder needs a request, protocol, code and message, or build throws.
            Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{\"id\":\"m1\",\"url\":\"https://cdn/m1.jpg\",\"hasFace\":true,\"moderationStatus\":{\"type\":null}}"
                    .toResponseBody()).build()
        }.build()
        // Retrofit requires the base URL to end in a slash, and the method's relative path
        // resolves under /v1/.
        val service = Retrofit.Builder().baseUrl("https://api.test/v1/").client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
            .create(MediaUploadService::class.java)

        // Three parts, in the order file, source, uid. The file part holds three bytes typed
        // image/jpeg.
        val uploaded = service.uploadMedia(
            MultipartBody.Part.createFormData("file", "p.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType())),
            MultipartBody.Part.createFormData("source", "profile"),
            MultipartBody.Part.createFormData("uid", "u1"),
        )

        // The JSON null for type becomes ModerationStatus(null).
        assertEquals(UploadResponse("m1", "https://cdn/m1.jpg", true, UploadResponse.ModerationStatus(null)), uploaded)
        // The !! throws if the interceptor never ran.
        val request = sent!!
        assertEquals("POST", request.method)
        // The resolved URL shows that the endpoint path is media, relative to the base.
        assertEquals("https://api.test/v1/media", request.url.toString())
        val body = request.body as MultipartBody
        // size counts parts, so a dropped or merged part fails here.
        assertEquals(3, body.size)
        // writeTo puts the whole multipart body, boundaries and part headers included, into an
        // okio Buffer as text.
        val text = Buffer().also { body.writeTo(it) }.readUtf8()
        // Part names sit in the Content-Disposition headers. The file part's header must appear
        // before the source part's.
        assertTrue(text, text.indexOf("name=\"file\"; filename=\"p.jpg\"") < text.indexOf("name=\"source\""))
        assertTrue(text, text.contains("name=\"uid\"") && text.contains("profile"))
    }
}
