/*
 * Round-trips NavigationExtras through Json with its generated serializer. Each map value is
 * written as an object holding the type name of its Extra subclass and a value, and decoding
 * restores an equal map. The typed getters then return values only of their own type.
 */
package app.navigation7

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class NavigationExtrasSerializationTest {

    private val serializer = NavigationExtras.serializer()

    @Test
    fun intAndStringExtrasComeBackThroughTheSealedExtraSerializer() {
        val extras = NavigationExtras(mapOf("count" to IntExtra(7), "extra:product_id" to StringExtra("p1")))
        val json = Json.encodeToString(serializer, extras)

        // Passing the JSON as the message prints the actual output whenever the check fails.
        assertTrue(json, json.contains("\"type\":\"co.dortavio.foundation.kotlin.navigation.NavigationExtras.Extra.Int\",\"value\":7"))
        val back = Json.decodeFromString(serializer, json)
        assertEquals(extras, back)
        // The getters read from the decoded copy, so this also shows that the decoded extras keep
        // their types.
        assertEquals(7, back.getIntExtra("count"))
        assertEquals("p1", back.getStringExtra("extra:product_id"))
        // A key holding the other type reads as missing.
        assertNull(back.getIntExtra("extra:product_id"))
    }

    @Test
    fun anIntExtraWithoutItsValueIsRejected() {
        val json = "{\"n\":{\"type\":\"co.dortavio.foundation.kotlin.navigation.NavigationExtras.Extra.Int\"}}"
        // An Int type entry without its value field fails decoding with MissingFieldException, and
        // the exception names "value".
        val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, json) }
        assertTrue(error.message, error.missingFields.contains("value"))
    }
}
