/*
 * Drives BaseJsonDeserializer through a stub subclass that records and returns the type it
 * receives. Each assertion therefore shows both the result and whether deserializeByType was
 * reached. A JSON object reaches it with a string type or with null, while an array or a JSON null
 * returns null without calling it.
 */
package co.dortavio.core.datasource.api.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.lang.reflect.Type

// The typed JSON base: only an object reaches the subtype, with its "type" when that is a string and null otherwise.
class BaseJsonDeserializerTest {

    /**
     * Grows by one entry per deserializeByType call; the final check compares it with the three
     * object inputs.
     */
    private val types = ArrayList<String?>()
    private val deserializer = object : BaseJsonDeserializer<String>() {
        override fun deserializeByType(type: String?, json: JsonObject, context: JsonDeserializationContext): String? {
            types += type
            return type
        }
    }

    private val context = object : JsonDeserializationContext {
        // Throws on use: none of these inputs may lead the stub or the base class to call the
        // context, or the test fails with this exception.
        override fun <T : Any?> deserialize(json: JsonElement?, typeOfT: Type?): T = throw UnsupportedOperationException()
    }

    private fun read(json: String) = deserializer.deserialize(JsonParser.parseString(json), String::class.java, context)

    @Test
    fun onlyObjectsAreReadAndANonStringTypeIsNull() {
        assertEquals("start", read("""{"type":"start","id":1}"""))
        // A numeric type reaches the stub as null, not as text.
        assertNull(read("""{"type":3}"""))
        assertNull(read("""{"id":1}"""))
        // An array stops in the base class, so types gains no entry.
        assertNull(read("""["start"]"""))
        assertNull(deserializer.deserialize(JsonNull.INSTANCE, String::class.java, context))
        // Three entries for five calls: the array and the JSON null never reached the stub.
        assertEquals(listOf("start", null, null), types)
    }
}
