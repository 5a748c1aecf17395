/*
 * Reads the web-socket error payloads through Moshi's generated adapters. WsJsonErrorResponse
 * comes from an already-decoded map, and both its error and the error's code and message may be
 * missing or null. UnsubscribeErrorData is stricter: its error object and that error's name are
 * required, and the tests check the exact Moshi messages for each failure.
 */
package co.dortavio.core.datasource.ws.internal.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The web-socket error payloads as the socket layer reads them: the error response from the already-decoded payload
// map (fromJsonValue, as WsErrorHandler does) and the unsubscribe error, through their generated adapters.
class WsErrorModelsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun anErrorResponseIsReadFromThePayloadMapWithEachPartOptional() {
        val adapter = moshi.adapter(WsJsonErrorResponse::class.java)
        // fromJsonValue reads a Map as if it were JSON, and the unknown key x inside the error is
        // skipped.
        val response = adapter.fromJsonValue(mapOf("error" to mapOf("code" to "AUTH_INVALID_SESSION", "message" to "bad", "x" to 1)))!!

        assertEquals(WsJsonErrorResponse.ApiJsonError("AUTH_INVALID_SESSION", "bad"), response.error)
        // A null error gives a response whose error is null instead of a failure.
        assertNull(adapter.fromJsonValue(mapOf("error" to null))!!.error)
        // A missing code reads as null, so both parts of ApiJsonError are optional.
        assertEquals(WsJsonErrorResponse.ApiJsonError(null, "m"), adapter.fromJson("""{"error":{"message":"m"}}""")!!.error)
        assertEquals(response, adapter.fromJson(adapter.toJson(response)))
    }

    @Test
    fun anUnsubscribeErrorNeedsItsErrorAndTheErrorsName() {
        val adapter = moshi.adapter(UnsubscribeErrorData::class.java)
        // The extra message key does not stop the read; only name is checked here.
        assertEquals("NotSubscribed", adapter.fromJson("""{"error":{"name":"NotSubscribed","message":"m"}}""")!!.error.name)
        // The error built with only its name writes just that one key.
        assertEquals(
            """{"error":{"name":"Gone"}}""",
            adapter.toJson(UnsubscribeErrorData(UnsubscribeErrorData.UnsubscribeError("Gone"))),
        )
        // An empty error object fails because name is required.
        assertEquals(
            "Required value 'name' missing at $.error",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"error":{}}""") }.message,
        )
        // An explicit null error fails too, unlike in WsJsonErrorResponse, where the error may be
        // null.
        assertEquals(
            "Non-null value 'error' was null at $.error",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"error":null}""") }.message,
        )
    }
}
