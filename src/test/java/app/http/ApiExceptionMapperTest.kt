/*
 * Every case goes through one helper that builds a real OkHttp request and response and wraps them
 * in Retrofit's HttpException, so the mapper sees what a failed call throws. The first test checks
 * the generic ApiException and its fallbacks for blank, cut-off and unknown bodies. The second
 * walks a table of known error codes. The third checks the rate-limit wait read from a header.
 */
package app.http

import co.veldelix.nucleus.core.network.api.converter.ApiErrorResponseBodyAdapter
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedException
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedOffenseException
import co.veldelix.nucleus.core.network.api.exception.AuthDeviceException
import co.veldelix.nucleus.core.network.api.exception.DeprecatedAppVersionException
import co.veldelix.nucleus.core.network.api.exception.InsufficientPermissionsException
import co.veldelix.nucleus.core.network.api.exception.InvalidSignatureException
import co.veldelix.nucleus.core.network.api.exception.MissingOrInvalidFieldsException
import co.veldelix.nucleus.core.network.api.exception.SoftIdRequiredException
import co.veldelix.nucleus.core.shelper.exception.InvalidSessionException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.concurrent.TimeUnit
import net.ellazo.request.JsonObjectErrorBody
import net.ellazo.request.EmptyErrorBody
import net.ellazo.request.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

// The API error mapper that the start builds over the app's Moshi: a Retrofit HttpException becomes an ApiException
// (status, URL, method, decoded body, headers), or the exception its JSON error code names; other errors pass unchanged.
class ApiExceptionMapperTest {

    /**
     * The mapper decodes bodies with this Moshi, which has only the API error-response adapter
     * added.
     */
    private val mapper = ApiExceptionMapper(Moshi.Builder().add(ApiErrorResponseBodyAdapter).build())

    /** The HttpException that a failed Retrofit call throws: Response.error over the raw OkHttp answer to a request. */
    private fun httpError(code: Int, body: String, vararg headers: Pair<String, String>): HttpException {
        // The URL has a query string and the method is POST, so the recorded request can be shown
        // to keep the path without the query.
        val request = okhttp3.Request.Builder()
            .url("https://api.example.test/v1/users/me?lang=en")
            .post("{}".toRequestBody("application/json".toMediaType()))
            .build()
        val raw = okhttp3.Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message("Error")
            .apply { headers.forEach { (name, value) -> addHeader(name, value) } }
            .build()
        // Response.error takes the error body separately from the raw response and refuses a
        // successful raw response; every code used here is 400 or above.
        return HttpException(Response.error<Any>(body.toResponseBody("application/json".toMediaType()), raw))
    }

    /**
     * Builds the error envelope with a code, a status, a message and null metadata. The status
     * inside stays 400 whatever HTTP code the response has.
     */
    private fun apiError(code: String, message: String) =
        """{"error":{"code":"$code","status":400,"message":"$message","metadata":null}}"""

    @Test
    fun anHttpErrorBecomesAnApiExceptionWithItsStatusRequestBodyAndHeadersAndOtherErrorsComeBackUnchanged() {
        // The body has a leading space and a trailing newline, and the mapper still decodes it
        // into the detail object.
        val mapped = mapper.mapApiException(httpError(503, """ {"detail":"upstream down"}""" + "\n", "retry-after" to "5"))

        val info = (mapped as ApiException).response
        assertEquals(503, info.statusCode)
        // The recorded request keeps the method and drops the query string from the URL.
        assertEquals(Request("https://api.example.test/v1/users/me", "POST"), info.request)
        assertEquals(JsonObjectErrorBody(mapOf("detail" to "upstream down")), info.body.error)
        // The header map holds the one header added to the raw response.
        assertEquals(mapOf("retry-after" to "5"), info.body.headers)
        // A blank body gives the shared EmptyErrorBody instance instead of a parse failure.
        assertSame(EmptyErrorBody, (mapper.mapApiException(httpError(500, "  ")) as ApiException).response.body.error)
        // A body cut off midway, which the parser can't read, falls back the same way.
        assertSame(EmptyErrorBody, (mapper.mapApiException(httpError(502, """{"error":{"code":"AUTH""")) as ApiException).response.body.error)
        // An API error whose code is not one the mapper knows stays the plain ApiException.
        assertTrue(mapper.mapApiException(httpError(400, apiError("SOMETHING_NEW", "new"))) is ApiException)

        val io = IOException("offline")
        // An error that is not an HttpException comes back as the very same instance.
        assertSame(io, mapper.mapApiException(io))
    }

    @Test
    fun aKnownJsonErrorCodeBecomesTheExceptionItNamesWithTheServersMessage() {
        val expected = mapOf(
            "AUTH_INVALID_SIGNATURE" to InvalidSignatureException::class.java,
            "DEPRECATED_APP_VERSION" to DeprecatedAppVersionException::class.java,
            "SOFT_VERIF_REQUIRED" to SoftIdRequiredException::class.java,
            "AUTH_DEVICE" to AuthDeviceException::class.java,
            "MISSING_OR_INVALID_FIELDS" to MissingOrInvalidFieldsException::class.java,
            "AUTH_INVALID_SESSION" to InvalidSessionException::class.java,
            "RATE_LIMIT_EXCEEDED" to ApiRateLimitedException::class.java,
            "AUTH_INSUFFICIENT_PERMISSIONS" to InsufficientPermissionsException::class.java,
            "BAD_GATEWAY" to ApiRateLimitedOffenseException::class.java,
        )

        // Every case is sent with HTTP 400, so the exception class is chosen by the JSON code and
        // not by the status.
        val mapped = expected.keys.associateWith { mapper.mapApiException(httpError(400, apiError(it, "says $it"))) }

        assertEquals(expected, mapped.mapValues { it.value.javaClass })
        // Each message is the server's message field. Both mapOf and associateWith keep insertion
        // order, so the two lists line up key by key.
        assertEquals(expected.keys.map { "says $it" }, mapped.values.map { it.message })
    }

    @Test
    fun theRateLimitWaitIsTheRemainingHeaderInSecondsOrNoneWithoutIt() {
        // The x-rate-limit-remaining value of 30 becomes a wait of 30 seconds.
        val limited = mapper.mapApiException(
            httpError(429, apiError("RATE_LIMIT_EXCEEDED", "slow down"), "x-rate-limit-remaining" to "30"),
        ) as ApiRateLimitedException
        val noHeader = mapper.mapApiException(httpError(429, apiError("RATE_LIMIT_EXCEEDED", "slow down"))) as ApiRateLimitedException

        assertEquals(listOf(30L, TimeUnit.SECONDS), listOf(limited.duration, limited.unit))
        // scope holds the request URL without its query, and reason holds the method.
        assertEquals(listOf("https://api.example.test/v1/users/me", "POST"), listOf(limited.scope, limited.reason))
        // Without the header, the wait is 0.
        assertEquals(0L, noHeader.duration)
    }
}
