/*
 * Checks how ApiErrorResponseBodyAdapter picks an ErrorCode type from the shape of a JSON error
 * body. A complete error object becomes ApiJsonErrorResponseBody, any other object stays a raw
 * JsonObjectErrorBody map, an array becomes a JsonArrayErrorBody list and a string becomes a
 * JsonScalarErrorBody.
 */
package co.veldelix.nucleus.core.network.api.converter

import com.squareup.moshi.Moshi
import net.ellazo.request.JsonArrayErrorBody
import net.ellazo.request.ApiJsonErrorResponseBody
import net.ellazo.request.JsonScalarErrorBody
import net.ellazo.request.JsonObjectErrorBody
import net.ellazo.request.ErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test

// An API error body read by its shape, as the network layer's Moshi reads it through ApiErrorResponseBodyAdapter.
class ApiErrorResponseBodyAdapterTest {

    /**
     * The adapter is registered on the builder and answers for the requested ErrorCode type.
     */
    private val adapter = Moshi.Builder().add(ApiErrorResponseBodyAdapter).build().adapter(ErrorCode::class.java)

    @Test
    fun aCompleteApiErrorGivesItsCodeStatusMessageAndMetadata() {
        val body = adapter.fromJson("{\"error\":{\"code\":\"RATE_LIMITED\",\"status\":429,\"message\":\"slow down\",\"metadata\":{\"retry\":\"5\"}}}")

        assertEquals(ApiJsonErrorResponseBody("RATE_LIMITED", 429, "slow down", mapOf("retry" to "5")), body)
    }

    @Test
    fun anObjectWithoutAMessageOrWithAWrongTypeStaysTheRawMap() {
        assertEquals(
            JsonObjectErrorBody(mapOf("error" to mapOf("code" to "X"))),
            adapter.fromJson("{\"error\":{\"code\":\"X\"}}"),
        )
        // A status given as a string is treated like a missing message: the whole object is kept
        // unchanged as the raw map.
        assertEquals(
            JsonObjectErrorBody(mapOf("error" to mapOf("code" to "X", "message" to "m", "status" to "bad"))),
            adapter.fromJson("{\"error\":{\"code\":\"X\",\"message\":\"m\",\"status\":\"bad\"}}"),
        )
    }

    @Test
    fun anArrayStaysAListAndAnythingElseItsText() {
        // Numbers in the raw list come back as Double, so 1 reads as 1.0, as Moshi does for
        // untyped JSON values.
        assertEquals(JsonArrayErrorBody(listOf("a", 1.0)), adapter.fromJson("[\"a\",1]"))
        assertEquals(JsonScalarErrorBody("busy"), adapter.fromJson("\"busy\""))
    }
}
