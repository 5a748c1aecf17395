/*
 * Reads blocked-message errors with Moshi's adapter. Only messageId is kept, other fields are
 * skipped even when nested, writing gives messageId alone, and a missing or null id throws.
 */
package co.dortavio.features.chat.core.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MessageBlockedErrorJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(MessageBlockedError::class.java)

    @Test
    fun theBlockedMessageIdIsReadFromAnErrorBodyWithOtherFields() {
        val error = adapter.fromJson("{\"code\":\"MESSAGE_BLOCKED\",\"messageId\":\"m42\",\"detail\":{\"a\":1}}")

        assertEquals(MessageBlockedError("m42"), error)
        assertEquals("{\"messageId\":\"m42\"}", adapter.toJson(error))
    }

    @Test
    fun aBodyWithoutOrWithANullMessageIdIsRejected() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{\"code\":\"MESSAGE_BLOCKED\"}") }
        // A null messageId fails even though the key is present.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{\"messageId\":null}") }
    }
}
