/*
 * Builds an IndexedMedium from a single flat JSON object: the optional index is read directly, and
 * the same whole object is passed back to Gson to be deserialized as a Medium.
 */
package co.dortavio.core.datasource.common.gson.serializer

import app.core.data.source.common.medium.IndexedMedium
import app.core.data.source.common.medium.Medium
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

internal class IndexedMediumDeserializer : JsonDeserializer<IndexedMedium> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): IndexedMedium {
        val jsonObject = json.asJsonObject
        // The index is null when the key is missing or is not a primitive. A non-numeric primitive
        // makes asInt throw.
        return IndexedMedium(
            index = (jsonObject[INDEX] as? JsonPrimitive)?.asInt,
            medium = context.deserialize(jsonObject, Medium::class.java)
        )
    }

    companion object {
        const val INDEX = "index"
    }
}
