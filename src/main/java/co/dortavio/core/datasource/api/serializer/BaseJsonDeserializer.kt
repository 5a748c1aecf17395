package co.dortavio.core.datasource.api.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

internal abstract class BaseJsonDeserializer<T> : JsonDeserializer<T> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T? {
        // Non-object input, including JSON null, returns null before deserializeByType runs.
        if (json !is JsonObject) return null

        // A number, object or array in "type" becomes null here instead of throwing.
        val type = json["type"]?.takeIf { it is JsonPrimitive && it.isString }
            ?.asString

        return deserializeByType(type, json, context)
    }

    /** Builds the result from the object's "type" field, which is null when absent or not a string. */
    abstract fun deserializeByType(type: String?, json: JsonObject, context: JsonDeserializationContext): T?
}
