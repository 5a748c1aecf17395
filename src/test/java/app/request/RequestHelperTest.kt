package app.request

import api.ApiService
import app.converter.JsonConverterFactory
import app.state4.TaskRunner
import co.dortavio.core.datasource.api.model.pixels.PixelsPricesResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.lang.reflect.InvocationTargetException

// The pixel-prices request as the repository starts it: RequestHelper.request hands a PixelPricesCall to
// TaskRunner.execute (at once, no retry), which calls api.ApiService.getPixelPrices with the request headers; the
// ApiService is Retrofit's, over the app's JsonConverterFactory, against a local server. Run under Robolectric as the
// coroutines resumed on OkHttp's threads read android.os.Build.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RequestHelperTest {

    private val server = MockWebServer().apply { start() }
    private val api = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(JsonConverterFactory(Moshi.Builder().build()))
        .build().create(ApiService::class.java)
    private val helper = RequestHelper(api, TaskRunner())

    @After
    fun stop() = server.shutdown()

    // request takes the caller's ContinuationImpl (internal to Kotlin source), so it is reached by reflection; the
    // continuation of this suspend function is one.
    private val requestMethod = RequestHelper::class.java.methods.single { it.name == "request" }

    private suspend fun request(token: String?, tokenTemporary: String?, mask: Int): PixelsPricesResponse =
        suspendCoroutineUninterceptedOrReturn { cont ->
            try {
                requestMethod.invoke(null, helper, token, tokenTemporary, cont, mask)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }

    @Test
    fun aRequestAsksForThePixelPricesWithBothTokensAndTheFirstTryHeaders() {
        server.enqueue(MockResponse().setBody("""{"pixels":[],"token":"next"}"""))
        val reply = runBlocking { request("t1", "t2", 0) }
        assertEquals(emptyList<PixelsPricesResponse.Pixel>(), reply.pixels)
        assertEquals("next", reply.token)
        val sent = server.takeRequest()
        assertEquals("GET", sent.method)
        assertEquals("/pixels/prices?token=t1&tokenTemporary=t2", sent.path)
        assertEquals("0", sent.getHeader("X-Retry-Count"))
        assertEquals("0", sent.getHeader("X-Retry-Wait"))
    }

    @Test
    fun theDefaultMaskLeavesOutTheTokensItsBitsMark() {
        server.enqueue(MockResponse().setBody("""{"pixels":[]}"""))
        server.enqueue(MockResponse().setBody("""{"pixels":[]}"""))
        runBlocking { request("t1", "t2", 3) }
        runBlocking { request("t1", "t2", 2) }
        assertEquals("/pixels/prices", server.takeRequest().path)
        assertEquals("/pixels/prices?token=t1", server.takeRequest().path)
    }

    @Test
    fun aFailedRequestIsNotTriedAgain() {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("""{"pixels":[]}"""))
        val e = assertThrows(HttpException::class.java) { runBlocking { request(null, null, 0) } }
        assertEquals(500, e.code())
        assertEquals(1, server.requestCount)
    }
}
