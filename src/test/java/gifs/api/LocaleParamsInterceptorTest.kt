/*
 * Checks that LocaleParamsInterceptor appends country and locale query parameters taken from the
 * default Locale. Each request passes through it and then through a recording interceptor that
 * answers 200 without a network call. The default Locale is saved at construction and restored
 * after each test, because the test changes it for the whole process.
 */
package gifs.api

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class LocaleParamsInterceptorTest {

    private val saved = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(saved)

    private fun urlSent(): String {
        var sent = ""
        val client = OkHttpClient.Builder()
            .addInterceptor(LocaleParamsInterceptor())
            .addInterceptor {
                sent = it.request().url.toString()
                Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }
            .build()
        // execute runs both interceptors synchronously, so sent is set when it returns; close
        // releases the empty body.
        client.newCall(Request.Builder().url("http://h.test/gifs?q=cat").build()).execute().close()
        return sent
    }

    @Test
    fun countryAndLocaleAreAddedAndAnEmptyLocaleFallsBackToEnUs() {
        Locale.setDefault(Locale("fr", "CA"))
        // A fr_CA default gives country CA and locale fr_CA, appended after the existing q
        // parameter.
        assertEquals("http://h.test/gifs?q=cat&country=CA&locale=fr_CA", urlSent())
        Locale.setDefault(Locale.ROOT)
        // Locale.ROOT has empty language and country: country is sent empty while locale falls
        // back to en_US.
        assertEquals("http://h.test/gifs?q=cat&country=&locale=en_US", urlSent())
    }
}
