/*
 * Reads and writes the network core's response types through Moshi's generated adapters, with no
 * extra adapters registered. The generic envelopes get their adapter from
 * Types.newParameterizedType, so the type argument decides how the inner value is read. The error
 * and time bodies are plain classes looked up by class.
 */
package co.veldelix.nucleus.core.network.api.model

import co.veldelix.nucleus.core.network.api.error.ErrorMapper
import co.veldelix.nucleus.core.shelper.okhttp.SErrorResponse
import co.veldelix.nucleus.core.timeprovider.okhttp.response.ServerTimeErrorResponse
import co.veldelix.nucleus.core.timeprovider.okhttp.response.TimeResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The network core's response bodies through their generated adapters: the generic body/result envelopes (built for
// the type argument they are asked with), the API error with its status default and metadata, the security-helper
// and server-time error bodies and the server time.
class NucleusResponseBodiesJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun theEnvelopesReadTheirBodyAndResultAsTheirTypeArgument() {
        // The adapter is built from a parameterized type because BodyResultResponse::class.java
        // alone would leave the type argument unknown to Moshi.
        val bodyResult = moshi.adapter<BodyResultResponse<List<String>>>(
            Types.newParameterizedType(BodyResultResponse::class.java, Types.newParameterizedType(List::class.java, String::class.java)),
        )
        // The unknown "meta" key is skipped on read.
        val read = bodyResult.fromJson("""{"body":{"result":["a","b"]},"meta":1}""")!!
        assertEquals(BodyResultResponse(ResultResponse(listOf("a", "b"))), read)
        // Writing back emits only the declared fields, so "meta" does not reappear.
        assertEquals("""{"body":{"result":["a","b"]}}""", bodyResult.toJson(read))

        // java.lang.Long is used because Long::class.java in Kotlin is the primitive long, which
        // cannot be a type argument.
        val body = moshi.adapter<BodyResponse<Long>>(Types.newParameterizedType(BodyResponse::class.java, java.lang.Long::class.java))
        assertEquals(BodyResponse(7L), body.fromJson("""{"body":7}"""))
        // This is the generated adapter's message for the non-null result missing under $.body.
        assertEquals(
            "Required value 'result' missing at $.body",
            assertThrows(JsonDataException::class.java) { bodyResult.fromJson("""{"body":{}}""") }.message,
        )
    }

    @Test
    fun anApiErrorDefaultsItsStatusAndKeepsItsMetadata() {
        val adapter = moshi.adapter(ErrorMapper.ApiJsonErrorResponse::class.java)
        // The JSON has no status, so it comes back as 0, and the number 5.0 in metadata stays a
        // Double.
        val error = adapter.fromJson("""{"error":{"code":"E_BAN","message":"banned","metadata":{"until":5.0}}}""")!!.error!!

        assertEquals(ErrorMapper.ApiJsonErrorResponse.ApiJsonError("E_BAN", 0, "banned", mapOf("until" to 5.0)), error)
        val withStatus = ErrorMapper.ApiJsonErrorResponse(error.copy(status = 403))
        // A non-default status, 403, survives writing and reading back.
        assertEquals(withStatus, adapter.fromJson(adapter.toJson(withStatus)))
        // An empty object gives a response whose error is null instead of a failure.
        assertEquals(ErrorMapper.ApiJsonErrorResponse(null), adapter.fromJson("{}"))
    }

    @Test
    fun theHelperAndServerTimeBodiesReadTheirCodeAndTime() {
        assertEquals(SErrorResponse(SErrorResponse.Error("S1")), moshi.adapter(SErrorResponse::class.java).fromJson("""{"error":{"code":"S1"}}"""))
        val timeErrors = moshi.adapter(ServerTimeErrorResponse::class.java)
        assertEquals("""{"error":{"code":"T1"}}""", timeErrors.toJson(ServerTimeErrorResponse(ServerTimeErrorResponse.Error("T1"))))
        assertEquals(TimeResponse(1700000000000L), moshi.adapter(TimeResponse::class.java).fromJson("""{"result":1700000000000}"""))
        // A JSON null result reads as null, so the time field accepts an absent value.
        assertEquals(TimeResponse(null), moshi.adapter(TimeResponse::class.java).fromJson("""{"result":null}"""))
    }
}
