/*
 * Checks that NoContentToOkInterceptor turns a 204 into a 200 and leaves other codes untouched.
 * The second interceptor, added after it, answers every call itself with the given code and an
 * empty body, so no network is used and the first interceptor sees that response on its way back.
 */
package net.landevex

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class NoContentToOkInterceptorTest {

    private fun codeSeenFor(serverCode: Int): Int {
        val client = OkHttpClient.Builder()
            .addInterceptor(NoContentToOkInterceptor())
            .addInterceptor {
                Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(serverCode).message("")
                    .body("".toResponseBody()).build()
            }
            .build()
        // use closes the response after its code is read.
        return client.newCall(Request.Builder().url("http://h.test/p").build()).execute().use { it.code }
    }

    @Test
    fun onlyNoContentBecomesOk() {
        assertEquals(200, codeSeenFor(204))
        assertEquals(404, codeSeenFor(404))
    }
}
