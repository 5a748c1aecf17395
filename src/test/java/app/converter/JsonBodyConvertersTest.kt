/*
 * Exercises the request and response body converters with a Moshi adapter for RoomLockRequest. A
 * request must go out as UTF-8 JSON with an explicit charset in its content type. The written text
 * is fed back through the response converter twice, once as is and once with byte order mark bytes
 * in front. A body holding two JSON documents must fail.
 */
package app.converter

import co.dortavio.core.datasource.api.model.room.lock.RoomLockRequest
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class JsonBodyConvertersTest {

    private val adapter = Moshi.Builder().build().adapter(RoomLockRequest::class.java)

    private fun body(bytes: ByteArray): ResponseBody = bytes.toResponseBody("application/json".toMediaType())

    @Test
    fun aRequestIsWrittenAsUtf8JsonAndTheResponseReadBackEvenBehindAByteOrderMark() {
        val request = RequestBodyConverter(adapter).convert(RoomLockRequest("room-7")) as RequestBody
        val written = Buffer().also { request.writeTo(it) }.readUtf8()

        assertEquals("application/json; charset=UTF-8", request.contentType().toString())
        assertEquals("""{"roomId":"room-7"}""", written)

        val converter = ResponseBodyConverter(adapter)
        assertEquals(RoomLockRequest("room-7"), converter.convert(body(written.toByteArray())))
        // Prepends the three hex-decoded bytes that the test name calls a byte order mark; the
        // converter has to skip them and still decode the same request.
        val withBom = "EFBBBF".decodeHex().toByteArray() + written.toByteArray()
        assertEquals(RoomLockRequest("room-7"), converter.convert(body(withBom)))
    }

    @Test
    fun aResponseWithMoreThanOneDocumentIsRefused() {
        val twice = """{"roomId":"a"} {"roomId":"b"}"""
        // The strict reader refuses the second top-level value when the converter looks past the first.
        assertThrows(JsonEncodingException::class.java) {
            ResponseBodyConverter(adapter).convert(body(twice.toByteArray()))
        }
    }
}
