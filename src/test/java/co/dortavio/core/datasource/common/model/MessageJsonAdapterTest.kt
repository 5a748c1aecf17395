/*
 * Reads and rewrites a photo Message through a plain Moshi. The keys _id, url and height must map
 * onto the model's properties, and omitted optional keys must take the constructor defaults.
 */
package co.dortavio.core.datasource.common.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(Message::class.java)

    @Test
    fun aPhotoMessageWithoutItsOptionalKeysTakesTheDefaultsAndANullWidthStaysNull() {
        // width is null and height is 480.0; the expected object leaves the width unset, so a null
        // width must read as that default.
        val message = adapter.fromJson("{\"_id\":\"m1\",\"uid\":\"u1\",\"linkedUid\":null,\"type\":\"photo\",\"url\":\"https://p/1.jpg\",\"width\":null,\"height\":480.0}")!!

        assertEquals(Message("m1", "u1", null, "photo", photoUrl = "https://p/1.jpg", photoHeight = 480.0), message)
        assertEquals(message, adapter.fromJson(adapter.toJson(message)))
    }
}
