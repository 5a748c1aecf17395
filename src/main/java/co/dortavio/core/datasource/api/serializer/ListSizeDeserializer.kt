/*
 * Turns a JSON array into its element count so a field can hold a list's size; any non-array
 * element gives 0.
 */
package co.dortavio.core.datasource.api.serializer

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class ListSizeDeserializer : JsonDeserializer<Int> {
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): Int =
        (json as? JsonArray)?.size() ?: 0
}
