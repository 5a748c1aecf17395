/*
 * Puts NoContentInterceptor ahead of a second interceptor that plays the server, so the call never
 * leaves the client. The code under test sees a response that was built in memory.
 */
package app.bootstrap

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

// The bootstrap client's interceptor: a 204 reaches the caller as 200 with the rest of the response kept.
class NoContentInterceptorTest {

    private fun call(serverCode: Int): Response {
        val client = OkHttpClient.Builder()
            .addInterceptor(NoContentInterceptor())
            .addInterceptor {
                // This interceptor never calls proceed, so no network is used; its header and body
                // show what survives the code rewrite.
                Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(serverCode).message("m")
                    .header("X-Trace", "t1").body("b".toResponseBody()).build()
            }
            .build()
        return client.newCall(Request.Builder().url("http://h.test/bootstrap").build()).execute()
    }

    @Test
    fun aNoContentAnswerBecomesOkKeepingHeadersAndBody() {
        call(204).use {
            assertEquals(200, it.code)
            assertEquals("t1", it.header("X-Trace"))
            assertEquals("b", it.body!!.string())
        }
        // Other codes pass through unchanged: a 500 is not turned into 200.
        call(500).use { assertEquals(500, it.code) }
    }
}
